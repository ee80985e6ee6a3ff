/*
 * Detects app installs by polling. Callers register a PackageListener per package name, and each
 * registration records lastInstallTime and restarts a main-thread check 5 seconds later. Each
 * check asks MediaPackageHelper.isAppInstalled about every registered name, notifies and removes
 * those now installed, and reschedules while any remain. Polling stops once 10 minutes have passed
 * since the last registration.
 */
package com.media.vortex.basic.helper.common

import cn.almenex.vortex.basic.util.PackageListener
import com.media.vortex.basic.helper.removeMainCallback
import com.media.vortex.basic.helper.runMainThreadDelay
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

object MediaInstallHelper {
    /**
     * Set on every registration; scheduleInstallCheck measures its 10-minute window from this
     * value.
     */
    var lastInstallTime =0L
    val TAG = MediaInstallHelper::class.java.simpleName

    // 应用包名安装监听器集合
    val packageInstallInformation: ConcurrentHashMap<String, PackageListener> by lazy {
        ConcurrentHashMap()
    }

    // 已安装的应用包名集合
    val installedPackageNames: CopyOnWriteArraySet<String> by lazy {
        CopyOnWriteArraySet()
    }

    /**
     * A single Runnable instance is posted each time, so removeMainCallback can cancel exactly the
     * pending check.
     */
    val installCheckTask = Runnable {
        onInstallCheck()
    }

    /**
     * 检查已安装的应用包名
     */
    fun checkInstalledPackages() {
        // Holds only the packages found during the current pass, so it is cleared first.
        installedPackageNames.clear()
        packageInstallInformation.takeIf { it.isNotEmpty() }?.forEach { (logo, value) ->
            if (logo.isNotEmpty() && MediaPackageHelper.isAppInstalled(logo)) {
                installedPackageNames.add(logo)

                // Each listener fires at most once, because its entry is removed right after this
                // loop.
                value.packageInstalled(logo)
            }
        }

        installedPackageNames.takeIf { it.isNotEmpty() }?.forEach {
            packageInstallInformation.remove(it)
        }


    }

    fun registerInstallCallback(
        packageName: String?,
        installCallback: PackageListener
    ) {
        if (packageName.isNullOrEmpty()) return
        packageInstallInformation[packageName] = installCallback
        lastInstallTime = System.currentTimeMillis()
        // Cancelling before scheduling keeps at most one pending check. Registering the same
        // package again replaces its listener.
        cancelInstallCheck()
        scheduleInstallCheck()
    }

    fun unregisterInstallCallback(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        // The poll is not cancelled here; it stops at the next check if the map is then empty.
        packageInstallInformation.remove(packageName)
    }

    fun onInstallCheck() {
        MediaPrivateLogger.errorMessage(
            TAG,
            "通过应用包名监测应用安装: TaskCount=${packageInstallInformation.size}"
        )

        checkInstalledPackages()

        if(packageInstallInformation.isNotEmpty()) {
            scheduleInstallCheck()
        }
    }

    fun scheduleInstallCheck() {
        val duration = System.currentTimeMillis()-lastInstallTime
        // For example, after a registration at time T, checks run every 5 seconds. The first check
        // at or after T+600000 ms logs and stops rescheduling, and any remaining listeners wait
        // until the next registration.
        if(duration >= 10*60*1000) {
            MediaPrivateLogger.errorMessage(
                TAG,
                "距离最后一次插入应用包名已过去10分钟: TaskCount=${packageInstallInformation.size}"
            )
        } else {
            runMainThreadDelay(
                    5000L,
                    installCheckTask
            )
        }
    }

    fun cancelInstallCheck() {
        removeMainCallback(installCheckTask)
    }
}
