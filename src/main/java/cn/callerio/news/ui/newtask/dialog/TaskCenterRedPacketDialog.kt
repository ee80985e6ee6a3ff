/*
 * Shows a task-center red packet offer with the item's score and base red amount, and grants it
 * either directly or after a rewarded video ad. The action text follows the item's forced_ad flag,
 * while the bag container always goes through the ad. On the ad path, claimReward hides the dialog
 * window and requestVideoReward asks the base class for a mixed media ad. The callback then shows
 * the window again and passes the ad's extra data to requestReward. requestReward calls the reward
 * API, shows a loading prompt only when FeatureFlags.isReady(), and on a non-null items payload
 * dismisses the caller and opens TaskCenterRedPacketDoubleResultDialog.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import app.shared.common.base.config.FeatureFlags
import app.ui.loading.LoadingDialog
import app.common.core.common.util.JsonUtils2
import app.common.core.kit.utils.log.AppLogger
import lib.support.core.net.request.execute
import app.core.base.ext.onClick
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.DialogTaskCenterRedPacketRewardBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import com.youth.market.R

class TaskCenterRedPacketDialog(
    activity: Activity,
    val rewardInfo: TaskCenterItemInfo,
) : BaseMobMediaDialog(activity) {

    private val binding by lazy { DialogTaskCenterRedPacketRewardBinding.inflate(layoutInflater) }

    /**
     * Used as the log tag and appended to the misconfiguration toast, so the message names this
     * dialog class.
     */
    private val classTarget = TaskCenterRedPacketDialog::class.java.simpleName

    override fun isOverlay() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        initDialog(binding.root)

        binding.rewardActionText.onClick { onRewardClick() }
        binding.rewardBagContainer.onClick { onActionClick() }
        binding.closeImage.onClick { dismiss() }
        binding.rewardTitleText.text = "${rewardInfo.score}"
        binding.rewardActionText.text = "${rewardInfo.base_red}"
    }

    fun onActionClick() {
        claimReward()
    }

    private fun onRewardClick() {
        // Only the exact value 1 sends the claim through the video ad. Any other value, 0
        // included, requests the reward at once with a null media extra.
        if (rewardInfo.forced_ad == 1) {
            claimReward()
        } else {
            requestReward(activity, rewardInfo, null) { dismiss() }
        }
    }

    private fun claimReward() {
        requestVideoReward { isSuccess, isCompleteShow, extraInfo ->
            window?.decorView?.isVisible = true
            if (isSuccess) {
                requestReward(activity, rewardInfo, extraInfo) { dismiss() }
            } else {
                ToastUtils.showMediaRewardTips()
            }
        }
    }

    private fun requestVideoReward(function: (Boolean, Boolean, YouthMediaExtra?) -> Unit) {
        // The window stays hidden until the callback runs, so each exit below ends by calling
        // function, which is what makes it visible again.
        window?.decorView?.isVisible = false
        val mediaSceneId = rewardInfo.youthMediaConfig?.media_scene_id.orEmpty()
        val mediaPositionId = rewardInfo.youthMediaConfig?.media_mixed_position_id.orEmpty()
        // Only the position id is checked. An empty scene id is passed on unchanged, but an empty
        // position id fails at once with a toast and function(false, false, null).
        if (mediaPositionId.isEmpty()) {
            ToastUtils.showToast("畅闻极速版广告位配置信息异常！\nView=${classTarget}")
            function(false, false, null)
            return
        }
        // Failures report false with no extra. The verify callback forwards the verified flag, the
        // completion flag and the media extra unchanged.
        requestMobMixedMedia(
            sceneId = mediaSceneId,
            positionId = mediaPositionId,
            showLoading = true,
            error = { code, message ->
                AppLogger.e(classTarget, "乐活混合类型广告请求失败: PositionId=$mediaPositionId, Code=$code, Message=$message")
                function(false, false, null)
            },
            awardVerifyCallback = { isVerify, isCompleteShow, mediaExtra ->
                function(isVerify, isCompleteShow, mediaExtra)
            }
        )
    }

    companion object {
        /**
         * Lives in the companion so onRewardClick can grant without an ad. dismissEvent is
         * nullable and is called only when a reward payload arrives.
         */
        fun requestReward(
            activity: Activity,
            rewardInfo: TaskCenterItemInfo,
            mediaExtra: YouthMediaExtra?,
            dismissEvent: (() -> Unit)?
        ) {
            // With no loading dialog, the show and dismiss calls below are skipped through the
            // safe calls.
            val loadingDialog = if (FeatureFlags.isReady()) LoadingDialog.create(activity) else null
            ApiService.instance.toGetReward2(
                rewardInfo.reward_action,
                rewardInfo.send_reward_action,
                mediaExtra = JsonUtils2.toJson(mediaExtra)
            ).execute(
                onStart = { disposable -> loadingDialog?.showWithPrompt("奖励发放中") },
                onSuccess = { response ->
                    response.items?.let { responseEntity ->
                        dismissEvent?.invoke()
                        TaskCenterRedPacketDoubleResultDialog(activity, responseEntity).show()
                    } ?: YouthToastUtils.showError("奖励发放失败~请联系客服")
                },
                onError = { YouthToastUtils.showError("视频广告奖励发放失败！\nErrorCode=${it.errorCode}") },
                onComplete = { loadingDialog?.dismiss() }
            )
        }
    }

}
