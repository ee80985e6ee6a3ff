package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * The reward corner on the drama page: a countdown (last_sec) or a video reward.
 */
class HomeTitleV212Bean {
    var title: String? = null
    var reward_action: String? = null
    var last_sec: Long = 0

    /** Where a click leads while the countdown runs, and the icon shown. */
    var navInfo: ActiveInfo? = null

    /** The ad watched for the video reward. */
    @SerializedName("youth_media_config")
    var youthMediaConfig: YouthMediaConfig? = null

    /** The countdown has run out and a video reward waits to be taken. */
    fun isCountTimeReward(): Boolean = last_sec <= 0 && !reward_action.isNullOrEmpty()

    /** The countdown to the next reward runs. */
    fun isCountTime(): Boolean = last_sec > 0

    /** The state for the reports: "reward", "count_time" or "normal". */
    fun elementStatus(): String = when {
        isCountTimeReward() -> "reward"
        isCountTime() -> "count_time"
        else -> "normal"
    }
}
