/*
 * Sets the status bar for a Fragment or Activity by building a StatusBarConfig for the target,
 * calling its setters, and ending with applyTarget, which every setter here does last. The
 * colour-resource setStatusBar chooses a transparent or a fitted layout from the colour's alpha.
 * The string setStatusBar sets the colour and then either a font shade from the caller or the
 * config's own font choice. isInitialized instead checks the activity's fragments for a
 * SupportRequestManagerFragment.
 */
package com.component.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.coreui.R
import cn.callerio.news.basic.utils.immersionbar.SupportRequestManagerFragment
import app.common.core.common.util.ColorResolver
import shared.core.lib.common.util.statusbar.StatusBarConfig

public object YouthStatusBarUtils {

    /**
     * Resolves the colour and treats alpha 0 as transparent, e.g. 0x00FFFFFF gives true and
     * 0xFF000000 gives false; if resolving throws, only resource id 0 counts as transparent.
     */
    private fun isTransparentColor(@ColorRes colorRes: Int): Boolean = try {
        Color.alpha(ColorResolver.getColor(colorRes)) == 0
    } catch (e: Exception) {
        if (colorRes == 0) {
            true
        } else {
            false
        }
    }


    /**
     * 文章详情页的状态栏
     * 移动TitleBar 到状态栏下
     */
    @JvmStatic
    public fun setArticleDetail(target: Fragment, titleBarId: Int) {
        // applyTarget is called after all setters, so the title bar fitting and dark text are set
        // before anything is applied.
        val config: StatusBarConfig = StatusBarConfig.ofFragment(target)
        config.setDefaultDestinationStatusBar()
        config.setFitsTitleBar(titleBarId)
        config.setTextColorDark(true)
        config.applyTarget()
    }

    /**
     * Same steps as setArticleDetail, except that the view fitted under the status bar is the
     * given root view id.
     */
    @JvmStatic
    public fun setHomeFragment(fragment: Fragment, rootViewId: Int) {
        val config: StatusBarConfig = StatusBarConfig.ofFragment(fragment)
        config.setDefaultDestinationStatusBar()
        config.setFitsTitleBar(rootViewId)
        config.setTextColorDark(true)
        config.applyTarget()
    }

    @JvmStatic
    @JvmOverloads
    public fun setStatusBar(target: Any, @ColorRes colorId: Int, isDarkFont: Boolean = true, isFits: Boolean = true) {
        // Checked before the config is built, so an id that fails to resolve and is not 0 takes
        // the fitted, non-transparent branch.
        val isTransparent = isTransparentColor(colorId)
        // Only Fragment and Activity targets are accepted; any other type throws
        // IllegalArgumentException before any config exists.
        val config: StatusBarConfig = when (target) {
            is Fragment -> StatusBarConfig.ofFragment(target)
            is Activity -> StatusBarConfig.ofActivity(target)
            else -> throw IllegalArgumentException("目前只支持Activity、Fragment设置状态栏颜色")
        }
        when (isTransparent) {
            // In this branch, isFits and colorId are never passed to the config; only the font
            // shade is.
            true -> {
                config.setDefaultDestinationStatusBar()
                config.setTransparentStatusBar()
                config.setTextColorDark(isDarkFont)
            }
            else -> {
                config.setDefaultDestinationStatusBar()
                config.setTextColorDark(isDarkFont)
                config.setFitsSystemWindows(isFits, colorId)
            }
        }
        config.applyTarget()
    }

    @JvmStatic
    @JvmOverloads
    public fun setStatusBar(target: Any, color: String, isDarkFont: Boolean? = null) {
        val config: StatusBarConfig = when (target) {
            is Fragment -> StatusBarConfig.ofFragment(target)
            is Activity -> StatusBarConfig.ofActivity(target)
            else -> throw IllegalArgumentException("目前只支持Activity、Fragment设置状态栏颜色")
        }
        config.setDefaultDestinationStatusBar()
        config.setColor(color)
        config.setPreNavigationBar(true)
        // A null isDarkFont leaves the font shade to the config's internal choice; a given value
        // turns that off and sets the shade directly, e.g. false asks for light text.
        if (isDarkFont == null) {
            config.setInternalApplyFontColor(true)
        } else {
            config.setInternalApplyFontColor(false)
            config.setTextColorDark(isDarkFont)
        }
        config.applyTarget()
    }

    /**
     * 图片
     */
    @JvmStatic
    public fun setWebImage(fragment: Fragment) {
        // Unlike the other setters, this one does not call setDefaultDestinationStatusBar and
        // instead fixes the colour to the black resource, marked as invariant.
        val config: StatusBarConfig = StatusBarConfig.ofFragment(fragment)
        config.setStatusBarShowInvariantColor(true)
        config.setColorResource(R.color.black)
        config.setPreNavigationBar(true)
        config.applyTarget()
    }

    /**
     * 是否初始化成功
     */
    public fun isInitialized(activity: FragmentActivity): Boolean {
        // Matches on the simple class name rather than the type, so any fragment class with that
        // simple name counts; an activity with no fragments gives false.
        val fragments: MutableList<Fragment> = activity.supportFragmentManager.fragments
        return fragments.firstOrNull { fragment ->
            fragment.javaClass.simpleName == SupportRequestManagerFragment::class.java.simpleName
        } != null
    }
}
