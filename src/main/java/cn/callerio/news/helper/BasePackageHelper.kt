package cn.callerio.news.helper

import android.content.Context
import app.common.core.common.util.ExternalBrowserUtils
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.appRating.MarketUtils

/** Installed-app checks for the app-install (material) tasks. */
object BasePackageHelper {

    /** False for a null or empty package name. */
    @JvmStatic
    fun isPackageInstalled(packageName: String?): Boolean = PackageUtils.appIsInstall(packageName)

    /** Opens the package's page in the phone's app market. */
    @JvmStatic
    fun jumpToAppMarket(context: Context, packageName: String) = MarketUtils.openAppMarketComments(context, packageName)

    /** Starts the installed app by its launcher entry; false when it can't be started. */
    @JvmStatic
    fun launchApp(context: Context, packageName: String): Boolean = ExternalBrowserUtils.openApp(context, packageName)
}
