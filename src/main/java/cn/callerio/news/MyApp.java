package cn.callerio.news;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import cn.callerio.news.basic.application.BaseApplication;

/**
 * The app's Application (android:name in the manifest). Static access to the application context,
 * the channel, the debug flag and the time since start.
 */
public class MyApp extends BaseApplication {

    /**
     * Whether the splash ad screen is under way; SplashAdActivity clears it when it closes.
     */
    public static boolean mIsStartSplashAd;

    /**
     * Uptime at process start, in milliseconds.
     */
    public static long startTime;

    public static String channel;

    @Override
    public void onCreate() {
        super.onCreate();
        startTime = SystemClock.elapsedRealtime();
        // The channel is the UMENG_CHANNEL meta-data of the manifest, the one Umeng reads too.
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MyApp getApp() {
        return (MyApp) application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static String getChannel() {
        return channel;
    }

    /**
     * A debuggable build counts as debug.
     */
    public static boolean isDebug() {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Milliseconds since the process started.
     */
    public static long getTimePass() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
