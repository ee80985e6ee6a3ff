package com.media.vortex.hub

import android.app.Application
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.gson
import com.media.vortex.basic.bean.MediaConfig
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bridge.VortexMethodHelper
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.basic.security.MediaPriceVault
import okhttp3.FormBody
import okhttp3.Request

/**
 * Entry of the aggregated ad SDK: takes the app's initial params, fetches the platform config
 * from the ad layer's server and initialises every configured platform. The result callback runs
 * on the main thread once, with true when the config was valid.
 */
object MediaVortex {

    private val classTarget = MediaVortex::class.java.simpleName

    fun insertDebugMode(debugMode: Boolean) {
        VortexConfig.logEnabled = debugMode
    }

    fun initialize(appId: String, params: PlatformInitialParams, callback: (Boolean) -> Unit) {
        val application = currentApplication()
        if (application == null) {
            callback(false)
            return
        }
        VortexConfig.application = application
        VortexConfig.appId = appId
        VortexConfig.deviceCode = appId
        MediaPriceVault.initialize(application)
        VortexConfig.testMode = params.testMode
        VortexConfig.logEnabled = VortexConfig.logEnabled || params.debugMode
        VortexConfig.imageLoader = params.vortexImageLoader
        VortexConfig.eventCallback = params.vortexEventCallback
        VortexMethodHelper.initialCommonMethod(application)
        runBackgroundThread {
            val config = runCatching {
                val request = Request.Builder().url(MediaApiService.platformConfigUrl)
                    .post(FormBody.Builder().add("app_id", appId).build()).build()
                MediaApiService.mediaHttpClient.newCall(request).execute().use {
                    gson.fromJson(it.body?.string(), MediaConfig::class.java)
                }
            }.onFailure {
                MediaPrivateLogger.info(classTarget, "聚合广告SDK平台配置请求失败: ${it.message}")
            }.getOrNull()
            val valid = config?.checkParamsValidity() == true
            if (valid) {
                VortexMethodHelper.applyConfig(config)
                VortexConfig.initialized = true
                config!!.platformConfigs?.forEach { platformConfig ->
                    runMainThread { VortexMethodHelper.handleThirdPlatformInitialize(platformConfig, params) }
                }
            }
            runMainThread { callback(valid) }
        }
    }

    /** The app's Application, as the framework's current activity thread knows it. */
    private fun currentApplication(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull()
}
