package lib.core.common.view

import android.text.StaticLayout
import android.widget.TextView

/** Text measuring for list rows laid out before the views have their size. */
object TextLayoutUtils {

    /** The number of lines the view's text takes at the given width (with its paint and spacing). */
    @JvmStatic
    fun calcLines(textView: TextView, width: Int): Int {
        val text = textView.text ?: return 0
        val available = width - textView.compoundPaddingLeft - textView.compoundPaddingRight
        if (available <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, available)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build().lineCount
    }
}
