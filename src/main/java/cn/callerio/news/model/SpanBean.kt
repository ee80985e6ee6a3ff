package cn.callerio.news.model

import androidx.annotation.ColorRes

/**
 * One piece of a text set by TextFontUtils.setSpan: its text, size in sp and colour.
 */
class SpanBean private constructor(val text: String?, val textSize: Int) {
    @ColorRes
    var colorRes: Int = 0
        private set

    fun setColor(@ColorRes colorRes: Int): SpanBean {
        this.colorRes = colorRes
        return this
    }

    companion object {
        @JvmStatic
        fun create(text: String?, textSize: Int): SpanBean = SpanBean(text, textSize)
    }
}
