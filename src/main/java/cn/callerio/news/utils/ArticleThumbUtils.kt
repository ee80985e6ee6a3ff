package cn.callerio.news.utils

import android.view.View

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
}
