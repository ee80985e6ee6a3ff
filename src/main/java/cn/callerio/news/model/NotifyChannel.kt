package cn.callerio.news.model

import java.io.Serializable

/**
 * 服务端下发的通知渠道，importance 为 IMPORTANCE_LOW / IMPORTANCE_HIGH，其余为默认
 */
class NotifyChannel(
    val channel_id: String = "",
    val channel_name: String = "",
    val channel_description: String? = null,
    val importance: String? = null,
    val group_id: String = "",
    val group_name: String = ""
) : Serializable
