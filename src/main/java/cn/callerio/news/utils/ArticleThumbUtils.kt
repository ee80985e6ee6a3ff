package cn.callerio.news.utils

import android.view.View
import lib.view.core.utils.ScreenUtils

/**
 * Sizes of article and card thumbnails in the lists.
 */
object ArticleThumbUtils {

    /**
     * Gives [view] the computed size in pixels (fractions dropped), as the card grids work it out
     * from the screen width.
     */
    @JvmStatic
    fun setImageItemSize2(view: View, width: Float, height: Float) {
        val params = view.layoutParams ?: return
        params.width = width.toInt()
        params.height = height.toInt()
        view.layoutParams = params
    }

    /** Width of the design the list thumbnail sizes are given in. */
    private const val DESIGN_WIDTH = 750f

    /**
     * Gives [view] the size: in pixels when [isPx], else in design units (of a 750 wide screen)
     * scaled to this screen's width.
     */
    @JvmStatic
    fun setImageItemSize(view: View, width: Float, height: Float, isPx: Boolean) {
        val scale = if (isPx) 1f else ScreenUtils.getScreenWidth() / DESIGN_WIDTH
        setImageItemSize2(view, width * scale, height * scale)
    }

    @JvmStatic
    @JvmOverloads
    fun setImageItemSize(view: View, width: Int, height: Int, isPx: Boolean = false) =
        setImageItemSize(view, width.toFloat(), height.toFloat(), isPx)

    /** Design units scaled to this screen, times [scale]. */
    @JvmStatic
    fun setImageItemSize(view: View, width: Float, height: Float, scale: Float) =
        setImageItemSize(view, width * scale, height * scale, false)
}
