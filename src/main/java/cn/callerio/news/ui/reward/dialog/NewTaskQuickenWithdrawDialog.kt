/*
 * Shows a withdraw-speedup dialog built from one VideoAd. onCreate fills in the head message and
 * the red-packet amount, and the confirm button runs playRewardVideo. That method asks the base
 * class for a mixed media play under the ad's scene config. Only a play reported as successful
 * posts reward_action with the media extras as JSON. A successful claim refreshes the user data
 * before dismissing. Every failure only shows a toast and leaves the dialog open for another try.
 */
package cn.callerio.news.ui.reward.dialog

import android.app.Activity
import android.os.Bundle
import app.common.core.common.util.JsonUtils2
import app.config.UserCenterHelper
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBinding
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import lib.support.core.net.request.execute

/**
 * 加速提现弹窗：计时奖励后服务端下发的 video_ad（dialog_type 0）。看完激励视频后按 reward_action
 * 领取奖励，刷新账户后关闭。
 */
class NewTaskQuickenWithdrawDialog(
    activity: Activity,
    private val videoAd: BonusComplete.VideoAd
) : BaseMobMediaDialog(activity) {

    /**
     * Inflated on first use, which happens inside onCreate through initDialog, so the views are
     * created together with the dialog.
     */
    private val binding: DialogNewTaskQuickenWithdrawBinding by lazy {
        DialogNewTaskQuickenWithdrawBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.titleText.text = videoAd.head_message
        binding.amountText.text = videoAd.withdraw_red
        binding.confirmButton.text = "看视频加速提现"
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { playRewardVideo() }
    }

    private fun playRewardVideo() {
        val sceneConfig = videoAd.media_with_scene_config
        // A missing scene id or position id is sent as an empty string rather than stopping the
        // request.
        requestMobMixedMedia(sceneConfig.sceneId ?: "", sceneConfig.mixedPositionId ?: "") { success, _, mediaExtra ->
            if (!success) {
                ToastUtils.showToast("成功观看才能领取奖励")
                return@requestMobMixedMedia
            }
            ApiService.getInstance().toGetReward2(videoAd.reward_action, mediaExtra = JsonUtils2.toJson(mediaExtra))
                .execute(
                    onSuccess = {
                        UserCenterHelper.refreshUserData()
                        dismiss()
                    },
                    onError = { ToastUtils.showToast(it.message) }
                )
        }
    }

    companion object {
        /**
         * Shows the dialog over activity; a finishing activity shows nothing and gives null.
         */
        @JvmStatic
        fun show(activity: Activity, videoAd: BonusComplete.VideoAd): NewTaskQuickenWithdrawDialog? {
            if (activity.isFinishing) return null
            return NewTaskQuickenWithdrawDialog(activity, videoAd).also { it.show() }
        }
    }
}
