package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * The twelve red packets page: the packets (tasks), the picture, the seconds between packets and
 * the reward action the server pays them under.
 */
class SimpleMobRoi12Config {
    var thumb: String? = null
    var intervalTime: Int? = null
    var autoOpenMob: Int? = null
    var rewardAction: String? = null
    var tasks: ArrayList<SimpleMobRoi12Item>? = null
    @SerializedName("youth_media_config")
    var youthMediaConfig: YouthMediaConfig? = null

    /** The ad position that pays the given packet: the page's mixed position. */
    fun getTaskSimplePositionConfig(item: SimpleMobRoi12Item): String? {
        return youthMediaConfig?.media_mixed_position_id
    }
}
