package cn.almenex.vortex.basic.env

/**
 * Switches read by Logger. This build logs (debug mode); the ad layer's test mode is off.
 */
object LogConfig {

    @JvmStatic
    fun isDebugMode(): Boolean = true

    @JvmStatic
    fun isTestMode(): Boolean = false
}
