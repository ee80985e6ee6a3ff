package cn.almenex.vortex.basic.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Watches one Activity (the page an ad is shown on) from the moment it is created: subclasses
 * hear when that page resumes or pauses, for example when the user comes back from a landing
 * page. The watch ends with unregisterActivityLifecycle, or by itself when the page is destroyed.
 */
open class ActivityLifecycleListener(activity: Activity) {

    private val activityRef = WeakReference(activity)
    private val application: Application = activity.application

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity === activityRef.get()) activityResumed()
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity === activityRef.get()) activityPaused()
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity === activityRef.get()) unregisterActivityLifecycle()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    init {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    open fun activityResumed() {}

    open fun activityPaused() {}

    fun unregisterActivityLifecycle() {
        application.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
