/*
 * Shows a bottom dialog with two Lottie animations on timers. onCreate installs the layout, wires
 * the two buttons and schedules the animations. The callbacks are stored through chainable setters
 * and read only when a click arrives, so they can be set any time before a tap. The "knew" button
 * only fires its callback, while the close icon dismisses and then fires its own. dismiss cancels
 * both pending runnables and both animations before closing.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInRetainBinding
import app.common.core.common.util.cancelRunnable
import app.common.core.common.util.delayedRunnable

/**
 * 签到挽留框
 * 
 */
class CheckInRetainDialog(context: Context) : BaseDialog(context) {

    private val dialogViewBinding: DialogCheckInRetainBinding by lazy {
        DialogCheckInRetainBinding.inflate(layoutInflater)
    }
    /**
     * Each runnable is created once and held, so the object scheduled in startRetainAnimations is
     * the same one handed to cancelRunnable in dismiss.
     */
    private val retainLottie1Runnable: Runnable by lazy { PlayLottie1Runnable() }
    private val retainLottie2Runnable: Runnable by lazy { ShowLottie2Runnable() }

    private var closeCallback: (() -> Unit)? = null
    private var knewCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(dialogViewBinding.root)
        dialogViewBinding.apply {
            knewButton.setOnClickListener(KnewClickListener())
            closeIcon.setOnClickListener(CloseClickListener())
        }
        startRetainAnimations()
    }

    fun setCloseCallback(callBack: () -> Unit): CheckInRetainDialog {
        this.closeCallback = callBack
        return this
    }

    fun setKnewCallback(callBack: () -> Unit): CheckInRetainDialog {
        this.knewCallback = callBack
        return this
    }

    private fun startRetainAnimations() {
        // Delays count from onCreate: the first animation plays at 350 ms and the second appears
        // 460 ms later, at 810 ms.
        delayedRunnable(350, retainLottie1Runnable)
        delayedRunnable(810, retainLottie2Runnable)
    }

    override fun dismiss() {
        // Cancelling first keeps a runnable still waiting in the queue from touching the views
        // after the dialog has closed.
        cancelRunnable(retainLottie1Runnable)
        cancelRunnable(retainLottie2Runnable)
        dialogViewBinding.lottieFirst.cancelAnimation()
        dialogViewBinding.lottieSecond.cancelAnimation()
        super.dismiss()
    }

    private inner class KnewClickListener : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val time = SystemClock.elapsedRealtime()
            // Clicks less than 500 ms after the last accepted one are dropped, e.g. accepted at
            // 10000, ignored at 10300, accepted again at 10500.
            if (time - lastClickTime < 500) {
                return
            }
            lastClickTime = time
            // This button does not dismiss the dialog itself.
            knewCallback?.invoke()
        }
    }

    private inner class CloseClickListener : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val time = SystemClock.elapsedRealtime()
            if (time - lastClickTime < 500) {
                return
            }
            lastClickTime = time
            // Dismissal runs before closeCallback, so the callback runs with the animations
            // already cancelled.
            dismiss()
            closeCallback?.invoke()
        }
    }

    private inner class PlayLottie1Runnable : Runnable {

        override fun run() {
            dialogViewBinding.lottieFirst.playAnimation()
        }

    }

    private inner class ShowLottie2Runnable : Runnable {

        override fun run() {
            // The second view is made visible only when its delay ends, just before it plays.
            dialogViewBinding.lottieSecond.visibility = View.VISIBLE
            dialogViewBinding.lottieSecond.playAnimation()
        }

    }

}
