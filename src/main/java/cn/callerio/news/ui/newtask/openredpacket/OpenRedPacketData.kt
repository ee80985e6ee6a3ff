/*
 * Holds red packet page state: money totals, next time, status, packet and success lists, media
 * config and rule link.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

import cn.callerio.news.model.YouthMediaConfig

@Keep
data class OpenRedPacketData(
    val total_money: Float = 0.0f,
    val next_time: Long = 0L,
    val money: Float = 0.0f,
    val status: Int = 0,
    val list: List<RedPacketItem> = emptyList(),
    val success_list: List<SuccessItem> = emptyList(),
    val youth_media_config: YouthMediaConfig = YouthMediaConfig(),
    val rule_url: String = ""
)
