package cn.callerio.news.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

/** Text helpers: HTML snippets, emptiness and the checks a comment must pass. */
object StringUtils {

    @JvmStatic
    fun fromHtml(source: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(source ?: "")

    /** Like fromHtml; text that cannot be read as HTML is shown as it is. */
    @JvmStatic
    fun fromHtmlSafe(source: String?): CharSequence = try {
        fromHtml(source)
    } catch (e: Exception) {
        source ?: ""
    }

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** True when the text has letters and no Chinese character (an English-only text). */
    @JvmStatic
    fun validateEnglish(text: String?): Boolean =
        !text.isNullOrBlank() && hasChineseLength(text) == 0 && text.any { it in 'a'..'z' || it in 'A'..'Z' }

    /** How many Chinese characters the text holds. */
    @JvmStatic
    fun hasChineseLength(text: String?): Int = text?.count { it in '\u4e00'..'\u9fa5' } ?: 0

    /** The text without emoji (characters outside the basic plane and the emoji symbol blocks). */
    @JvmStatic
    fun emojiFilter(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val code = text.codePointAt(i)
            val isEmoji = code > 0xFFFF || code in 0x2600..0x27BF || code in 0xFE00..0xFE0F || code == 0x200D
            if (!isEmoji) out.appendCodePoint(code)
            i += Character.charCount(code)
        }
        return out.toString()
    }

    /** The text cut to maxLength characters, with "..." when it was longer. */
    @JvmStatic
    fun handleText(text: String?, maxLength: Int): String {
        if (text == null) return ""
        return if (text.length > maxLength) text.substring(0, maxLength) + "..." else text
    }
}
