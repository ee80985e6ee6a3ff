package cn.callerio.news.basic.application;

import android.app.Application;

import common.util.app.lifecycle.ActivityLifecycle;

/**
 * Base of the app's Application: keeps the running instance, so code without a Context of its own
 * can reach the application (BaseApplication.getApplication() from Java,
 * BaseApplication.application from Kotlin).
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, before any activity or service of the process starts.
     */
    public static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The activity stack follows every activity of the process from here on.
        ActivityLifecycle.init(this);
    }
}
