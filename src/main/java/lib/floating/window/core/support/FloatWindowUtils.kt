/*
 * Finds or creates the floating-window container that covers an activity's content view, so that
 * all floating windows of that activity share one layer.
 */
package lib.floating.window.core.support

import android.app.Activity
import android.view.ViewGroup
import cn.callerio.news.window.impl.FloatWindowContainer

object FloatWindowUtils {

    /** The activity's floating-window container over its content, made on first use. */
    @JvmStatic
    fun getFloatWindowContainer(activity: Activity): FloatWindowContainer? {
        if (activity.isFinishing || activity.isDestroyed) return null
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        // Only direct children of the content view are checked, and the first container found is
        // reused.
        for (i in 0 until content.childCount) {
            (content.getChildAt(i) as? FloatWindowContainer)?.let { return it }
        }
        return FloatWindowContainer(activity).also {
            content.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
