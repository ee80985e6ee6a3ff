package cn.callerio.news

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.SystemClock
import cn.callerio.news.basic.application.BaseApplication

/**
 * The app's Application (android:name in the manifest). Static access to the application context,
 * the channel, the debug flag, and the time since start.
 */
class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        startTime = SystemClock.elapsedRealtime()
        // The channel is the UMENG_CHANNEL meta-data of the manifest, the one Umeng reads too.
        channel = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL")!!
    }

    companion object {

        /** Whether the splash ad screen is under way; SplashAdActivity clears it when it closes. */
        @JvmField
        var mIsStartSplashAd = false

        /** Uptime at process start, in milliseconds. */
        private var startTime = 0L

        private var channel = ""

        @JvmStatic
        fun getApp(): MyApp = application as MyApp

        @JvmStatic
        fun getAppContext(): Context = application

        @JvmStatic
        fun getChannel(): String = channel

        /** A debuggable build counts as debug. */
        @JvmStatic
        fun isDebug(): Boolean = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        /** Milliseconds since the process started. */
        @JvmStatic
        fun getTimePass(): Long = SystemClock.elapsedRealtime() - startTime
    }
}
