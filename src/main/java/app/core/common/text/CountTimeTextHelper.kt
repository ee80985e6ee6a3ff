package app.core.common.text

import android.view.View
import android.widget.TextView

/**
 * 倒计时文案
 */
object CountTimeTextHelper {

    /**
     * Remaining seconds as mm:ss, or HH:mm:ss from one hour on: 75 gives "01:15", 3725 gives
     * "01:02:05". Negative values count as 0.
     */
    fun formatCountTime(seconds: Long): String {
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }

    /** The text view shows the countdown. */
    fun showCountTime(textView: TextView) {
        textView.visibility = View.VISIBLE
    }

    /** No countdown: the text view is emptied so no old time stays on it. */
    fun showNormalText(textView: TextView) {
        textView.text = ""
    }
}
