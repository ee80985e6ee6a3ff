package sdk.common.app.feature.config.init

import cn.callerio.news.mob.config.ModuleMediaConfigHelper

/**
 * Work that failed for want of a network and is redone once the connection is back: the ad
 * position config (the app config is refreshed by the caller).
 */
object NetworkRecovery {

    @JvmStatic
    fun onConnected() {
        ModuleMediaConfigHelper.requestModuleMediaConfig()
    }
}
