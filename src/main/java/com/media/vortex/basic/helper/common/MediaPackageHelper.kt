/*
 * Answers package and deep-link questions through the application's PackageManager and starts apps
 * quietly; null or empty input gives false, "" or no action, and deep-link and launch failures are
 * absorbed by runCatching.
 */
package com.media.vortex.basic.helper.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import cn.almenex.vortex.basic.config.VortexConfig

/**
 * 应用包信息: installed apps, deep links and quiet app starts for download and deep-link ads.
 */
object MediaPackageHelper {

    val instance get() = this

    fun isAppMetaValid(packageName: String?): Boolean {
        // A valid name is non-empty, is not the literal text "null" and contains a dot, e.g.
        // "com.example.app" passes and "app" fails.
        return !packageName.isNullOrEmpty() && packageName != "null" && packageName.contains(".")
    }

    fun isAppInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            VortexConfig.application.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isDeepLinkResolvable(deepLink: String?): Boolean {
        if (deepLink.isNullOrEmpty()) return false
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            intent.resolveActivity(VortexConfig.application.packageManager) != null
        }.getOrDefault(false)
    }

    /** The label of the app that would open the deep link, or "" when none does. */
    fun getAppNameByDeepLink(deepLink: String?): String {
        if (deepLink.isNullOrEmpty()) return ""
        return runCatching {
            val packageManager = VortexConfig.application.packageManager
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            // This return leaves the whole function, since runCatching is inline.
            val info = packageManager.resolveActivity(intent, 0) ?: return ""
            info.loadLabel(packageManager).toString()
        }.getOrDefault("")
    }

    fun launchAppQuietly(context: Context, packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        runCatching {
            // An app without a launch intent is skipped silently; other failures are logged.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure { MediaCommonHelper.logException(it) }
    }
}
