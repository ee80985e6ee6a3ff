/*
 * Mediation init loader for this custom network that only logs the configured app ID and then
 * reports initialization success, with no other setup.
 */
package com.youth.media.gromore.custom.dt

import android.content.Context
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * description: 点推模板
 */
class DTMobPlatform : MediationCustomInitLoader() {
    private val classTarget = DTMobPlatform::class.java.simpleName

    override fun initializeADN(context: Context?, config: MediationCustomInitConfig?, localExtra: MutableMap<String, Any>?) {
        MediaPrivateLogger.errorMessage(
            classTarget,
            "初始化点推模板ADN: PlatformAppId=${config?.appId}"
        )

        // Success is reported unconditionally, even when context or config is null; a null config
        // logs its app ID as null instead of throwing.
        callInitSuccess()
    }

    override fun getNetworkSdkVersion(): String {
        // Fixed string, not read from any SDK.
        return "1.0.0"
    }
}
