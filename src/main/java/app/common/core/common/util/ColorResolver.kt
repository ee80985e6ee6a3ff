/*
 * Looks up colours, strings and drawables through the application context that ActivityLifecycle
 * gives. Screen sizes come from ScreenUtils or the system display metrics. Many functions are
 * aliases with identical results, and every @JvmField points at the object itself, so Java callers
 * can reach it under several names. Nothing is cached: each call reads the resources again.
 */
package app.common.core.common.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import common.util.app.lifecycle.ActivityLifecycle
import lib.view.core.utils.ScreenUtils

/**
 * Colors, strings and drawables from the app's resources, and a few screen sizes. holder,
 * instance, resolver, shared and colorHolder all name this object.
 */
object ColorResolver {

    @JvmField
    val holder: ColorResolver = this

    @JvmField
    val instance: ColorResolver = this

    @JvmField
    val resolver: ColorResolver = this

    @JvmField
    val shared: ColorResolver = this

    @JvmField
    val colorHolder: ColorResolver = this

    /**
     * A getter, not a stored value, so each lookup asks ActivityLifecycle for the context again.
     */
    val appContext: Context get() = ActivityLifecycle.getAppContext()

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

    @JvmStatic
    fun toColor(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun resolveColor(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorValue(@ColorRes id: Int): Int = getColor(id)

    /**
     * args fill the resource's format placeholders in order.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = appContext.getString(id, *args)

    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = appContext.getString(id, *args)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

    @JvmStatic
    fun drawable(@DrawableRes id: Int): Drawable? = getDrawable(id)

    /** The drawable with its bounds set to the size in pixels. */
    @JvmStatic
    fun sizedDrawable(@DrawableRes id: Int, width: Int, height: Int): Drawable? =
        getDrawable(id)?.apply { setBounds(0, 0, width, height) }

    /**
     * Rounds to the nearest pixel by the system density: 10 dp at density 2.75 is 27.5, which
     * gives 28.
     */
    @JvmStatic
    fun dp2px(value: Number): Int = DensityUtils.dp(value)

    /** dp to pixels. */
    @JvmStatic
    fun convert(value: Number): Int = DensityUtils.dp(value)

    @JvmStatic
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    /**
     * Reads the full display height from the system metrics, unlike the width, which comes from
     * ScreenUtils.
     */
    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun statusBarHeight(): Int = ScreenUtils.getStatusBarHeight()

    /**
     * Lets Kotlin callers write ColorResolver.statusBar.height(), which gives the same value as
     * statusBarHeight().
     */
    object statusBar {
        @JvmStatic
        fun height(): Int = ScreenUtils.getStatusBarHeight()
    }
}
