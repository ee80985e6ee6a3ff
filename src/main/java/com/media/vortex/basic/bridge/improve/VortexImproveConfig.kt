/*
 * Holds the reward settings for a trial. The constructor fixes the values, while icon and tips are
 * mutable and set after creation. checkParamsValidity reports whether the required values are
 * present.
 */
package com.media.vortex.basic.bridge.improve

import androidx.annotation.DrawableRes
import java.io.Serializable

class VortexImproveConfig(
    val trialTime: Int = 15,
    val rewardAmount: String = "",
    val rewardType: Int = 0,
    val rewardUnit: String = "金币",
    val rewardAction: String = ""
) : Serializable {

    @DrawableRes
    var icon = -1
    var tips: String = ""

    /**
     * True only when amount and action are non-empty and trialTime is positive; with all defaults
     * it returns false because both strings start empty.
     */
    fun checkParamsValidity(): Boolean {
        return rewardAmount.isNotEmpty()
                && rewardAction.isNotEmpty()
                && trialTime > 0
    }

    override fun toString(): String {
        return "VortexImproveConfig(trialTime=$trialTime, rewardType=$rewardType, rewardAmount='$rewardAmount', rewardUnit='$rewardUnit', rewardAction='$rewardAction', icon=$icon, tips='$tips')"
    }

}
