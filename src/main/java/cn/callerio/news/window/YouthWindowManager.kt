package cn.callerio.news.window

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.window.impl.YouthWindowManagerImpl
import lib.floating.window.core.WindowCallback

/**
 * The app's floating windows: views kept in a container over each resumed activity, placed
 * around obstacle views, hidden while any hiding event is pending.
 */
interface YouthWindowManager {

    fun showWindow(activity: Activity, view: View, show: Boolean)

    fun detachView(view: View)

    fun getViews(): List<View>

    fun removeView(view: View)

    fun hideView(view: View)

    /** The views (of a page with the lifecycle) that floating windows keep clear of. */
    fun addObstaclesView(lifecycleOwner: LifecycleOwner?, viewList: List<View>)

    fun bindViews(lifecycleOwner: LifecycleOwner?, viewList: List<View>) = addObstaclesView(lifecycleOwner, viewList)

    fun bindView(lifecycleOwner: LifecycleOwner?, view: View) = addObstaclesView(lifecycleOwner, listOf(view))

    fun addCallback(callback: WindowCallback?)

    /** Hides the floating windows until onEvent() is called with the same event. */
    fun handleEvent(event: Any)

    fun onEvent(event: Any)

    companion object {
        private val manager: YouthWindowManager by lazy { YouthWindowManagerImpl() }

        @get:JvmName("instanceOf")
        val instance: YouthWindowManager get() = manager

        @JvmStatic
        fun getInstance(): YouthWindowManager = manager

        @JvmStatic
        fun get(): YouthWindowManager = manager

        /** Full-screen activities get no floating windows. */
        @JvmStatic
        fun isFullScreenActivity(activity: Activity): Boolean =
            activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
    }
}
