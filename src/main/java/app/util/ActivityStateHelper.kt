package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Finds the activity behind a context and tells whether it can still show things. */
object ActivityStateHelper {

    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** True when the context belongs to an activity that is finishing or destroyed. */
    @JvmStatic
    fun isDestroyed(context: Context?): Boolean {
        val activity = findActivity(context) ?: return false
        return activity.isFinishing || activity.isDestroyed
    }

    @JvmStatic
    fun isActivityFinishing(context: Context?): Boolean = isDestroyed(context)

    /** True when there is no activity, or it is finishing or destroyed. */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun getLifecycle(activity: Activity?): Lifecycle? = (activity as? LifecycleOwner)?.lifecycle
}
