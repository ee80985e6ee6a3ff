package cn.callerio.news.mob.constants

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Shared state of the app's media (ad) layer: the activity that preloads flow media (splash, then
 * home), held weakly, and the reserve count from the remote ad config.
 */
object ModuleMediaConstants {

    private var preloadRef: WeakReference<Activity>? = null

    /** Reserve ad slots allowed by the ad config (ad_reserve). */
    var mediaReserve = 0
        private set

    /** The preload activity while it is alive, else null. */
    val preloadActivity: Activity?
        get() = preloadRef?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    fun insertMediaReserve(reserve: Int) {
        mediaReserve = reserve
    }

    fun checkPreloadActivity(): Boolean = preloadActivity != null

    /** Takes the activity only when no live one is held. */
    fun insertPreloadActivity(activity: Activity) {
        if (!checkPreloadActivity()) preloadRef = WeakReference(activity)
    }

    /** Takes the activity in place of any held one. */
    fun forceInsertPreloadActivity(activity: Activity) {
        preloadRef = WeakReference(activity)
    }
}
