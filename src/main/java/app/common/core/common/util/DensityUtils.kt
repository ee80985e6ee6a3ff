package app.common.core.common.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp and sp to pixels, and pixels back to dp, by the screen's density. */
object DensityUtils {

    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp(value: Number): Int = (value.toFloat() * metrics.density).roundToInt()

    @JvmStatic
    fun dp2px(value: Number): Int = dp(value)

    @JvmStatic
    fun dpToPx(value: Number): Int = dp(value)

    @JvmStatic
    fun dipToPx(value: Number): Int = dp(value)

    @JvmStatic
    fun toPx(value: Number): Int = dp(value)

    @JvmStatic
    fun numberToPx(value: Number): Int = dp(value)

    @JvmStatic
    fun spToPx(value: Number): Int = (value.toFloat() * metrics.scaledDensity).roundToInt()

    /** Pixels to dp. */
    @JvmStatic
    fun convert(px: Number): Float = px.toFloat() / metrics.density
}
