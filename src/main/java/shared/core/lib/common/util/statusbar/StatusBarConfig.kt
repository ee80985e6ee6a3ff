package shared.core.lib.common.util.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.utils.immersionbar.SupportRequestManagerFragment

/**
 * Status bar settings of a screen (an activity, or a fragment in it), collected by the setters and
 * applied to the activity's window by init / commit / applyTarget. The screens name the same
 * setting in several ways (darkFont, statusBarDarkFont, setTextColorDark ...); each pair does the
 * same.
 */
class StatusBarConfig private constructor(private val activity: Activity, private val fragment: Fragment?) {

    private var color: Int? = null
    private var darkFont: Boolean? = null
    /** The font colour follows the brightness of the bar colour when no font colour is set. */
    private var autoFont = false
    private var navigationBar = false
    private var transparent = false
    private var fits = false
    private var fitsTitleBarId = 0

    fun statusBarColor(colorRes: Int) = setColorResource(colorRes)

    fun setColorResource(colorRes: Int) {
        color = ContextCompat.getColor(activity, colorRes)
    }

    fun setColor(color: String) {
        this.color = Color.parseColor(color)
    }

    fun transparentStatusBar() = setTransparentStatusBar()

    /** The content is laid out under a transparent status bar. */
    fun setTransparentStatusBar() {
        transparent = true
        color = Color.TRANSPARENT
    }

    fun statusBarDarkFont(dark: Boolean) = setTextColorDark(dark)

    fun darkFont(dark: Boolean) = setTextColorDark(dark)

    fun setTextColorDark(dark: Boolean) {
        darkFont = dark
    }

    fun setInternalApplyFontColor(auto: Boolean) {
        autoFont = auto
    }

    /** The bar keeps the colour as set: the font colour is not derived from it. */
    fun setStatusBarShowInvariantColor(invariant: Boolean) {
        if (invariant) autoFont = false
    }

    /** The settings go to the status bar only (the navigation bar keeps its colour). */
    fun setDefaultDestinationStatusBar() {
        navigationBar = false
    }

    /** The navigation bar takes the status bar colour too. */
    fun setPreNavigationBar(navigationBar: Boolean) {
        this.navigationBar = navigationBar
    }

    fun fitsSystemWindows(fits: Boolean) {
        this.fits = fits
    }

    /** The content starts below the status bar, which shows colorRes. */
    fun setFitsSystemWindows(fits: Boolean, colorRes: Int) {
        this.fits = fits
        setColorResource(colorRes)
    }

    /** The view with this id (a title bar) is padded down by the status bar height. */
    fun setFitsTitleBar(viewId: Int) {
        fitsTitleBarId = viewId
    }

    fun init() = applyTarget()

    fun commit() = applyTarget()

    fun applyTarget() {
        val window = activity.window
        val decor = window.decorView
        color?.let {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = it
            if (navigationBar) window.navigationBarColor = it
        }
        val dark = darkFont ?: color?.takeIf { autoFont }?.let { ColorUtils.calculateLuminance(it) > 0.5 }
        if (dark != null) {
            WindowInsetsControllerCompat(window, decor).isAppearanceLightStatusBars = dark
        }
        if (transparent) WindowCompat.setDecorFitsSystemWindows(window, false)
        if (fits) {
            (decor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.apply {
                fitsSystemWindows = true
                requestApplyInsets()
            }
        }
        if (fitsTitleBarId != 0) {
            val titleBar = (fragment?.view ?: decor).findViewById<View>(fitsTitleBarId)
            // Padded once: the tag marks a title bar that already got the status bar height.
            if (titleBar != null && titleBar.getTag(fitsTitleBarId) == null) {
                titleBar.setTag(fitsTitleBarId, true)
                titleBar.setPadding(titleBar.paddingLeft, titleBar.paddingTop + getStatusBarHeight(activity),
                    titleBar.paddingRight, titleBar.paddingBottom)
            }
        }
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            if (fm.findFragmentByTag(TAG) == null && !fm.isStateSaved) {
                fm.beginTransaction().add(SupportRequestManagerFragment(), TAG).commitAllowingStateLoss()
            }
        }
    }

    companion object {

        private const val TAG = "StatusBarConfig"

        @JvmStatic
        fun with(activity: Activity) = StatusBarConfig(activity, null)

        @JvmStatic
        fun of(activity: Activity) = StatusBarConfig(activity, null)

        @JvmStatic
        fun ofActivity(activity: Activity) = StatusBarConfig(activity, null)

        @JvmStatic
        fun ofFragment(fragment: Fragment) = StatusBarConfig(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
