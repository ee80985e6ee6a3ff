package cn.callerio.news.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import cn.callerio.news.model.SpanBean
import com.component.common.utils.DeviceScreenUtils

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

    /** Sets the pieces one after the other as the view's text, each in its size (sp) and colour. */
    @JvmStatic
    fun setSpan(view: TextView?, beans: Array<SpanBean>) {
        view ?: return
        val text = SpannableStringBuilder()
        for (bean in beans) {
            val start = text.length
            text.append(bean.text ?: "")
            val end = text.length
            text.setSpan(AbsoluteSizeSpan(bean.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bean.colorRes != 0) {
                text.setSpan(ForegroundColorSpan(DeviceScreenUtils.getResourcesColor(bean.colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = text
    }
}
