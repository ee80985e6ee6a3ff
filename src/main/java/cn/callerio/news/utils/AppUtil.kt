package cn.callerio.news.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Small helpers around other apps, the notification setting and views. */
object AppUtil {

    @JvmStatic
    fun isNotificationPermissionOpen(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens this app's notification settings (the app details page where that fails). */
    @JvmStatic
    fun openNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    @JvmStatic
    fun isApkInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Starts the app's launcher activity; false when it has none. */
    @JvmStatic
    fun startAppByPackageName(context: Context, packageName: String?): Boolean {
        val intent = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    /** The file name at the end of a URL's path, without its query. */
    @JvmStatic
    fun getUrlName(url: String?): String = url?.substringBefore('?')?.substringAfterLast('/') ?: ""

    /** Shows the view, then hides it after delayMills ms; the returned timer can be disposed. */
    @JvmStatic
    fun showViewWithHide(view: View?, delayMills: Int): Disposable? {
        view ?: return null
        view.visibility = View.VISIBLE
        return Observable.timer(delayMills.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.visibility = View.GONE }
    }
}
