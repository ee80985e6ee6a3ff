package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * 翻卡牌数据
 */
data class FlipCardInfo(
    val list: List<FlipCardItem>? = null,
    val next_time: Int = 0,
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null,
    val reward_action: String? = null,
    val status: Int = 0,
)
