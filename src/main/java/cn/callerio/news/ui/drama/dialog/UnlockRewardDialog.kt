/*
 * Confirms an unlock by showing how many episodes were unlocked and the coins earned from
 * rewardInfo. The dialog cannot be cancelled by back press or outside touch, so only the close
 * icon and the confirm button dismiss it.
 */
package cn.callerio.news.ui.drama.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import cn.callerio.news.databinding.DialogDramaUnlockRewardBinding
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import app.config.AppConfigHelper
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder

class UnlockRewardDialog(
    context: Context, val rewardInfo: HttpDialogRewardInfo,
) : BaseMobMediaDialog(context) {

    private val binding by lazy { DialogDramaUnlockRewardBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The count comes from the cached once_unlock_size, not from rewardInfo.
        binding.tvUnlocked.setText("已解锁${AppConfigHelper.getCachedVersionConfig().once_unlock_size}集")
        binding.tvReward.setText(
            SpanBuilder.build {
                // The score is shown at default size after a plus sign; only the coin label is set
                // to 13dp.
                append(RichText("+${rewardInfo.score}"))
                append(RichText("金币").also {
                    it.setTextSize(DensityUtils.dp2px(13))
                })
            }
        )
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
    }
}
