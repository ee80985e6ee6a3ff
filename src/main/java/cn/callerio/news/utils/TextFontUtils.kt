package cn.callerio.news.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Styling of words inside a text view's text. */
object TextFontUtils {

    /** Colours every occurrence of word in the view's text. */
    @JvmStatic
    fun setWordColor(view: TextView, color: Int, word: String) {
        val text = view.text?.toString() ?: return
        if (word.isEmpty()) return
        val span = SpannableString(text)
        var index = text.indexOf(word)
        while (index >= 0) {
            span.setSpan(ForegroundColorSpan(color), index, index + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(word, index + word.length)
        }
        view.text = span
    }
}
