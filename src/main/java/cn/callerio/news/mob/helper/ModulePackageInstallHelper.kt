/*
 * Tracks market-task packages waiting to be installed. Registering one restarts a 5-second poll on
 * the main thread. Each poll asks PackageManager about every waiting package, passes each
 * installed package's task to the single callback and drops it, and reschedules itself while any
 * packages remain.
 */
package cn.callerio.news.mob.helper

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.ui.market.bean.MarketTask
import java.util.concurrent.ConcurrentHashMap

/**
 * 积分墙任务应用的安装监测：登记包名后每 5 秒查询一次，装上即回调并移除
 */
object ModulePackageInstallHelper {

    private val marketTaskPackages = ConcurrentHashMap<String, MarketTask>()

    private var marketTaskInstallCallback: ((MarketTask) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())

    private val installCheck = Runnable { checkInstalledPackages() }

    fun setMarketTaskInstallCallback(callback: ((MarketTask) -> Unit)?) {
        marketTaskInstallCallback = callback
    }

    fun insertPackageInsertInfo(packageName: String?, task: MarketTask) {
        if (packageName.isNullOrEmpty()) return
        marketTaskPackages[packageName] = task
        // Removing first keeps at most one check pending, so repeated registrations push the next
        // poll to 5 s after the latest one.
        handler.removeCallbacks(installCheck)
        handler.postDelayed(installCheck, 5000L)
    }

    private fun checkInstalledPackages() {
        val packageManager = BaseApplication.getApplication().packageManager
        // Matches are collected by filter first and removed afterwards, so the map is not changed
        // while it is being filtered. When no callback is set, installed tasks are still dropped.
        marketTaskPackages.entries.filter { isInstalled(packageManager, it.key) }.forEach {
            marketTaskPackages.remove(it.key)
            marketTaskInstallCallback?.invoke(it.value)
        }
        if (marketTaskPackages.isNotEmpty()) handler.postDelayed(installCheck, 5000L)
    }

    private fun isInstalled(packageManager: PackageManager, packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
