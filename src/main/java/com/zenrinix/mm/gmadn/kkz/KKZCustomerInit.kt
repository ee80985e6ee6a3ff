/*
 * A custom mediation init loader that reports a fixed network SDK version and finishes
 * initialisation on a pool thread by logging the extras and calling callInitSuccess.
 */
package com.zenrinix.mm.gmadn.kkz

import android.content.Context
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.zenrinix.mm.gmadn.util.ThreadUtils
import cn.almenex.vortex.basic.log.Logger

class KKZCustomerInit() : MediationCustomInitLoader() {
    private val TAG = KKZCustomerInit::class.java.simpleName

    override fun getNetworkSdkVersion(): String {
        return "1.0.0"
    }

    override fun initializeADN(
        context: Context?,
        gmCustomConfig: MediationCustomInitConfig?,
        localExtra: MutableMap<String, Any>?

    ) {
        // Success is reported asynchronously, so initializeADN returns before callInitSuccess
        // runs; the context and config arguments are not used.
        ThreadUtils.runOnThreadPool {
            Logger.log(TAG,"initializeADN kkz $localExtra")
            this.callInitSuccess()
        }
    }
}
