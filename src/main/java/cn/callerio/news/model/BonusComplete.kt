/*
 * Models a bonus-completion response as Gson-mapped data classes: the top-level reward totals plus
 * nested extra-reward, video-ad, ring-tip, toast and medal-notice payloads. Amounts arrive as
 * strings. The two format methods parse the score fields to Int and switch to the compact form at
 * 100000. VideoAd copies its fields onto a new TaskCenterItemInfo.
 */
package cn.callerio.news.model

import cn.callerio.news.extensions.formatCount
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

import com.google.gson.annotations.SerializedName

import shared.common.core.util.format.NumberFormatter
import app.lib.core.helper.AmountParser

/**
 * Every parameter has a default, so Kotlin also provides a no-arg constructor, and Gson keeps
 * these defaults for keys missing from the JSON. The video_ad field is read from either "video_ad"
 * or "speed" and is written back as "video_ad".
 */
data class BonusComplete(
    val num: String = "",
    val red: String = "", // 红包金额
    val score: String = "", // 青豆数
    val next_progress: String = "",//下个圆环进度百分比
    val next_score: String = "",
    val total_red: String = "", // 累计提现金额
    val total_score: String = "", //累计青豆数
    val total_mini_account: String = "", //距离提现金额还需青豆数
    val auto_duration: Long = 2000L, // 首页自动翻看动画时间时长
    val max: String = "",
    val show_login: String = "",
    val max_notice: String = "",
    var extra_reward: ExtraReward? = null,
    @SerializedName(value = "video_ad", alternate = ["speed"])val video_ad: VideoAd? = null,
    val dialog_type: Int? = null,//弹窗类型
    @SerializedName("double_reward_remain_seconds") val doubleRewardRemainSeconds: Int? = null,//双倍领取倒计时
    @SerializedName("double_reward") val doubleReward: Int? = null,//是否开启双倍领取入口
    // 圆环弹窗
    var circle_tip: CircleTip? = null,
    // toast 框
    var toast: Toast? = null,
    var medal_notice: MedalNotice? = null,
    var browse_task: TaskCenterItemInfo? = null,
    var browse_guide: TaskCenterItemInfo? = null
) {

    /**
     * Values below 100000 are shown in full, so 99999 gives "99999". From 100000 up, the number
     * goes through formatCount instead.
     */
    fun formatScore(): String {
        val format = NumberFormatter.parseInt(score)
        return if (format < 100000) format.toString() else format.formatCount()
    }

    /**
     * Applies the same 100000 threshold as formatScore, but to total_score.
     */
    fun formatTotalScore(): String {
        val format = NumberFormatter.parseInt(total_score)
        return if (format < 100000) format.toString() else format.formatCount()
    }

    /**
     * Pairs what has already been granted, as a click count and extra points, with the values for
     * the next click.
     */
    data class ExtraReward(
        val already_time : String = "",//已经点击次数
        val already_score : String = "", // 已经领取额外青豆数
        val next_time : String = "", // 下次点击次数
        val next_score : String = "",// 下次领取青豆数
    )

    /**
     * media_with_scene_config also accepts the "youth_media_config" key. The fields are var, so
     * they can be changed after parsing.
     */
    data class VideoAd(
        var type: String = "",
        var base_score: String = "",
        var high_score: String = "",
        var high_money: String = "",
        var display_score: String = "",
        var withdraw_red: String = "",
        var need_red: String = "",
        var multiple: String = "",
        var head_avatar: String = "",
        var head_message: String = "",
        @SerializedName(value = "media_with_scene_config", alternate = ["youth_media_config"]) var media_with_scene_config: MediaSceneConfig = MediaSceneConfig(),
        var reward_action: String = "",
        var red_pack_money: String = "",
        var send_reward_action: String = "",
        var forced_ad: Int = 0, // 是否强制广告
        @SerializedName("double_reward") var doubleReward: Int = 0, // 是否可以看广告双倍领取

    ) {

        /**
         * The score is taken from high_score, not base_score. The string type is converted to an
         * Int through AmountParser.parseInt.
         */
        fun coverToTaskCenterItemInfo(): TaskCenterItemInfo {
            return TaskCenterItemInfo().apply {
                score = high_score
                // Inside apply, this@VideoAd forces the value to be read from the ad. Without it,
                // a same-named member of TaskCenterItemInfo would be read instead.
                type = AmountParser.parseInt(this@VideoAd.type)
                red_packet = this@VideoAd.red_pack_money
                reward_action = this@VideoAd.reward_action
                send_reward_action = this@VideoAd.send_reward_action
                forced_ad = this@VideoAd.forced_ad
                base_score = this@VideoAd.base_score
                doubleReward = this@VideoAd.doubleReward
                mediaSceneConfig = media_with_scene_config
            }
        }

    }


    data class CircleTip(
        val type: String = "",
        val text: String = "",

        val next_red: String = "",
        val next_Score: String = "",

        val score: String = "",
        val total_red: String = "",
        val need_red: String = "",
    )

    /**
     * Unlike CircleTip, the amount fields are nullable, so explicit JSON nulls survive parsing.
     * Only text is var.
     */
    data class Toast(
        val type: String = "",
        var text: String = "",
        val red: String? = "",
        val score: String? = "",
        val total_red: String? = "",
        val need_red: String? = ""
    )

    /**
     * avatar is var, so it can be replaced after parsing.
     */
    data class MedalNotice(
        val total_red: String = "",
        val percentage: String = "",
        var  avatar: String = "",
    )
}
