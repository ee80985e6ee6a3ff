/*
 * Shows a non-cancelable reward popup that writes the amount into a text view, plays a timed
 * entrance of scale and alpha animations, then loops a pulse on the action button that starts a
 * shimmer every third cycle. playEntrance builds one AnimatorSet kept in entryAnimator, and the
 * end of its bounce step calls startPulse, which keeps an endless animator in pulseAnimator.
 * dismiss cancels both animators and stops the shimmer, and the dismissed flag makes later calls
 * do nothing.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.DrawableRes
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketRewardBinding

/**
 * 红包奖励弹窗
 */
class RedPacketRewardDialog(
    context: Context,
    private val rewardAmount: Float,
    @DrawableRes private val titleResId: Int
) : BaseDialog(context) {

    private val binding by lazy { DialogRedPacketRewardBinding.inflate(layoutInflater) }

    /**
     * These fields exist so dismiss can cancel the animators. pulseAnimator stays null until the
     * bounce ends, and both are nulled by dismiss.
     */
    private var entryAnimator: AnimatorSet? = null
    private var pulseAnimator: ObjectAnimator? = null
    /**
     * The first dismiss sets this and nothing resets it, so later dismiss calls return early.
     */
    private var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // 0 turns off the window's own show and hide animation, so only the view animations below
        // play.
        window?.setWindowAnimations(0)
        // Back press and outside touches don't close the dialog; the two listeners below call
        // dismiss.
        setCancelable(false)
        
        // Float.toString, so 2f shows as "2.0".
        binding.tvRewardAmount.text = rewardAmount.toString()
        binding.ivRightStar.setImageResource(titleResId)

        // 500ms 内的重复点击忽略
        var closeLastClickTime = 0L
        // Each listener keeps its own last accepted time in a captured local. A tap less than 500
        // ms after the last accepted tap on the same view is dropped, so taps at t and t+300 give
        // one dismiss.
        binding.ivClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - closeLastClickTime >= 500L) {
                closeLastClickTime = now
                dismiss()
            }
        }
        var actionLastClickTime = 0L
        binding.flAction.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - actionLastClickTime >= 500L) {
                actionLastClickTime = now
                dismiss()
            }
        }

        // The shimmer is started later from startPulse, once every third pulse repeat.
        binding.shimmerReward.setRepeatCount(0)
        playEntrance()
    }

    private fun playEntrance() {
        // 标题框 ll_title 动画：弹性缩放 0->1
        val titleScaleX = ObjectAnimator.ofFloat(binding.llTitle, "scaleX", 0f, 1f)
        val titleScaleY = ObjectAnimator.ofFloat(binding.llTitle, "scaleY", 0f, 1f)
        val titleAlpha = ObjectAnimator.ofFloat(binding.llTitle, "alpha", 0f, 1f)
        
        // Duration and interpolator set on an AnimatorSet apply to each child, so all three
        // properties run 300 ms and overshoot past 1 before they settle.
        val titleSet = AnimatorSet().apply {
            playTogether(titleScaleX, titleScaleY, titleAlpha)
            duration = 300L
            interpolator = OvershootInterpolator(2f) // 弹性回弹
        }

        // 内容 fl_center_content 动画：弹性缩放 0->1
        val centerScaleX = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleX", 0f, 1f)
        val centerScaleY = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleY", 0f, 1f)
        val centerAlpha = ObjectAnimator.ofFloat(binding.flCenterContent, "alpha", 0f, 1f) // 透明度动画
        
        val centerSet = AnimatorSet().apply {
            playTogether(centerScaleX, centerScaleY, centerAlpha)
            duration = 300L
            interpolator = OvershootInterpolator(2f) // 弹性回弹
        }

        // 按钮 fl_action 动画：弹性缩放 0->1
        val actionScaleX = ObjectAnimator.ofFloat(binding.flAction, "scaleX", 0f, 1f)
        val actionScaleY = ObjectAnimator.ofFloat(binding.flAction, "scaleY", 0f, 1f)
        val actionAlpha = ObjectAnimator.ofFloat(binding.flAction, "alpha", 0f, 1f)
        
        val actionSet = AnimatorSet().apply {
            playTogether(actionScaleX, actionScaleY, actionAlpha)
            duration = 300L
            interpolator = OvershootInterpolator(2f) // 弹性回弹
        }

        // 内容弹跳效果：弹跳两次（放大->缩小->放大->缩小）
        val bounce1ScaleX = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleX", 1f, 1.1f, 1.0f, 1.1f, 1.0f)
        val bounce1ScaleY = ObjectAnimator.ofFloat(binding.flCenterContent, "scaleY", 1f, 1.1f, 1.0f, 1.1f, 1.0f)
        
        val bounceSet = AnimatorSet().apply {
            playTogether(bounce1ScaleX, bounce1ScaleY)
            // The five keyframes are spread evenly, so each step such as 1 to 1.1 takes 300 ms.
            duration = 1200L // 两次弹跳，每次约600ms，总共1200ms
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 弹跳完成后开始循环缩放动画
                    startPulse()
                }
            })
        }

        // 左星星：缩放入场 + 无限旋转
        val starScaleX = ObjectAnimator.ofFloat(binding.ivLeftStar, "scaleX", 0f, 1f)
        val starScaleY = ObjectAnimator.ofFloat(binding.ivLeftStar, "scaleY", 0f, 1f)
        
        val rotation = ObjectAnimator.ofFloat(binding.ivLeftStar, "rotation", 0f, 360f).apply {
            duration = 10000L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        val starSet = AnimatorSet().apply {
            playTogether(starScaleX, starScaleY)
            duration = 200L
        }

        // 光圈：无限缩放
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 7f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 7f)
        val apertureScale = ObjectAnimator.ofPropertyValuesHolder(binding.ivAperture, scaleX, scaleY).apply {
            duration = 2000L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // From start, title, content and button run 0–300 ms and the star scale runs 300–500 ms.
        // Rotation, bounce and aperture begin at 500 ms, and the bounce ends at 1700 ms and calls
        // startPulse. Rotation and aperture repeat forever, so this set never finishes by itself.
        entryAnimator = AnimatorSet().apply {
            // 标题、内容与按钮同时出现
            play(titleSet).with(centerSet).with(actionSet)
            // 内容出现后左星星缩放入场
            play(starSet).after(centerSet)
            // 左星星入场后开始旋转、内容弹跳与光圈无限缩放
            play(rotation).after(starSet)
            play(bounceSet).after(starSet)
            play(apertureScale).after(starSet)
        }

        entryAnimator?.start()
    }

    private fun startPulse() {
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.flAction,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f)
        ).apply {
            duration = 1300L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                // Each startPulse call creates a new listener, so this counter starts at 0 each
                // time. With 1300 ms cycles, repeats 3, 6, 9… fire about 3.9 s, 7.8 s and 11.7 s
                // after the pulse starts.
                private var repeatCount = 0
                
                override fun onAnimationRepeat(animation: Animator) {
                    repeatCount++
                    if (repeatCount % 3 == 0) {
                        // 每3次循环后播放闪动效果
                        binding.shimmerReward.startShimmer()
                    }
                }
            })
            start()
        }
    }

    override fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        // Entry goes first. If the bounce is still running, cancelling it fires its end listener,
        // which calls startPulse, and the pulse cancel below then stops that new animator.
        entryAnimator?.cancel()
        entryAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.shimmerReward.stopShimmer()
        super.dismiss()
    }
}
