package cn.callerio.news.model

/**
 * The new user's first-withdraw guide.
 */
class NewcomerGuide(var red_packet_config: Any? = null, var unlock_bg_url: String? = null)
