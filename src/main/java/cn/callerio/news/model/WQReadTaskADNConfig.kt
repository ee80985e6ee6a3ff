package cn.callerio.news.model

/**
 * The page to read for the WeChat-read task and how long it must stay open (seconds).
 */
class WQReadTaskADNConfig {
    var url: String? = null
    var ad_id: String? = null
    var report_need_time: Int = 3
}
