/*
 * Shows a dialog that the user cannot cancel, with its view taken from a binding that is inflated
 * lazily. The receive button and the close icon both only dismiss it, and each control keeps its
 * own guard against repeated taps. Every dismissal runs onDismissAction if one has been set.
 */
package checkin.dialog

import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInSelectBinding

class CheckInSelectDialog protected constructor() : BaseDialog(null, 0) {

    /**
     * Inflation happens when onCreate first reads this, because initDialog needs the root view.
     */
    val dialogViewBinding: DialogCheckInSelectBinding by lazy {
        DialogCheckInSelectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(dialogViewBinding.root)
        // With this off, the two controls below are the only ways to dismiss.
        setCancelable(false)
        // Ignore repeated taps within 500 ms
        var lastReceiveClick = 0L
        dialogViewBinding.receiveButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // For example, if a tap is accepted at 1000 and the next comes at 1300, the 300 ms gap
            // is under 500, so the second tap is ignored.
            if (now - lastReceiveClick >= 500L) {
                lastReceiveClick = now
                dismiss()
            }
        }
        // This timestamp is separate from the receive button's, so a tap on one control does not
        // block the other.
        var lastCloseClick = 0L
        dialogViewBinding.closeIcon.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCloseClick >= 500L) {
                lastCloseClick = now
                dismiss()
            }
        }
        setOnDismissListener {
            onDismissAction?.invoke()
        }
    }

    /**
     * The dismiss listener reads this field at dismiss time, so it can be set any time before the
     * dialog closes.
     */
    var onDismissAction: (() -> Unit)? = null
}
