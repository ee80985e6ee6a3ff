package app.core.lib.config

import cn.callerio.news.model.event.FontSizeChangeEvent
import cn.callerio.news.utils.sputils.YouthSpInt
import lib.base.core.common.event.EventBus

/**
 * The reading font size, an index: 0 small, 1 standard (default), 2 large, 3 extra large. List
 * styles, text sizes and the web pages' text zoom follow it; a change is posted as
 * FontSizeChangeEvent.
 */
class FontConfig private constructor() {

    private val selected = YouthSpInt("font_size_index") { 1 }

    fun getSelectedIndex(): Int = selected.get()

    fun getFontSize(): Int = getSelectedIndex()

    fun getDisplayMode(): Int = getSelectedIndex()

    fun getFontStyle(): Int = getSelectedIndex()

    /** Text size in sp of the given index. */
    fun getTextSizeOf(index: Int): Float = TEXT_SIZES[index.coerceIn(0, TEXT_SIZES.size - 1)]

    /** Web page text zoom in percent. */
    fun getTextZoom(): Int = TEXT_ZOOMS[getSelectedIndex().coerceIn(0, TEXT_ZOOMS.size - 1)]

    fun setFontSize(index: Int) = saveSelected(index, true)

    fun saveSelected(index: Int, notify: Boolean) {
        selected.set(index)
        if (notify) EventBus.getDefault().post(FontSizeChangeEvent(index))
    }

    companion object {
        private val TEXT_SIZES = floatArrayOf(15f, 17f, 19f, 21f)
        private val TEXT_ZOOMS = intArrayOf(90, 100, 115, 130)
        private val instance = FontConfig()

        @JvmStatic
        fun getInstance(): FontConfig = instance
    }
}
