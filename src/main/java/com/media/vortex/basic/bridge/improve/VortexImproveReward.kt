/*
 * Holds a reward to display. Amount, type, unit and title are fixed at construction, while the
 * icon, account and dialog fields are mutable and set afterwards.
 */
package com.media.vortex.basic.bridge.improve

import androidx.annotation.DrawableRes
import java.io.Serializable

class VortexImproveReward(
    val title: String = "",
    val rewardAmount: String = "",
    val rewardType: Int = 0,
    val rewardUnit: String = "金币"
) : Serializable {

    @DrawableRes
    var icon = -1

    // 展示的账号名称
    var accountName: String = ""

    // 展示的账号头像
    var accountAvatar: String = ""

    // 对话框的 header
    @DrawableRes
    var dialogHeader: Int = -1

    // 对话框的 icon
    @DrawableRes
    var dialogIcon: Int = -1

    /**
     * Only the amount is required; title, type and unit may keep their defaults.
     */
    fun checkParamsValidity(): Boolean {
        return rewardAmount.isNotEmpty()
    }

    /**
     * Leaves out the account and dialog fields.
     */
    override fun toString(): String {
        return "VortexImproveReward(icon=$icon, unit='$rewardUnit', type=$rewardType, amount='$rewardAmount', title='$title')"
    }
}
