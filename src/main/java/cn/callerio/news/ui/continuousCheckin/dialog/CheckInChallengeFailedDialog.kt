/*
 * Shows a non-cancelable dialog for a failed check-in challenge, with two buttons that each
 * dismiss it and then run a caller-supplied callback. onCreate inflates the layout, wires
 * debounced listeners and starts a timed entrance in which views are hidden first and then
 * revealed by runnables posted on the root view. Each posted runnable is recorded in
 * pendingRunnables so that dismiss can remove the ones that have not run yet.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInChallengeFailedBinding

class CheckInChallengeFailedDialog(context: Context) : BaseDialog(context) {

    /**
     * Both callbacks stay null until they are set. A click with no callback set still dismisses
     * the dialog.
     */
    private var closeCallback: (() -> Unit)? = null
    private var resignCallback: (() -> Unit)? = null

    private val dialogViewBinding by lazy { DialogCheckInChallengeFailedBinding.inflate(layoutInflater) }
    private val pendingRunnables = mutableListOf<Runnable>()

    override fun dismiss() {
        // Removing the steps that have not run yet stops them from making views visible and
        // starting animators after the dialog is gone.
        pendingRunnables.forEach { dialogViewBinding.root.removeCallbacks(it) }
        pendingRunnables.clear()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(dialogViewBinding.root)
        setCancelable(false)

        // 500ms 内的重复点击不响应
        var lastResigningClickTime = 0L
        // Each button keeps its own last-click time, so a press on one does not block the other.
        // Because the time starts at 0, the first press passes once elapsedRealtime has reached
        // 500 ms.
        dialogViewBinding.resigningText.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastResigningClickTime >= 500L) {
                lastResigningClickTime = elapsedRealtime
                // dismiss runs before the callback, so the callback starts with the pending
                // entrance steps already removed.
                dismiss()
                resignCallback?.invoke()
            }
        }
        var lastCloseClickTime = 0L
        dialogViewBinding.closeImage.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastCloseClickTime >= 500L) {
                lastCloseClickTime = elapsedRealtime
                dismiss()
                closeCallback?.invoke()
            }
        }

        startEnterAnimation()
    }

    private fun postDelayedAction(delayMillis: Long, action: () -> Unit) {
        val runnable = Runnable { action() }
        pendingRunnables.add(runnable)
        dialogViewBinding.root.postDelayed(runnable, delayMillis)
    }

    private fun startEnterAnimation() {
        val fadeScaleViews = listOf<View>(dialogViewBinding.avatarImage, dialogViewBinding.resigningText, dialogViewBinding.closeImage)
        fadeScaleViews.forEach {
            // INVISIBLE keeps these views' layout space, so revealing them later does not shift
            // the dialog.
            it.visibility = View.INVISIBLE
            it.scaleX = 0.8f
            it.scaleY = 0.8f
            it.alpha = 0f
        }
        dialogViewBinding.titleImage.visibility = View.INVISIBLE
        dialogViewBinding.titleImage.alpha = 0f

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

        val firstAnim = AnimatorSet().apply {
            playTogether(springAnimators.toList())
            duration = 300L
        }

        val titleFadeAnim = ObjectAnimator.ofFloat(dialogViewBinding.titleImage, "alpha", 0f, 1f)
        titleFadeAnim.duration = 333L

        // Timeline: at 300 ms the three views appear and scale 0.8 to 1.02 to 1.0 while fading in,
        // finishing at 600 ms. At 700 ms the title fades in over 333 ms, ending near 1033 ms.
        postDelayedAction(300L) {
            fadeScaleViews.forEach { it.visibility = View.VISIBLE }
            firstAnim.start()
            animators.add(firstAnim)
        }

        // 标题图片依次动画
        postDelayedAction(300L + 400) {
            dialogViewBinding.titleImage.visibility = View.VISIBLE
            titleFadeAnim.start()
            animators.add(titleFadeAnim)
        }
    }

    /**
     * Returns this dialog so the setters can be chained. The listeners read the callback only at
     * click time, so it may be set after show.
     */
    fun setResignCallback(callback: () -> Unit) = apply {
        resignCallback = callback
    }

    fun setCloseCallback(callback: () -> Unit) = apply {
        closeCallback = callback
    }

}
