/*
 * Treasure chest state from snake_case JSON keys: remaining seconds (default -1), reward action,
 * and first score.
 */
package cn.callerio.news.model.taskcenter

import com.google.gson.annotations.SerializedName

data class TreasureChest(
        @SerializedName("remaining_seconds")
        val remainingSeconds: Int = -1,
        @SerializedName("reward_action")
        val rewardAction: String = "",
        @SerializedName("first_score")
        val firstScore: Int = 0
)
