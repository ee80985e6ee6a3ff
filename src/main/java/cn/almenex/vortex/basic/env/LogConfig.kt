package cn.almenex.vortex.basic.env

import cn.almenex.vortex.basic.config.VortexConfig

/**
 * Log switches of the SDK, taken from the initial params (debug) and the server config (test).
 */
object LogConfig {

    fun isDebugMode(): Boolean = VortexConfig.logEnabled

    fun isTestMode(): Boolean = VortexConfig.testMode
}
