package cn.callerio.news.extensions

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.core.animation.doOnEnd
import java.util.Locale

/**
 * Shows a balance. With animate, a number rolls over 500 ms from the number shown now to the new
 * one, with as many decimals as the new text; anything that isn't a number is set at once.
 */
fun TextView.setText(text: CharSequence?, animate: Boolean) {
    val to = text?.toString()?.toDoubleOrNull()
    val from = this.text?.toString()?.toDoubleOrNull()
    if (!animate || to == null || from == null || from == to) {
        this.text = text
        return
    }
    val decimals = text.toString().substringAfter('.', "").length
    ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
        duration = 500
        addUpdateListener { this@setText.text = String.format(Locale.ROOT, "%.${decimals}f", it.animatedValue as Float) }
        doOnEnd { this@setText.text = text }
        start()
    }
}
