/*
 * Shows a dialog that cannot be cancelled, with the claimed amount and a total-amount card, and
 * plays a timed animation sequence. onCreate fills in the text, parks the card above its resting
 * place, makes both buttons dismiss the dialog, then calls playEntranceAnimation. That method
 * chains scale-ins, endless sun and aperture loops, and a bounce that hands off to an endless
 * button pulse. It also posts a runnable that slides the card in after 2 s, and the card slides
 * back out 6 s after that slide ends. The delayed runnables and end listeners check isDismissed,
 * and dismiss cancels the posted runnables and the stored animators.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import common.util.app.lifecycle.ActivityLifecycle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketLastRewardBinding
import app.common.core.common.util.cancelRunnable
import app.common.core.common.util.delayedRunnable
import skysky.cy.kuaixun.R

class RedPacketLastRewardDialog(
    context: Context,
    val totalAmount: Float,
    val claimedAmount: Float,
) : BaseDialog(context) {
    private val binding by lazy {
        DialogRedPacketLastRewardBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Vertical offset of the total-amount card from its resting place, read from app resources. It
     * is the slide-in start, the slide-out end and the initial translationY set in onCreate, so
     * all three line up.
     */
    private val dp76 by lazy {
        ActivityLifecycle.app().resources.getDimension(R.dimen.dp_76)
    }
    private var slideAnimator: ObjectAnimator? = null
    /**
     * Set only in dismiss. It makes dismiss run once and stops late runnables or end callbacks
     * from starting new animations.
     */
    private var isDismissed = false
    private var rotateAnimator: ObjectAnimator? = null
    private var entranceSet: AnimatorSet? = null
    
    // 缓存延迟任务引用，用于取消
    private val showRunnable = Runnable {
        if (!isDismissed) {
            slideInCard()
        }
    }
    
    /**
     * Posted only from the slide-in end listener, so it runs 6 s after the card has fully arrived.
     */
    private val hideRunnable = Runnable {
        if (!isDismissed) {
            slideOutCard()
        }
    }

    /**
     * The flag is set before anything is cancelled. Animator.cancel also fires onAnimationEnd, so
     * the end listeners of the bounce set and the slide-in then see isDismissed. Without this,
     * they would start the pulse or post hideRunnable during teardown.
     */
    override fun dismiss() {
        if (isDismissed) {
            return
        }
        isDismissed = true
        cancelRunnable(showRunnable)
        cancelRunnable(hideRunnable)
        slideAnimator?.cancel()
        slideAnimator = null
        rotateAnimator?.cancel()
        rotateAnimator = null
        // Stops a shimmer that the pulse listener may have started, before the dialog goes away.
        binding.shimmerLastReward.stopShimmer()
        entranceSet?.cancel()
        entranceSet = null
        super.dismiss()
    }

    /**
     * Scales the action button 1 → 0.9 → 1 every 1.3 s forever. It is kept in rotateAnimator so
     * that dismiss can cancel it.
     */
    private fun startPulseAnimation() {
        rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.flAction, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f)
        ).apply {
            duration = 1300
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                // The counter lives in this listener only. onAnimationRepeat fires at the end of
                // each 1.3 s cycle, so repeats 3, 6, 9… start the shimmer at 3.9 s, 7.8 s, 11.7 s…
                // after the pulse begins.
                private var repeatCount = 0
                override fun onAnimationRepeat(animation: Animator) {
                    repeatCount++
                    // 每重复3次播放一次光效
                    if (repeatCount % 3 == 0) {
                        binding.shimmerLastReward.startShimmer()
                    }
                }
            })
            start()
        }
    }

    /**
     * Timeline of the whole entrance set, from t = 0. Title, center content and button scale in
     * together for 300 ms. At 300 ms the sun scales in for 200 ms. At 500 ms the center content
     * bounces for 1200 ms while the sun rotation and aperture loops start. At 1700 ms the pulse
     * takes over.
     */
    private fun playEntranceAnimation() {
        // 标题入场动画
        val titleScaleX = ObjectAnimator.ofFloat(binding.llTitle, "scaleX", 0f, 1f)
        val titleScaleY = ObjectAnimator.ofFloat(binding.llTitle, "scaleY", 0f, 1f)
        val titleAlpha = ObjectAnimator.ofFloat(binding.llTitle, "alpha", 0f, 1f)
        val titleAnimatorSet = AnimatorSet().apply {
            playTogether(titleScaleX, titleScaleY, titleAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // 恭喜获得动画
        val congratsScaleX = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleX", 0f, 1f)
        val congratsScaleY = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleY", 0f, 1f)
        val congratsAlpha = ObjectAnimator.ofFloat(binding.flCenterContent, "alpha", 0f, 1f)
        val congratsAnimatorSet = AnimatorSet().apply {
            playTogether(congratsScaleX, congratsScaleY, congratsAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // 按钮入场动画
        val flActionScaleX = ObjectAnimator.ofFloat(binding.flAction, "scaleX", 0f, 1f)
        val flActionScaleY = ObjectAnimator.ofFloat(binding.flAction, "scaleY", 0f, 1f)
        val flActionAlpha = ObjectAnimator.ofFloat(binding.flAction, "alpha", 0f, 1f)
        val flActionAnimatorSet = AnimatorSet().apply {
            playTogether(flActionScaleX, flActionScaleY, flActionAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // 太阳自转入场
        val sunlightScaleX = ObjectAnimator.ofFloat(binding.ivSunlight, "scaleX", 0f, 1f)
        val sunlightScaleY = ObjectAnimator.ofFloat(binding.ivSunlight, "scaleY", 0f, 1f)
        val sunlightAnimatorSet = AnimatorSet().apply {
            playTogether(sunlightScaleX, sunlightScaleY)
            duration = 200
        }

        // 恭喜获得主动画
        val scaleXAnimator =
            ObjectAnimator.ofFloat(binding.flCenterContent, "scaleX", 1f, 1.1f, 1f, 1.1f, 1f)
        val scaleYAnimator =
            ObjectAnimator.ofFloat(binding.flCenterContent, "scaleY", 1f, 1.1f, 1f, 1.1f, 1f)
        val scaleAnimator1 = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            duration = 1200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isDismissed) {
                        startPulseAnimation()
                    }
                }
            })
        }

        // 太阳自转动画
        val sunlightRotation = ObjectAnimator.ofFloat(binding.ivSunlight, "rotation", 0f, 360f)
        sunlightRotation.duration = 10000 // 10秒一圈
        sunlightRotation.interpolator = LinearInterpolator()
        sunlightRotation.repeatCount = ObjectAnimator.INFINITE
        sunlightRotation.repeatMode = ObjectAnimator.RESTART

        // 光圈动画
        val apertureScaleX = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivAperture,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 7f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 7f)
        ).apply {
            // Each cycle grows the aperture from 0 to 7x in 2 s, then restarts from 0, so it keeps
            // pulsing outward.
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        // The rotation and the aperture repeat forever, so this set never ends by itself. It is
        // stored so that dismiss can cancel it.
        entranceSet = AnimatorSet().apply {
            play(titleAnimatorSet).with(congratsAnimatorSet).with(flActionAnimatorSet)
            play(sunlightAnimatorSet).after(congratsAnimatorSet)
            play(scaleAnimator1).after(sunlightAnimatorSet)
            play(sunlightRotation).after(sunlightAnimatorSet)
            play(apertureScaleX).after(sunlightAnimatorSet)
            start()
        }
        
        // 使用缓存的Runnable，便于取消
        delayedRunnable(2000, showRunnable)
    }

    private fun slideInCard() {
        // onCreate hid the card, so it must be made visible before it slides from -dp76 to 0.
        binding.flTotalAmount.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(binding.flTotalAmount, "translationY", -dp76, 0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 6秒后向上滑出
                    if (!isDismissed) {
                        // Posting only after the slide-in ends keeps the card fully in place for
                        // the whole 6 s.
                        delayedRunnable(6000, hideRunnable)
                    }
                }
            })
        }
        animator.start()
        // Stored so that dismiss can cancel the slide-in while it runs.
        slideAnimator = animator
    }

    private fun slideOutCard() {
        // Reverses the slide-in and leaves the card at -dp76. Its visibility stays VISIBLE.
        val animator = ObjectAnimator.ofFloat(binding.flTotalAmount, "translationY", 0f, -dp76).apply {
            duration = 800
            interpolator = DecelerateInterpolator()
        }
        animator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        initDialog(view)
        // Turns off the window's own show and hide animation, so only the view animations below
        // are seen.
        window?.setWindowAnimations(0)
        // Back and outside taps are ignored, so ivClose and flAction are the only ways out.
        setCancelable(false)
        // Two decimals, so a claimedAmount of 1.5 shows as 1.50.
        binding.tvRewardAmount.text = "%.2f".format(claimedAmount)
        val amountStr = "%.2f".format(totalAmount)
        binding.tvTotalAmount.text = "${amountStr}元已存入我的钱包，可提现"
        // 设置初始状态
        binding.flTotalAmount.visibility = View.INVISIBLE
        binding.flTotalAmount.translationY = -dp76
        // Each button keeps its own timestamp. A click less than 500 ms after the last accepted
        // click on that button is dropped. dismiss also returns early on repeat calls.
        var lastActionClickTime = 0L
        binding.ivClose.setOnClickListener {
            val current = android.os.SystemClock.elapsedRealtime()
            if (current - lastActionClickTime < 500) {
                return@setOnClickListener
            }
            lastActionClickTime = current
            dismiss()
        }
        var lastActionClickTime2 = 0L
        binding.flAction.setOnClickListener {
            val current = android.os.SystemClock.elapsedRealtime()
            if (current - lastActionClickTime2 < 500) {
                return@setOnClickListener
            }
            lastActionClickTime2 = current
            dismiss()
        }
        // Set before any animation runs, so it applies when the pulse listener first calls
        // startShimmer.
        binding.shimmerLastReward.setRepeatCount(0)
        // 开始动画序列
        playEntranceAnimation()
    }
}
