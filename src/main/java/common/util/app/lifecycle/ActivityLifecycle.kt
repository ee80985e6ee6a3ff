/*
 * Stores the Application in a static field for context lookups and hooks ActivityStack into the
 * activity lifecycle. Its Callback gives listeners such as ActivityStack empty defaults to
 * override.
 */
package common.util.app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import lib.activity.stack.manager.ActivityStack

/**
 * Holds the Application, and starts ActivityStack tracking the activities. The Application calls
 * init() once in onCreate.
 */
object ActivityLifecycle {

    /**
     * Unset until init runs, so app() and the context getters throw
     * UninitializedPropertyAccessException if called before init.
     */
    private lateinit var application: Application

    @JvmStatic
    fun init(app: Application) {
        application = app
        // Activities created before this registration never join ActivityStack's list, because a
        // resume only reorders activities the stack already holds.
        app.registerActivityLifecycleCallbacks(ActivityStack)
    }

    @JvmStatic
    fun app(): Application = application

    @JvmStatic
    fun getAppContext(): Context = application

    @JvmStatic
    fun getContext(): Context = application

    /** Activity lifecycle callbacks that do nothing unless overridden. */
    abstract class Callback : Application.ActivityLifecycleCallbacks {
        /**
         * Every callback is a no-op, so a subclass overrides only the events it needs.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
