/*
 * Reports the custom network as initialized without any setup: a pool thread logs localExtra and
 * then calls callInitSuccess, so init always succeeds. The network SDK version is reported as
 * empty.
 */
package com.zenrinix.mm.gmadn.xhread

import android.content.Context
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.zenrinix.mm.gmadn.util.ThreadUtils
import cn.almenex.vortex.basic.log.Logger

class XHReadTaskInit : MediationCustomInitLoader() {
    private val TAG = XHReadTaskInit::class.java.simpleName

    override fun initializeADN(
        context: Context?,
        gmCustomConfig: MediationCustomInitConfig?,
        localExtra: MutableMap<String, Any>?
    ) {
        ThreadUtils.runOnThreadPool {
            Logger.debug(TAG, "$localExtra")
            Logger.debug(TAG, "$localExtra")
            callInitSuccess()
        }
    }

    override fun getNetworkSdkVersion(): String {
        return ""
    }

}
