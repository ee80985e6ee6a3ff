/*
 * Shows a non-cancelable dialog with a coin amount and two buttons, claim and close. Both buttons
 * do nothing but dismiss the dialog, and each is throttled on its own. The dialog itself sends no
 * reward and returns no result.
 */
package cn.callerio.news.ui.newtask.redpacketgroup.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketGroupRewardBinding

class RedPacketGroupRewardDialog(
    context: Context,
    private val coinCount: String,
) : BaseDialog(context) {

    /**
     * Inflated lazily on first access, which happens in onCreate.
     */
    private val binding by lazy {
        DialogRedPacketGroupRewardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back and outside touches can't close it, so only the two buttons can.
        setCancelable(false)
        // The coin amount is shown exactly as passed in, with no formatting.
        binding.tvRewardCoin.setText(coinCount)
        binding.tvRewardReceive.setOnClickListener(RedPacketRewardClaimClickListener())
        binding.ivRewardClose.setOnClickListener(RedPacketRewardCloseClickListener())
    }

    // Ignores clicks that come within intervalMillis of the last accepted one.
    private inner class RedPacketRewardClaimClickListener(
        private var lastClickTime: Long = 0L,
        private val intervalMillis: Long = 500L
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime >= intervalMillis) {
                lastClickTime = currentTime

                // Claiming only dismisses, the same as the close button.
                dismiss()
            }
        }
    }

    // Ignores clicks that come within intervalMillis of the last accepted one.
    private inner class RedPacketRewardCloseClickListener(
        private var lastClickTime: Long = 0L,
        private val intervalMillis: Long = 500L
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = SystemClock.elapsedRealtime()
            // This timestamp belongs to the close listener alone, so a claim tap does not block a
            // close tap within 500 ms.
            if (currentTime - lastClickTime >= intervalMillis) {
                lastClickTime = currentTime

                dismiss()
            }
        }
    }
}
