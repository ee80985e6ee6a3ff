/*
 * Gives Java callers static access to colours, strings, dp-to-pixel conversion and screen size,
 * and each call goes straight to a shared helper.
 */
package cn.callerio.news.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import lib.view.core.utils.ScreenUtils

object UiUtil {

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ColorResolver.getColor(id)

    @JvmStatic
    fun getString(@StringRes id: Int): String = ColorResolver.getString(id)

    @JvmStatic
    fun dp2px(value: Number): Int = DensityUtils.dp(value)

    @JvmStatic
    fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

    /**
     * Despite the name, this returns the screen width from ScreenUtils.
     */
    @JvmStatic
    fun getWindowWidth(): Int = ScreenUtils.getScreenWidth()
}
