/*
 * Shows a non-cancelable dialog for a completed check-in challenge. actionText dismisses it and
 * runs the receive callback, and firstImage dismisses it and runs the close callback. onCreate
 * starts a staged entrance whose steps are runnables posted on the root view and recorded in
 * pendingRunnables. dismiss removes the steps that have not run yet and cancels animationView's
 * animation. Callbacks are read only at click time, so the chainable setters may be called after
 * show.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInChallengeSuccessBinding

class CheckInChallengeSuccessDialog(context: Context) : BaseDialog(context) {

    private val dialogViewBinding by lazy { DialogCheckInChallengeSuccessBinding.inflate(layoutInflater) }
    private val pendingRunnables = mutableListOf<Runnable>()

    private var receiveCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(dialogViewBinding.root)
        setCancelable(false)

        startEnterAnimation()

        // 500ms 内的重复点击不响应
        var lastCloseClickTime = 0L
        // firstImage acts as the close button and is animated in with the others. Each button has
        // its own 500 ms debounce time, starting at 0.
        dialogViewBinding.firstImage.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastCloseClickTime >= 500L) {
                lastCloseClickTime = elapsedRealtime
                dismiss()
                closeCallback?.invoke()
            }
        }

        var lastReceiveClickTime = 0L
        dialogViewBinding.actionText.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastReceiveClickTime >= 500L) {
                lastReceiveClickTime = elapsedRealtime
                // dismiss goes first, so the pending entrance steps are removed and animationView
                // playback is cancelled before the callback runs.
                dismiss()
                receiveCallback?.invoke()
            }
        }
    }

    private fun postDelayedAction(delayMillis: Long, action: () -> Unit) {
        val runnable = Runnable { action() }
        pendingRunnables.add(runnable)
        dialogViewBinding.root.postDelayed(runnable, delayMillis)
    }

    private fun startEnterAnimation() {
        // These three share the spring reveal. thirdImage, fourthImage and animationView are
        // hidden separately and shown at later steps.
        val fadeScaleViews = listOf<View>(dialogViewBinding.secondImage, dialogViewBinding.actionText, dialogViewBinding.firstImage)
        fadeScaleViews.forEach {
            it.visibility = View.INVISIBLE
            it.scaleX = 0.8f
            it.scaleY = 0.8f
            it.alpha = 0f
        }
        dialogViewBinding.thirdImage.visibility = View.INVISIBLE
        dialogViewBinding.thirdImage.alpha = 0f
        dialogViewBinding.fourthImage.visibility = View.INVISIBLE
        dialogViewBinding.fourthImage.alpha = 0f
        dialogViewBinding.animationView.visibility = View.INVISIBLE

        val springAnimators = mutableListOf<ObjectAnimator>()
        fadeScaleViews.forEach { view ->
            springAnimators.addAll(
                listOf(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.02f, 1.0f),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.02f, 1.0f),
                    ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                )
            )
        }

        // Keyframes 0.8, 1.02 and 1.0 are evenly spaced across the 300 ms run, so each view
        // overshoots near 150 ms and settles at 1.0.
        val firstAnim = AnimatorSet().apply {
            playTogether(springAnimators.toList())
            duration = 300L
        }

        val smileyFadeAnim = ObjectAnimator.ofFloat(dialogViewBinding.thirdImage, "alpha", 0f, 1f)
        smileyFadeAnim.duration = 333L
        val titleFadeAnim = ObjectAnimator.ofFloat(dialogViewBinding.fourthImage, "alpha", 0f, 1f)
        titleFadeAnim.duration = 333L
        // 上下浮动动画
        val bounceAnim = ObjectAnimator.ofFloat(dialogViewBinding.thirdImage, "translationY", 0f, -30f, 0f, -30f, 0f)
        // 934 ms spread over four equal segments gives two 30 px rises and returns of about 233 ms
        // per leg.
        bounceAnim.duration = 934L

        // Timeline from onCreate: the spring reveal starts at 300 ms and ends at 600 ms.
        // thirdImage fades from 567 ms and fourthImage fades from 700 ms, each over 333 ms.
        postDelayedAction(300L) {
            fadeScaleViews.forEach { it.visibility = View.VISIBLE }
            firstAnim.start()
            animators.add(firstAnim)
        }

        postDelayedAction(300L + 267) {
            dialogViewBinding.thirdImage.visibility = View.VISIBLE
            smileyFadeAnim.start()
            animators.add(smileyFadeAnim)
        }

        postDelayedAction(300L + 400) {
            dialogViewBinding.fourthImage.visibility = View.VISIBLE
            titleFadeAnim.start()
            animators.add(titleFadeAnim)
        }

        // At 1033 ms, as fourthImage's fade ends, animationView starts playing and thirdImage bobs
        // until about 1967 ms.
        postDelayedAction(300L + 733) {
            dialogViewBinding.animationView.visibility = View.VISIBLE
            dialogViewBinding.animationView.playAnimation()
            bounceAnim.start()
            animators.add(bounceAnim)
        }
    }

    fun setReceiveCallback(callback: () -> Unit) = apply {
        receiveCallback = callback
    }

    fun setCloseCallback(callback: () -> Unit) = apply {
        closeCallback = callback
    }

    override fun dismiss() {
        pendingRunnables.forEach { dialogViewBinding.root.removeCallbacks(it) }
        pendingRunnables.clear()
        // cancelAnimation is called even when the 1033 ms step never ran, such as when the dialog
        // is dismissed early.
        dialogViewBinding.animationView.cancelAnimation()
        super.dismiss()
    }

}
