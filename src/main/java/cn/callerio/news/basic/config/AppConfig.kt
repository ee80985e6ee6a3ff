package cn.callerio.news.basic.config

/**
 * Build-wide switches of the basic module. Debug (API logging) is on when the system property
 * kuaixun.debug is "true".
 */
object AppConfig {

    /** catchMode 1 installs the crash catcher (YouthCatchHelper); this build leaves it off. */
    class Settings(private val catchMode: Int) {
        fun getCatchMode(): Int = catchMode
    }

    private val settings = Settings(0)

    @JvmStatic
    fun getSettings(): Settings = settings

    @JvmStatic
    fun isDebug(): Boolean = java.lang.Boolean.getBoolean("kuaixun.debug")
}
