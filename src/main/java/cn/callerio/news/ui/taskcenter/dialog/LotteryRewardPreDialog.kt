/*
 * Shows a fixed-text reward prompt dialog with a close icon and an action button, and decides on
 * dismissal whether to request a video ad. Each button reports a click, runs its caller-supplied
 * action and then dismisses. The one dismiss listener reads shouldRequestAd, which only the action
 * button clears. So the closing path, and any other dismissal, requests media with the newcomer
 * extra-reward video pid whenever that pid is non-null.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.core.base.ext.onClick
import app.page2.EventTracker
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResult1Binding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog

class LotteryRewardPreDialog(
    context: Context,
    private val dismissAction: () -> Unit,
    private val lookAdAction: () -> Unit,

    ) : BaseMobMediaDialog(context) {

    private val binding by lazy {
        DialogDailyWithdrawLuckLotteryResult1Binding.inflate(layoutInflater)
    }

    // 为 true 时，弹窗关闭后请求视频广告
    private var shouldRequestAd = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        initDialog(rootView)

        binding.rewardResultTitleText.text = "恭喜获得任务金币奖励"
        binding.rewardResultText.text = "5000"
        binding.rewardResultLabel.text = "最高"
        binding.actionButton.text = "看视频领取"
        binding.rewardResultDescText.isVisible = false

        // Runs on every dismissal, whatever caused it, so the flag decides rather than the
        // trigger; a null pid skips the request entirely.
        setOnDismissListener {
            val videoPid = ModuleMediaConfigHelper.loadNewcomerExtraRewardVideoPid()
            if (shouldRequestAd && videoPid != null) {
                requestMobMixedMedia("", videoPid, true)
            }
        }
        binding.closeIcon.onClick {
            EventTracker.trackClick(
                "golden_eggs_adv_coin_pop",
                "golden_eggs_adv_close",
                "关闭"
            )
            dismissAction.invoke()
            dismiss()
        }

        binding.actionButton.onClick {
            // Cleared before dismiss() so the dismiss listener sees false and skips the ad request
            // on this path.
            shouldRequestAd = false
            EventTracker.trackClick(
                "golden_eggs_adv_coin_pop",
                "golden_eggs_adv_continue",
                "继续砸金蛋"
            )
            lookAdAction.invoke()
            dismiss()
        }

    }
}
