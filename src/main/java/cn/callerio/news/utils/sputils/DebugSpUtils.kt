package cn.callerio.news.utils.sputils

/**
 * Debug settings, kept in youthSp. DEBUG_SKIP_REQUEST_ENCRYPT makes the API client send plain
 * requests; it defaults to on while the system property kuaixun.server.url points the app at the
 * replacement server (runs and tests), which takes plain requests.
 */
object DebugSpUtils {

    val DEBUG_SWITCH = YouthSpBoolean("debug_switch")

    val DEBUG_ENABLE_PROXY = YouthSpBoolean("debug_enable_proxy")

    val DEBUG_SKIP_REQUEST_ENCRYPT = YouthSpBoolean("debug_skip_request_encrypt", System.getProperty("kuaixun.server.url") != null)

    val DEBUG_TRUSTED_EQUIPMENT = YouthSpBoolean("debug_trusted_equipment")

    val DEBUG_WEB_VIEW_PROXY_STATE = YouthSpBoolean("debug_web_view_proxy_state")

    val DEBUG_ARTICLE_DETAIL_USE_X5 = YouthSpBoolean("debug_article_detail_use_x5")

    val YOUTH_MOB_MEDIA_DEBUG_MODE = YouthSpBoolean("youth_mob_media_debug_mode")

    /** A uid that a new UserInfo takes instead of none, for trying accounts. */
    val debugMockUid = YouthSpString("debug_mock_uid")

    /** Set for this process once the device has been confirmed as trusted. */
    var trustedEquipment = false
}
