/*
 * A non-cancelable dialog that shows the total score as digit images, using
 * FlipCardNextDialog.populateNumber, with the same looping glow rotation and burst scale. The
 * play-ad button does not request an ad itself: it dismisses the dialog and invokes the reward
 * callback, which leaves the ad to the caller. The close button dismisses and invokes the close
 * callback. Both callbacks come from chained setters and are read at click time.
 */
package cn.callerio.news.ui.newtask.flipcard.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import cn.callerio.news.databinding.DialogFlipCardRewardBinding
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import com.youth.market.R

/**
 * 翻卡片-奖励继续弹窗
 */
class FlipCardRewardDialog(
    context: Context,
    private val totalScore: Int
) : BaseMobMediaDialog(context) {

    /**
     * Inflated on first access, which is in onCreate before initDialog receives the root.
     */
    private val binding by lazy {
        DialogFlipCardRewardBinding.inflate(layoutInflater)
    }

    private var rewardCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    /**
     * Held in fields because both animations loop forever and must be cancelled in dismiss.
     */
    private var rotationAnimator: ObjectAnimator? = null
    private var scaleAnimatorSet: AnimatorSet? = null

    fun setRewardCallback(callback: (() -> Unit)): FlipCardRewardDialog {
        this.rewardCallback = callback
        return this
    }

    /**
     * Both buttons close the dialog through here, so the infinite animators are stopped on every
     * button press.
     */
    override fun dismiss() {
        rotationAnimator?.cancel()
        scaleAnimatorSet?.cancel()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        setCancelable(false)

        // 适配
        val displayMetrics = context.resources.displayMetrics
        // Same width fit as FlipCardNextDialog: screen width in dp over 360, so a 360dp wide
        // screen gives 1.0.
        val scale = displayMetrics.widthPixels / displayMetrics.density / 360f
        binding.root.scaleX = scale
        binding.root.scaleY = scale

        FlipCardNextDialog.populateNumber(binding.llFlipNumber, totalScore)
        startAnimations()

        // 播放按钮
        binding.tvFlipPlayAd.setOnClickListener(PlayAdClickListener(this, 500))
        // 关闭按钮
        binding.ivClose.setOnClickListener(CloseClickListener(this, 500))
    }

    /**
     * Uses a 500 ms debounce per button; the zero start time lets the first tap through.
     */
    private class PlayAdClickListener(private val dialog: FlipCardRewardDialog, private val interval: Long) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                // Dismisses before the callback, so whatever the caller opens next appears after
                // this dialog has closed.
                dialog.dismiss()
                dialog.rewardCallback?.invoke()
            }
        }
    }

    private class CloseClickListener(private val dialog: FlipCardRewardDialog, private val interval: Long) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                dialog.dismiss()
                dialog.closeCallback?.invoke()
            }
        }
    }

    private fun startAnimations() {
        // 发光旋转
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivFlipLight, "rotation", 0f, 360f).apply {
            duration = 4000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }

        // 中心爆炸缩放
        val scaleX = ObjectAnimator.ofFloat(binding.ivFlipBurst, "scaleX", 1f, 3.22f)
        val scaleY = ObjectAnimator.ofFloat(binding.ivFlipBurst, "scaleY", 1f, 3.22f)
        // Each child repeats on its own because an AnimatorSet has no repeat count.
        listOf(scaleX, scaleY).forEach {
            it.duration = 1200
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.RESTART
        }
        // The interpolator set on the AnimatorSet is passed to both scale animators.
        scaleAnimatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun setCloseCallback(callback: (() -> Unit)): FlipCardRewardDialog {
        this.closeCallback = callback
        return this
    }

    /**
     * 是否可重叠弹窗
     */
    override fun isOverlay(): Boolean = true
}
