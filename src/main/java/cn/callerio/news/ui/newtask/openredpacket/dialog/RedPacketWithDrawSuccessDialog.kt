/*
 * Shows a non-cancelable dialog that displays the withdrawn amount exactly as the string it is
 * given. Its close icon and its withdraw button are both debounced to 500 ms, and both only
 * dismiss the dialog.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketWithdrawSuccessBinding

class RedPacketWithDrawSuccessDialog(context: Context, private val money: String) : BaseDialog(context) {

    private val binding by lazy { DialogRedPacketWithdrawSuccessBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        initDialog(root)
        setCancelable(false)

        binding.secondTextView.text = money

        // Ignore repeated clicks within 500 ms
        var lastCloseClick = 0L
        binding.dialogCheckClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCloseClick >= 500L) {
                lastCloseClick = now
                dismiss()
            }
        }

        // This button keeps its own timestamp, apart from the close icon's. Like the close icon,
        // it only calls dismiss() and starts no other action here.
        var lastButtonClick = 0L
        binding.dialogWithDrawButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastButtonClick >= 500L) {
                lastButtonClick = now
                dismiss()
            }
        }
    }
}
