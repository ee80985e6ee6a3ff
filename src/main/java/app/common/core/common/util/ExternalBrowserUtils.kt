package app.common.core.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.callerio.news.utils.PackageUtils

/** Hands pages and apps to the outside: browsers, other apps. */
class ExternalBrowserUtils {

    companion object {

        /** Whether an app with this package name is installed. */
        @JvmStatic
        fun isInstalled(packageName: String?): Boolean = PackageUtils.appIsInstall(packageName)

        /** Whether the app is already there outside this one (installed). */
        @JvmStatic
        fun isExternal(packageName: String?): Boolean = isInstalled(packageName)

        @JvmStatic
        fun isAppInstalled(packageName: String?): Boolean = isInstalled(packageName)

        /** Starts the installed app by its launcher entry; false when it has none. */
        @JvmStatic
        fun openApp(context: Context, packageName: String): Boolean {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
            return start(context, intent)
        }

        /** Opens a deep link in the app that handles it; false for an empty link or no handler. */
        @JvmStatic
        fun openDeepLink(context: Context, link: String?): Boolean {
            if (link.isNullOrEmpty()) return false
            return start(context, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        /** Opens a web page in the outside browser rather than in the app; false for an empty url or no browser. */
        @JvmStatic
        fun openInExternalBrowser(context: Context?, url: String?): Boolean {
            if (context == null) return false
            return openDeepLink(context, url)
        }

        /** Hands an APK link to the outside (browser or store) to download; false when nothing takes it. */
        @JvmStatic
        fun downloadApk(context: Context, url: String?): Boolean = openDeepLink(context, url)

        private fun start(context: Context, intent: Intent): Boolean {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
