package cn.callerio.news.model.config

/**
 * Remote ad config (v15/config/adconfig.json): the ad switches (position) and reserve.
 */
class AppAdConfig {
    var ad_reserve: Int? = null
    /** Share of the maximum fling speed the related list of an article page may use, (0, 1]; null keeps it. */
    var article_relate_fling_rate: Float? = null
    var position: Position = Position()

    /** Image splash shown instead of a network ad, at most count times a day; a click navigates. */
    var ad_splash_conf: cn.callerio.news.service.nav.NavInfo? = null

    /** Switches of the ad placements; 1 is on. */
    class Position {
        @JvmField
        var adSwitch: Int = 0
        @JvmField
        var h5ParamSwitch: Int = 0
        @JvmField
        var videoTimeSwitch: Int = 0
        @JvmField
        var followSwitch: Int = 0
        @JvmField
        var ylhSwitch: Int = 0
        @JvmField
        var oneSwitch: Int = 0
        @JvmField
        var ucSwitch: Int = 0
        @JvmField
        var splashFullScreen: Int = 0
        @JvmField
        var splashRegionClick: Int = 0
        @JvmField
        var mediaPackageNames: List<String>? = null
    }
}
