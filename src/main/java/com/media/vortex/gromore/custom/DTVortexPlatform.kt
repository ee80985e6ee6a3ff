/*
 * Acts as the init loader for a custom network: it needs no setup, logs the configured app id and
 * reports success at once.
 */
package com.media.vortex.gromore.custom

import android.content.Context

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.media.vortex.basic.private_.MediaPrivateLogger

class DTVortexPlatform : MediationCustomInitLoader() {

    private val classTarget = DTVortexPlatform::class.java.simpleName

    override fun initializeADN(context: Context?, config: MediationCustomInitConfig?, localExtra: MutableMap<String, Any>?) {
        MediaPrivateLogger.errorMessage(
            classTarget,
            "初始化点推模板ADN: PlatformAppId=${config?.appId}"
        )
        // Success is reported synchronously, without checking context or config.
        callInitSuccess()
    }

    override fun getNetworkSdkVersion(): String {
        return "1.0.0"
    }
}
