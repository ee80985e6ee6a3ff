package cn.callerio.news.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.common.core.common.util.ColorResolver
import sdk.core.common.task.PackageInstallListener
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches for the install of given packages (material tasks). One listener per package: watching
 * it again replaces the listener. The system broadcast is received only while something is watched.
 */
object BaseInstallHelper {

    private val listeners = ConcurrentHashMap<String, PackageInstallListener>()

    private var registered = false

    private val installReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val packageName = intent.data?.schemeSpecificPart ?: return
            listeners[packageName]?.packageInstalled(packageName)
        }
    }

    /** An empty package name is not watched. */
    @JvmStatic
    fun watch(packageName: String?, listener: PackageInstallListener) {
        if (packageName.isNullOrEmpty()) return
        listeners[packageName] = listener
        if (!registered) {
            val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
            ColorResolver.appContext.registerReceiver(installReceiver, filter)
            registered = true
        }
    }

    @JvmStatic
    fun stopWatching(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        listeners.remove(packageName)
        if (listeners.isEmpty() && registered) {
            ColorResolver.appContext.unregisterReceiver(installReceiver)
            registered = false
        }
    }
}
