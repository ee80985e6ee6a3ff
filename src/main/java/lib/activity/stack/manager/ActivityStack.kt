/*
 * Becomes the Application's lifecycle listener through ActivityLifecycle.init. From then on it
 * holds the activity list and passes each event on to the callbacks added through addCallback. Its
 * queries are aliases of getTopActivity or isActivityExists. Its finish calls only ask activities
 * to finish; each entry stays in the list until onActivityDestroyed arrives.
 */
package lib.activity.stack.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import common.util.app.lifecycle.ActivityLifecycle

/**
 * The live activities, oldest first; the top is the last created or resumed. An activity leaves
 * when it is destroyed. Added callbacks get every lifecycle event after the stack is updated.
 */
object ActivityStack : ActivityLifecycle.Callback() {

    private val activities = ArrayList<Activity>()
    private val callbacks = ArrayList<Application.ActivityLifecycleCallbacks>()

    @JvmStatic
    fun addCallback(callback: Application.ActivityLifecycleCallbacks?) {
        // Null and duplicate callbacks are ignored, so adding the same callback twice still
        // delivers each event once.
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback)
    }

    @JvmStatic
    fun removeCallback(callback: Application.ActivityLifecycleCallbacks?) {
        callbacks.remove(callback)
    }

    /**
     * Returns a copy, so callers can iterate it while activities come and go.
     */
    @JvmStatic
    fun getActivityList(): List<Activity> = ArrayList(activities)

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    @JvmStatic
    fun topActivity(): Activity? = getTopActivity()

    @JvmStatic
    fun currentActivity(): Activity? = getTopActivity()

    @JvmStatic
    fun current(): Activity? = getTopActivity()

    @JvmStatic
    fun getCurrentActivity(): Activity? = getTopActivity()

    /**
     * Compares exact classes, so an instance of a subclass does not count as clazz.
     */
    @JvmStatic
    fun isActivityExists(clazz: Class<out Activity>): Boolean = activities.any { it.javaClass == clazz }

    @JvmStatic
    fun isActivityExist(clazz: Class<out Activity>): Boolean = isActivityExists(clazz)

    @JvmStatic
    fun containsActivity(clazz: Class<out Activity>): Boolean = isActivityExists(clazz)

    @JvmStatic
    fun isActivityOpen(clazz: Class<out Activity>): Boolean = isActivityExists(clazz)

    @JvmStatic
    fun isInStack(clazz: Class<out Activity>): Boolean = isActivityExists(clazz)

    @JvmStatic
    fun finishActivity(clazz: Class<out Activity>) {
        activities.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    @JvmStatic
    fun finishAll() {
        // Finishes a copy, because finish() can trigger lifecycle events that change the list
        // while it is being walked.
        ArrayList(activities).forEach { it.finish() }
    }

    /** Closes every activity, which ends the app's UI. */
    @JvmStatic
    fun exitApp() = finishAll()

    private fun dispatch(event: (Application.ActivityLifecycleCallbacks) -> Unit) {
        // Walks a snapshot of the callbacks, so a callback that adds or removes callbacks during
        // an event does not break the loop.
        ArrayList(callbacks).forEach(event)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Removing first keeps a single entry per activity and moves it to the end, which makes it
        // the top.
        activities.remove(activity)
        activities.add(activity)
        dispatch { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) = dispatch { it.onActivityStarted(activity) }

    override fun onActivityResumed(activity: Activity) {
        // Only activities already tracked are moved to the top; an unknown one is not added here.
        if (activities.remove(activity)) activities.add(activity)
        dispatch { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) = dispatch { it.onActivityPaused(activity) }

    override fun onActivityStopped(activity: Activity) = dispatch { it.onActivityStopped(activity) }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        dispatch { it.onActivitySaveInstanceState(activity, outState) }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        dispatch { it.onActivityDestroyed(activity) }
    }
}
