package cn.callerio.news.model

import java.io.Serializable

/**
 * 推送到通知栏的内容：type "0" 为文章推送，其余为收益推送
 */
class NotifyInfo(
    val type: String? = null,
    val title: String? = null,
    val desc: String? = null,
    /** 按钮导航，json（NotifyNavInfo） **/
    val btn: String? = null,
    val article: NotifyArticle? = null,
    val notify_channel: NotifyChannel? = null
) : Serializable {

    /**
     * 推送的文章：阅读数与地址
     */
    class NotifyArticle(val read_num: String? = null, val url: String? = null) : Serializable
}
