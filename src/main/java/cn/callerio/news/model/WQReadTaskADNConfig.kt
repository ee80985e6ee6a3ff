package cn.callerio.news.model

/**
 * 微信阅读文章地址（激励视频自定义广告源同用）
 */
class WQReadTaskADNConfig(
    val url: String? = null,
    val ad_id: String? = null,
    /** 1 可用 **/
    val user_status: Int = 0,
    val ecpm: Double = 0.0,
    val times: Int = 3,
    val need_time: Int = 8,
    /** 上报需停留时长 **/
    val report_need_time: Int = 3
)
