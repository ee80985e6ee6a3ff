package cn.callerio.news.utils.sputils

/** Switches of the hidden debug page, kept in youthSp. */
object DebugSpUtils {

    /** Set once the debug page was unlocked in this run. */
    var trustedEquipment = false

    val DEBUG_TRUSTED_EQUIPMENT = YouthSpBoolean("debug_trusted_equipment")
    val DEBUG_SWITCH = YouthSpBoolean("debug_switch")
    val DEBUG_SKIP_REQUEST_ENCRYPT = YouthSpBoolean("debug_skip_request_encrypt")
    val DEBUG_ENABLE_PROXY = YouthSpBoolean("debug_enable_proxy")
    val DEBUG_WEB_VIEW_PROXY_STATE = YouthSpBoolean("debug_web_view_proxy_state")
    val DEBUG_ARTICLE_DETAIL_USE_X5 = YouthSpBoolean("debug_article_detail_use_x5")
    val YOUTH_MOB_MEDIA_DEBUG_MODE = YouthSpBoolean("youth_mob_media_debug_mode")
    val debugMockUid = YouthSpString("debug_mock_uid")
}
