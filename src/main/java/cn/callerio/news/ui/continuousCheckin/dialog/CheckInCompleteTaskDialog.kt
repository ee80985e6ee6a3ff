/*
 * Shows a non-cancelable dialog with a given message and two buttons, close and confirm. Each
 * button has its own throttled listener that ignores clicks within 500 ms of its last accepted
 * click, then dismisses the dialog and runs the matching callback. A dismiss callback, set through
 * the chainable setter, runs from the dialog's dismiss listener, so it fires after either button
 * as well as after any other dismiss() call.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInCompleteTaskBinding

class CheckInCompleteTaskDialog(context: Context, private val message: String) : BaseDialog(context) {

    private val viewBinding by lazy {
        DialogCheckInCompleteTaskBinding.inflate(layoutInflater)
    }

    private var closeCallback: (() -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null

    private var confirmCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(viewBinding.root)
        // Back presses and outside touches cannot close it, so the dialog is left through its
        // buttons or a direct dismiss().
        setCancelable(false)
        setOnDismissListener {
            dismissCallback?.invoke()
        }
        viewBinding.contentText.setText(message)
        viewBinding.closeButton.setOnClickListener(ThrottledCompleteCloseClickListener(500L, this))
        viewBinding.knowButton.setOnClickListener(ThrottledCompleteConfirmClickListener(500L, this))
    }

    /**
     * Returns this so it can be chained before show(); it is read inside the dismiss listener, so
     * it only needs to be set before the dialog is dismissed.
     */
    fun setDismissCallback(callback: () -> Unit): CheckInCompleteTaskDialog {
        dismissCallback = callback
        return this
    }

    private class ThrottledCompleteConfirmClickListener(
        private val interval: Long,
        private val dialog: CheckInCompleteTaskDialog
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentTime = SystemClock.elapsedRealtime()
            // lastClickTime starts at 0, so the first click passes once elapsedRealtime is at
            // least 500; a second click 300 ms later fails the check and is dropped.
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                dialog.dismiss()
                dialog.confirmCallback?.invoke()
            }
        }
    }

    private class ThrottledCompleteCloseClickListener(
        private val interval: Long,
        private val dialog: CheckInCompleteTaskDialog
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                dialog.dismiss()
                dialog.closeCallback?.invoke()
            }
        }
    }
}
