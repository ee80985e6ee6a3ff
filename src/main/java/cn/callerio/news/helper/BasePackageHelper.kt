package cn.callerio.news.helper

import cn.callerio.news.utils.PackageUtils

/** Installed-app checks for the app-install (material) tasks. */
object BasePackageHelper {

    /** False for a null or empty package name. */
    @JvmStatic
    fun isPackageInstalled(packageName: String?): Boolean = PackageUtils.appIsInstall(packageName)
}
