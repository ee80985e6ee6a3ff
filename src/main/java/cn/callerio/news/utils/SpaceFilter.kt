package cn.callerio.news.utils

import android.text.InputFilter
import android.text.Spanned

/** Input filter that drops whitespace from what is typed or pasted (passwords). */
class SpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        return if (text.any { it.isWhitespace() }) text.filterNot { it.isWhitespace() } else null
    }
}
