package com.torbebex.plugin

import android.app.Activity
import android.app.Application
import cn.callerio.news.network.api.ApiService
import device.security.DeviceSecurityChecker
import io.reactivex.schedulers.Schedulers

/**
 * 采集插件: the server decides from the device's risk flags whether this device gets the collect
 * plugin; its config names the plugin ("banana"), and a config without one leaves it off.
 */
object CollectPluginManager {

    private var application: Application? = null
    private val plugin = CollectPlugin()

    fun initialize(application: Application) {
        this.application = application
    }

    /**
     * Initialises with the activity's application if that has not happened yet, then asks the
     * server for the plugin config.
     */
    fun checkInitialize(activity: Activity) {
        if (application == null) {
            initialize(activity.application)
        }
        ApiService.instance.getCommonPluginConfig(
            flag(DeviceSecurityChecker.isAdbEnabled()),
            flag(DeviceSecurityChecker.hasVpnTransport()),
            flag(DeviceSecurityChecker.isRooted()),
            flag(DeviceSecurityChecker.isHttpProxySet()),
            flag(DeviceSecurityChecker.isDevelopmentSettingsEnabled()),
            flag(DeviceSecurityChecker.isEmulator()),
            flag(DeviceSecurityChecker.hasAccessibilityServices())
        ).subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val config = response.items
                if (config != null && config.checkConfigValid()) {
                    plugin.setDownloadUrl(config.collectConfig)
                }
            }, { it.printStackTrace() })
    }

    fun releasePlugin() {
        plugin.reset()
    }

    private fun flag(detected: Boolean): Int = if (detected) 1 else 0
}
