/*
 * Gson model of the sign-in configuration: streak and today's state, per-day rewards, optional
 * reminder settings and the sign and break task buttons. @Keep and @SerializedName keep the JSON
 * mapping intact through shrinking.
 */
package cn.callerio.news.ui.newtask

import androidx.annotation.Keep
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as isBroken to broken, is_sign to
 * signed and note_confg to remindConfig. title has no annotation, so it reads the key title.
 */
@Keep
data class SignConfig(
    @SerializedName("every_sign_day")
    val every_sign_day: Int,
    @SerializedName("isBroken")
    val broken: Int,
    @SerializedName("is_sign")
    var signed: Int,
    @SerializedName("sign_type")
    var singType: Int = 0,
    @SerializedName("sign_day")
    val signDay: Int,
    @SerializedName("max_reward")
    val maxRewardAmount: String,
    @SerializedName("list")
    val signDays: List<SignDay>,
    @SerializedName("reward_action")
    var rewardAction: String? = null,
    /**
     * 签到提醒配置
     */
    @SerializedName("note_confg")
    var remindConfig: RemindConfig? = null,
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("button_sign")
    var buttonSign: TaskCenterItemInfo? = null,
    @SerializedName("button_break")
    var buttonBreak: TaskCenterItemInfo? = null,
)
