/*
 * Gives the display size and reads app resources by id: strings, colors and drawables go through
 * ColorResolver, and string arrays through the application context from ActivityLifecycle.
 */
package com.component.common.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.common.core.common.util.ColorResolver
import common.util.app.lifecycle.ActivityLifecycle

/** The screen size in pixels and the app's strings, colors and drawables. */
object DeviceScreenUtils {

    /**
     * Read once from the system display metrics when the object is first used, and nothing here
     * refreshes it afterwards.
     */
    @JvmField
    var mDeviceWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    var mDeviceHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Format arguments are passed through to ColorResolver.getString.
     */
    @JvmStatic
    fun getStr(@StringRes id: Int, vararg args: Any?): String = ColorResolver.getString(id, *args)

    @JvmStatic
    fun getStringArray(@ArrayRes id: Int): Array<String> = ActivityLifecycle.getAppContext().resources.getStringArray(id)

    @JvmStatic
    fun getResourcesColor(@ColorRes id: Int): Int = ColorResolver.getColor(id)

    /**
     * Nullable because ColorResolver.getDrawable may return null.
     */
    @JvmStatic
    fun getDrawable2(@DrawableRes id: Int): Drawable? = ColorResolver.getDrawable(id)
}
