/*
 * Converts dp to whole pixels with the system display density through many aliases that all go
 * through dp(), and reads the screen width in pixels.
 */
package cn.callerio.news.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Read on each access from the system Resources rather than from an app Context.
 */
private val density: Float get() = Resources.getSystem().displayMetrics.density

/** dp to whole pixels. */
fun dp(value: Number): Int = (value.toFloat() * density).roundToInt()

val Number.dp: Int get() = dp(this)

val Number.dpInt: Int get() = dp(this)

/**
 * The JVM name keeps this extension from clashing with the top-level dp2px(Number), which would
 * have the same signature.
 */
@JvmName("dp2pxOf")
fun Number.dp2px(): Int = dp(this)

fun dp2px(value: Number): Int = dp(value)

fun dip2px(value: Number): Int = dp(value)

fun dpRadius(value: Number): Int = dp(value)

@JvmName("dpToPxOf")
fun Number.dpToPx(): Int = dp(this)

fun dpToPx(value: Number): Int = dp(value)

/**
 * Not rounded: 1.5 at density 3.0 gives 4.5, where dp(1.5) gives 5.
 */
fun Number.dpToPxFloat(): Float = toFloat() * density

/** Screen width in pixels. */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

val screenWidth: Int
    /**
     * Named screenWidth() for Java because the default getter name would clash with
     * getScreenWidth().
     */
    @JvmName("screenWidth") get() = getScreenWidth()
