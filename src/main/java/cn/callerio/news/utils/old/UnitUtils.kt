package cn.callerio.news.utils.old

import android.content.Context

/** Unit conversions as the older screens call them. */
object UnitUtils {

    /** dp to whole pixels with the context's density, rounded half up. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
