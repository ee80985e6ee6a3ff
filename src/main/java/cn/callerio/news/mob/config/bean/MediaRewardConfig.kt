/*
 * Gson-mapped reward entry; because every parameter has a default, Kotlin adds a no-argument
 * constructor, so keys missing from the JSON keep these defaults.
 */
package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MediaRewardConfig(
        @SerializedName("score")
        val score: Int = 0,
        @SerializedName("score_type")
        val scoreType: Int = 0,
        @SerializedName("desc")
        val desc: String? = null,
        @SerializedName("reward_action")
        val rewardAction: String? = null,
) : Serializable {

}
