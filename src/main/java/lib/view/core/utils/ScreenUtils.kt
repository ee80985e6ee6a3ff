/*
 * Reads screen size, status bar height and dp conversion from the system resources, so no activity
 * or context is needed.
 */
package lib.view.core.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import app.common.core.common.util.DensityUtils

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // The height comes from the platform dimen status_bar_height, and is 0 when that resource
        // is missing.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun dp2px(value: Float): Int = DensityUtils.dp(value)
}
