/*
 * Asks the user to unlock episodes for a coin reward. The title shows the configured
 * once_unlock_size and the reward shows the money string. Back presses and outside touches are
 * disabled, so the dialog closes only through its buttons or through code. bindListener wires the
 * buttons and preloads the interstitial. Any dismissal shows that interstitial unless the unlock
 * button was tapped first.
 */
package cn.callerio.news.ui.drama.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import cn.callerio.news.databinding.DialogDramaUnlockBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import com.bytedance.sdk.djx.model.DJXDrama
import app.config.AppConfigHelper
import app.core.common.business.drama.listener.UnlockListener
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder

class UnlockDialog(
    context: Context, djxDrama: DJXDrama, val money: String
) : BaseMobMediaDialog(context) {

    private val binding by lazy { DialogDramaUnlockBinding.inflate(layoutInflater) }
    /**
     * Set to true only by the unlock button.
     */
    var watchedAd = false
    /**
     * Cleared by the unlock button so that a later dismissal skips the interstitial.
     */
    var showInterstitialOnDismiss = true
    /**
     * Cancelled in onDetachedFromWindow so it stops once the dialog leaves the window.
     */
    var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvUnlockTitle.setText(
            SpanBuilder.build {
                appendText("解锁")
                // Only the count is enlarged to 24.67dp; the words around it keep the layout's
                // size.
                append(RichText("${AppConfigHelper.getCachedVersionConfig().once_unlock_size}").also {
                    it.setTextSize(DensityUtils.dp2px(24.67))
                })
                appendText("集")
            }
        )
        binding.tvReward.setText(
            SpanBuilder.build {
                append(RichText("+$money"))
                append(RichText("金币").also {
                    it.setTextSize(DensityUtils.dp2px(13))
                })
            }
        )
        binding.tvUnlock.text = "立即解锁"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    /**
     * Each call replaces the click and dismiss listeners set by an earlier call. The unlock button
     * does not dismiss the dialog; it only calls onUnlock.
     */
    fun bindListener(listener: UnlockListener) {
        binding.btnUnlock.setOnClickListener {
            showInterstitialOnDismiss = false
            watchedAd = true
            listener.onUnlock()
        }
        preloadMobInterstitialMedia(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId())
        // Show an interstitial when the dialog closes without the unlock button being used
        setOnDismissListener {
            if (!showInterstitialOnDismiss) return@setOnDismissListener
            showMobInterstitial(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId(),
                false)
        }
        binding.btnCancel.setOnClickListener {
            // dismiss runs before cancel with showInterstitialOnDismiss still true, so the
            // interstitial is requested before listener.cancel runs.
            dismiss()
            listener.cancel()
        }
    }

    override fun show() {
        super.show()
    }
}
