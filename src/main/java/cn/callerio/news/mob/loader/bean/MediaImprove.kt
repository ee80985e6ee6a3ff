/*
 * Gson-mapped, Serializable settings for a reward prompt: score text and type, the reward action,
 * trial duration and guide display time. Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor, so missing keys keep defaults such as 15 and 5.
 */
package cn.callerio.news.mob.loader.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MediaImprove(

        /**
         *  文本内容
         */
        @SerializedName("score")
        val score: String = "",

        /**
         *  类型标识符
         */
        @SerializedName("score_type")
        val scoreType: Int = 0,

        /**
         *  奖励执行Action
         */
        @SerializedName("reward_action")
        val rewardAction: String = "",

        /**
         *  激励视频试玩时长
         */
        @SerializedName("trial_time")
        val trialTime: Int = 15,

        /**
         *  引导文本展示时间
         */
        @SerializedName("display_time")
        val displayTime: Int = 5

) : Serializable {

        /**
         * Lists all five fields, for logging.
         */
        override fun toString(): String {
                return "MediaImprove(score='$score', scoreType=$scoreType, rewardAction='$rewardAction', trialTime=$trialTime, displayTime=$displayTime)"
        }
}
