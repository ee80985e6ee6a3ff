package cn.callerio.news.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import common.util.app.lifecycle.ActivityLifecycle

/** The app's own version, installed-app checks and the system pages for this app. */
object PackageUtils {

    private fun packageInfo() = ActivityLifecycle.getAppContext().let {
        it.packageManager.getPackageInfo(it.packageName, 0)
    }

    /** Version name, e.g. "1.8.6". */
    @JvmStatic
    fun getAppVersoin(): String = runCatching { packageInfo().versionName }.getOrNull() ?: ""

    /** Version code. */
    @JvmStatic
    fun getAppCode(): Long = runCatching {
        val info = packageInfo()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }.getOrDefault(0L)

    /** The version code as text. */
    @JvmStatic
    fun getInnerVersion(): String = getAppCode().toString()

    @JvmStatic
    fun appIsInstall(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            ActivityLifecycle.getAppContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Opens the system settings page of this app. */
    @JvmStatic
    fun showInstalledAppDetails(activity: Activity?) {
        activity ?: return
        runCatching {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        }
    }

    /** Opens this app's page in the app market. */
    @JvmStatic
    fun customInstallFromMarket(activity: Activity?) {
        activity ?: return
        runCatching {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
