/*
 * Offers lazily cached resources, screen metrics, parsed colours and an ExoPlayer data source
 * factory, plus helpers that turn HTML into Spanned text and load drawables with their bounds
 * already set. Every lazy value is computed on first access and then kept.
 */
package com.media.vortex.basic.helper.resource

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import cn.almenex.vortex.basic.config.VortexConfig
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

object MediaResource {

    /**
     * Uses the JVM http.agent property as the user agent and needs the application to be set on
     * first access.
     */
    val videoSourceFactory by lazy {
        DefaultDataSourceFactory(
            VortexConfig.application,
            System.getProperty("http.agent")
        )
    }
    /**
     * Falls back to system resources when no application is set yet; that choice is cached for
     * good.
     */
    val resources by lazy {
        if (VortexConfig.hasApplication()) {
            VortexConfig.application.resources
        } else {
            Resources.getSystem()
        }
    }

    val density by lazy { resources.displayMetrics.density }
    val displayMetrics: DisplayMetrics by lazy { resources.displayMetrics }
    val screenWidthPixels by lazy { resources.displayMetrics.widthPixels.toFloat() }
    val screenHeightPixels by lazy { resources.displayMetrics.heightPixels.toFloat() }

    /**
     * The density guard avoids division by zero; e.g. 1080 px at density 2.75 gives 392.7 + 0.5 =
     * 393.2, left unrounded.
     */
    val screenWidthDensityPixels by lazy { screenWidthPixels / (if (density > 0) density else 1f) + 0.5f }
    val screenHeightDensityPixels by lazy { screenHeightPixels / (if (density > 0) density else 1f) + 0.5f }

    fun htmlToSpanned(html: String?, default: String = ""): Spanned {
        // A null or empty input returns the default text as an unstyled span.
        return if (html.isNullOrEmpty()) {
            SpannableString(default)
        } else {
            // Legacy mode with no image getter or tag handler, so image tags are not loaded; this
            // overload needs API 24.
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, null)
        }
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        val drawable = ResourcesCompat.getDrawable(resources, id, null)
        drawable ?: return null
        // Bounds match the intrinsic size, so the drawable can be drawn or placed in a span
        // without further setup.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * parseColor reads eight hex digits as ARGB; the six-digit forms below get full alpha.
     */
    val colorFFEFF1F3 by lazy { Color.parseColor("#FFEFF1F3") }
    val colorFFCE4000 by lazy { Color.parseColor("#FFCE4000") }
    val colorFFEA69 by lazy { Color.parseColor("#FFEA69") }
    val colorFF5555 by lazy { Color.parseColor("#FF5555") }
    val colorFFFFFFFF by lazy { Color.parseColor("#FFFFFFFF") }
    val colorFFFE2B54 by lazy { Color.parseColor("#FFFE2B54") }
    val colorFFF5E2C9 by lazy { Color.parseColor("#FFF5E2C9") }
    val colorFFD8C6A9 by lazy { Color.parseColor("#FFD8C6A9") }
    val colorFFFB385A by lazy { Color.parseColor("#FFFB385A") }
    val colorFFFFEA4F by lazy { Color.parseColor("#FFFFEA4F") }
    val colorFFFD3458 by lazy { Color.parseColor("#FFFD3458") }
}
