/*
 * Gson-bound reward task settings with a nested YouthMediaConfig; each field's initializer stays
 * in place when its JSON key is absent, because the class has a no-argument constructor.
 */
package cn.callerio.news.mob.config.bean

import cn.callerio.news.model.YouthMediaConfig

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class YLHRewardTaskConfig : Serializable {

    /**
     * Gson sets fields reflectively, so val properties like this one are still filled from the
     * JSON even though Kotlin code cannot reassign them.
     */
    @SerializedName("reward_action")
    val rewardAction: String? = null

    @SerializedName("youth_media_config")
    var youthMediaConfig: YouthMediaConfig? = null

    @SerializedName("day_limit_times")
    var dayLimitTimes: Int = 3

    @SerializedName("day_limit_times_v1")
    var dayLimitTimesV1: Int = 6

    @SerializedName("lowest_price")
    var lowestPrice: Double = 80.0

    @SerializedName("limit_time_interval")
    var limitTimeInterval: Int = 180

    @SerializedName("reward_ratio")
    val rewardRatio: Int = 24

    @SerializedName("max_reward_score")
    val maxRewardScore: Int = 10000

    @SerializedName("min_reward_score")
    val minRewardScore: Int = 880

    @SerializedName("trial_time")
    val trialTime: Int = 15

    @SerializedName("download_time")
    val downloadTime: Int = 10

    @SerializedName("do_task_reward_score")
    val doTaskRewardScore: Int = 12800

    @SerializedName("only_claim_minimum")
    val onlyClaimMinimum: Int = 200

    /**
     * Defaults to an empty list, so a response without this key gives no apps rather than null.
     */
    @SerializedName("available_task_apps")
    val availableTaskApps: List<String> = ArrayList()

}
