package cn.callerio.news.utils

import android.content.Context
import android.graphics.Typeface
import common.util.app.lifecycle.ActivityLifecycle

/**
 * The app's display fonts, read once from assets/fonts. When a font file is not in the assets the
 * system bold typeface is used.
 */
object FontsUtils {

    private val cache = HashMap<String, Typeface>()

    private fun load(context: Context, path: String): Typeface = cache.getOrPut(path) {
        runCatching { Typeface.createFromAsset(context.assets, path) }.getOrDefault(Typeface.DEFAULT_BOLD)
    }

    @JvmStatic
    @JvmOverloads
    fun getJDTypeface(context: Context = ActivityLifecycle.getAppContext()): Typeface = load(context, "fonts/JDZhengHT-Bold.ttf")

    @JvmStatic
    @JvmOverloads
    fun getDINTypeface(context: Context = ActivityLifecycle.getAppContext()): Typeface = load(context, "fonts/DIN-Bold.otf")

    @JvmStatic
    @JvmOverloads
    fun getBarlowTypeface(context: Context = ActivityLifecycle.getAppContext()): Typeface = load(context, "fonts/Barlow-Bold.ttf")
}
