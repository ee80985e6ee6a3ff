package com.valnolix.ads.common.utils

import android.content.Context
import kotlin.math.roundToInt

object DimenUtils {

    /** dp to whole pixels by the context's density. */
    @JvmStatic
    fun dp(context: Context, value: Float): Int = (value * context.resources.displayMetrics.density).roundToInt()

    /** dp to whole pixels by the screen's density. */
    @JvmStatic
    fun convert(value: Float): Int = (value * android.content.res.Resources.getSystem().displayMetrics.density).roundToInt()
}
