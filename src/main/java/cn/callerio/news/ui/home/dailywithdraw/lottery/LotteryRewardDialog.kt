/*
 * Runs a chain from one button: tapping draw dismisses this dialog before the preview shows, so
 * only the preview remains while the video and reward request run. navInfo, which may be null, is
 * the only state and is read when the video is requested. A successful reward posts
 * TaskCenterRewardRefreshEvent before any reward dialog opens, and a failure shows the error as a
 * toast.
 */
package cn.callerio.news.ui.home.dailywithdraw.lottery

import android.app.Activity
import android.view.LayoutInflater
import app.common.core.biz.dialog.reward.DialogParams
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.DialogLotteryRewardBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.LotteryRewardPreDialog
import cn.callerio.news.utils.ToastUtils
import lib.base.core.common.event.EventBus
import lib.support.core.net.request.execute

/**
 * 抽奖奖励弹窗：NavHelper 的 lottery_reward 打开。抽奖后先弹奖励预告（LotteryRewardPreDialog），
 * 看完视频由 dailyLotteryReward 发奖，再弹公共奖励弹窗；预告关掉则放弃。
 */
class LotteryRewardDialog(activity: Activity, val navInfo: NavInfo?) : BaseMobMediaDialog(activity) {

    private val binding = DialogLotteryRewardBinding.inflate(LayoutInflater.from(activity))

    init {
        initDialog(binding.root)
        binding.tvLotteryDraw.setOnClickListener {
            dismiss()
            LotteryRewardPreDialog(context, dismissAction = {}, lookAdAction = { playRewardVideo() }).show()
        }
    }

    /** 视频位取任务行的配置，没有时用任务中心的激励视频位 */
    private fun playRewardVideo() {
        val config = navInfo?.youthMediaConfig
        // An empty or missing media_mixed_position_id falls back to the task-center id; if that is
        // null too, nothing plays and the flow ends.
        val positionId = config?.media_mixed_position_id?.takeIf { it.isNotEmpty() }
            ?: ModuleMediaConfigHelper.loadTaskCenterRewardPositionId() ?: return
        // The scene id is empty when navInfo or its config is null. Only verified, the first
        // callback value, is read, and false shows a reward tip instead of requesting the reward.
        requestMobMixedMedia(config?.media_scene_id ?: "", positionId) { verified, _, _ ->
            if (verified) requestReward() else ToastUtils.showMediaRewardTips()
        }
    }

    private fun requestReward() {
        ApiService.instance.dailyLotteryReward().execute(
            onSuccess = { response ->
                EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
                response.items?.let {
                    // No items means no reward dialog, though the refresh event is still posted.
                    CommonDoubleRewardDialog.createDialog(activity, DialogParams("lottery_reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"), it)
                }
            },
            onError = { YouthToastUtils.showToast(it.errorMessage()) }
        )
    }

    companion object {
        fun show(activity: Activity, navInfo: NavInfo?) {
            // A finishing or destroyed activity can't host the dialog, so show does nothing then.
            if (activity.isFinishing || activity.isDestroyed) return
            LotteryRewardDialog(activity, navInfo).show()
        }
    }
}
