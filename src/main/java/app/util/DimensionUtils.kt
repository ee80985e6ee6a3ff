package app.util

import android.view.View
import app.common.core.common.util.DensityUtils

object DimensionUtils {

    @JvmStatic
    fun dp2px(value: Float): Int = DensityUtils.dp(value)

    @JvmStatic
    fun dpToPx(value: Float): Int = DensityUtils.dp(value)

    @JvmStatic
    fun dip2px(value: Float): Int = DensityUtils.dp(value)

    @JvmStatic
    fun dp(value: Float): Int = DensityUtils.dp(value)

    /** The view's laid-out height in pixels. */
    @JvmStatic
    fun getHeight(view: View): Int = view.height
}
