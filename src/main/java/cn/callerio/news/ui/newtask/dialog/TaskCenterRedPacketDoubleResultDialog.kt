/*
 * Shows the amounts that were just granted: the coin score and the red packet in yuan, with the
 * unit rendered at 13dp. Each amount's container is shown only when its value parses to a positive
 * number. Both buttons simply dismiss, and every dismissal posts TaskCenterRewardRefreshEvent
 * through the dismiss listener.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import sdk.base.core.common.event.EventDispatcher
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.SpanBuilder
import app.shared.common.base.utils.SpanText
import app.lib.core.helper.AmountParser
import app.core.base.ext.onClick
import cn.callerio.news.databinding.DialogTaskCenterRedPacketDoubleRewardedBinding
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import com.youth.market.R

class TaskCenterRedPacketDoubleResultDialog(
    owner: Activity,
    private val rewardInfo: HttpDialogRewardInfo
) : BaseMobMediaDialog(owner) {

    private val binding by lazy { DialogTaskCenterRedPacketDoubleRewardedBinding.inflate(layoutInflater) }

    override fun isOverlay() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        initDialog(binding.root)

        // Set in onCreate, so the close icon, the action button and any other dismissal each post
        // the refresh event.
        setOnDismissListener {
            EventDispatcher.getInstance().post(TaskCenterRewardRefreshEvent())
        }
        binding.coinText.text = "+${rewardInfo.score}"
        val redPacket = SpanBuilder()
        redPacket.appendText("+${rewardInfo.red_packet}")
        val unitText = SpanText("元")
        // The dp size is converted to pixels so the unit span scales with screen density.
        unitText.setTextSize(DensityUtils.dpToPx(13))
        redPacket.appendSpan(unitText)
        binding.redMoneyText.text = redPacket

        // For example, a score of "0" parses to 0 and hides the coin container, while a red_packet
        // of "0.30" parses to 0.3 and keeps the money container visible.
        val isCoinValid = AmountParser.parseInt(rewardInfo.score) > 0
        val isRedValid = AmountParser.parseDouble(rewardInfo.red_packet) > 0.0
        binding.coinValueContainer.isVisible = isCoinValid
        binding.redMoneyValueContainer.isVisible = isRedValid

        binding.actionButton.onClick { onActionClick() }
        binding.closeImage.onClick { onClose() }
    }

    private fun onClose() {
        dismiss()
    }

    private fun onActionClick() {
        dismiss()
    }
}
