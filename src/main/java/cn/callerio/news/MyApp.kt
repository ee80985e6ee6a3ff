package cn.callerio.news

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.SystemClock
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.model.UserInfo
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * The app's Application (android:name in the manifest). Static access to the application context,
 * the channel, the debug flag, the time since start and the signed-in user.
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

        @JvmStatic
        fun isLogin(): Boolean = UserUtil.isLogin()

        /** The signed-in user, or an empty one (no uid) when nobody is. */
        @JvmStatic
        fun getUser(): UserInfo = UserUtil.getUser()

        @JvmStatic
        fun getCurrentUser(): UserInfo = UserUtil.getUser()

        @JvmStatic
        fun getLoginUser(): UserInfo = UserUtil.getUser()

        @JvmStatic
        fun getUserInfo(): UserInfo = UserUtil.getUser()

        /** Whether this install runs the red-packet version (set from the version config and at login). */
        @JvmStatic
        fun isRedPacket(): Boolean = YouthSpUtils.IS_RED_PACKET_VERSION.get()
    }
}
