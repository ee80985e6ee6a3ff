/*
 * Shows a non-cancelable red packet dialog that plays a chained entrance animation and closes
 * itself after two seconds unless the close icon or the red packet image is tapped first. onCreate
 * starts the animations, hands autoDismissTask to the delayed-run helper and wires two debounced
 * click listeners. Every route ends in dismiss(), which the dismissed flag lets run only once.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketAutoOpenBinding
import kotlin.jvm.internal.Ref
import app.common.core.common.util.cancelRunnable
import app.common.core.common.util.delayedRunnable

class RedPacketAutoOpenDialog(context: Context,
                              private val onAutoDismiss: (() -> Unit)?,
) : BaseDialog(context) {
    /**
     * Kept so dismiss() can cancel it, since two of its animators repeat forever and never end on
     * their own.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Set by the first dismiss(); later calls from the timer or a second tap return early.
     */
    private var dismissed: Boolean = false
    private val binding by lazy { DialogRedPacketAutoOpenBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        initDialog(view)
        // Back press and outside touches do not close it; only the timer and the two images do.
        setCancelable(false)
        window?.setWindowAnimations(0)
        startAnimations()
        // The same Runnable instance is later passed to cancelRunnable in dismiss(), so an early
        // tap drops the 2000 ms auto close.
        delayedRunnable(2000L, autoDismissTask)
        // Each listener gets its own fresh LongRef starting at zero, so the first tap on each
        // image passes the 500 ms check.
        binding.closeImage.setOnClickListener(DebouncedCloseClickListener(Ref.LongRef(), 500L, this))
        binding.autoRedPacketImage.setOnClickListener(DebouncedAutoRedPacketClickListener(Ref.LongRef(), 500L, this))
    }

    private fun startAnimations() {
        // 标题动画 (300ms)
        val titleScaleX =
            ObjectAnimator.ofFloat(binding.titleLayout, "scaleX", 0f, 1f)
        val titleScaleY =
            ObjectAnimator.ofFloat(binding.titleLayout, "scaleY", 0f, 1f)
        val titleAlpha =
            ObjectAnimator.ofFloat(binding.titleLayout, "alpha", 0f, 1f)

        val titleAnimatorSet = AnimatorSet().apply {
            playTogether(titleScaleX, titleScaleY, titleAlpha)
            duration = 300
            // Tension 2 lets the scale swing past 1 before settling, which gives a bounce.
            interpolator = OvershootInterpolator(2f)
        }


        val autoRedPacketScaleX =
            ObjectAnimator.ofFloat(binding.autoRedPacketImage, "scaleX", 0f, 1f)
        val autoRedPacketScaleY =
            ObjectAnimator.ofFloat(binding.autoRedPacketImage, "scaleY", 0f, 1f)
        val autoRedPacketAlpha =
            ObjectAnimator.ofFloat(binding.autoRedPacketImage, "alpha", 0f, 1f)

        val autoRedPacketAnimatorSet = AnimatorSet().apply {
            playTogether(autoRedPacketScaleX, autoRedPacketScaleY, autoRedPacketAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }



        // Five keyframes make two pulses to 110% within 1200 ms, starting from the full size the
        // pop-in ended at.
        val autoRedPacketScaleXA =
            ObjectAnimator.ofFloat(binding.autoRedPacketImage, "scaleX", 1f, 1.1f, 1f, 1.1f, 1f)
        val autoRedPacketScaleYA =
            ObjectAnimator.ofFloat(binding.autoRedPacketImage, "scaleY", 1f, 1.1f, 1f, 1.1f, 1f)
        val autoRedPacketAnimatorA = AnimatorSet().apply {
            playTogether(autoRedPacketScaleXA, autoRedPacketScaleYA)
            duration = 1200
        }


        val sunlightScaleX = ObjectAnimator.ofFloat(binding.sunlightImage, "scaleX", 0f, 1f)
        val sunlightScaleY = ObjectAnimator.ofFloat(binding.sunlightImage, "scaleY", 0f, 1f)

        // 设置缩放动画
        val sunlightAnimator = AnimatorSet().apply {
            playTogether(sunlightScaleX, sunlightScaleY)
            duration = 200  // 缩放动画持续时间
        }

        // 旋转动画，让它一直转動
        val rotationAnimator = ObjectAnimator.ofFloat(binding.sunlightImage, "rotation", 0f, 360f)
        rotationAnimator.apply {
            duration = 10000  // 旋转一圈的持续时间
            interpolator = LinearInterpolator()  // 使旋转匀速
            repeatCount = ObjectAnimator.INFINITE  // 一直重复
            repeatMode = ObjectAnimator.RESTART  // 重新开始
        }



        // Repeats forever: every 2000 ms the aperture grows from nothing to seven times its size
        // at constant speed, then jumps back to zero.
        val apertureAnimatorA = ObjectAnimator.ofPropertyValuesHolder(
            binding.apertureImage,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 7f),  // X轴从0到7（放大）
            PropertyValuesHolder.ofFloat("scaleY", 0f, 7f)   // Y轴从0到7（放大）
        ).apply {
            duration = 2000  // 动画持续时间
            interpolator = LinearInterpolator()  // 使动画匀速变化
            repeatCount = ObjectAnimator.INFINITE  // 一直重复
            repeatMode = ObjectAnimator.RESTART  // 重新开始
        }


        // Timeline: title and red packet pop in together from 0 to 300 ms, and the sunlight scales
        // in from 300 to 500 ms. At 500 ms the endless rotation, the pulse and the endless
        // aperture all start.
        animatorSet = AnimatorSet().apply {
            play(titleAnimatorSet).with(autoRedPacketAnimatorSet)
            play(sunlightAnimator).after(autoRedPacketAnimatorSet)
            play(rotationAnimator).after(sunlightAnimator)
            play(autoRedPacketAnimatorA).after(sunlightAnimator)
            play(apertureAnimatorA).after(sunlightAnimator)
            start()
        }
    }

    private fun autoDismiss() {
        if (!dismissed) {
            dismiss()
        }
    }

    /**
     * Cancels the pending auto close and the animators before closing; the callback then fires
     * once, whichever route called it.
     */
    override fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        cancelRunnable(autoDismissTask)
        animatorSet?.cancel()
        animatorSet = null
        super.dismiss()
        onAutoDismiss?.invoke()
    }

    private val autoDismissTask = Runnable {
        autoDismiss()
    }

    /**
     * Lets through at most one tap per minClickInterval.
     */
    private class DebouncedCloseClickListener(
        val lastClickTime: Ref.LongRef,
        val minClickInterval: Long,
        val dialog: RedPacketAutoOpenDialog
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms passes and is stored; one at 10,300 ms is ignored (300 <
            // 500); one at 10,600 ms passes.
            if (currentTime - lastClickTime.element >= minClickInterval) {
                lastClickTime.element = currentTime
                dialog.dismiss()
            }
        }
    }

    /**
     * Behaves like the close listener: a throttled tap on the red packet also just dismisses the
     * dialog.
     */
    private class DebouncedAutoRedPacketClickListener(
        val lastClickTime: Ref.LongRef,
        val minClickInterval: Long,
        val dialog: RedPacketAutoOpenDialog
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime.element >= minClickInterval) {
                lastClickTime.element = currentTime
                dialog.dismiss()
            }
        }
    }
}
