package app.common.core.common.util

import cn.callerio.news.utils.PackageUtils

/** Hands pages and apps to the outside: browsers, other apps. */
class ExternalBrowserUtils {

    companion object {

        /** Whether an app with this package name is installed. */
        @JvmStatic
        fun isInstalled(packageName: String?): Boolean = PackageUtils.appIsInstall(packageName)
    }
}
