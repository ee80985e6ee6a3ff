/*
 * Reports device environment signals as independent boolean checks: accessibility services, USB
 * debugging, emulator traits, proxies, VPN, root markers and developer options. Each check wraps
 * its probe in runCatching and returns false if the probe throws, so an error reads the same as
 * "not detected". The settings and connectivity checks read through BaseApplication.application,
 * which must be initialized before they are called. No state is shared between checks, so they may
 * be called in any order.
 */
package device.security

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import cn.callerio.news.basic.application.BaseApplication
import java.io.File

object DeviceSecurityChecker {
    /**
     * Returns true when the secure setting listing enabled accessibility services holds a
     * non-empty string. A null value counts as empty.
     */
    fun hasAccessibilityServices(): Boolean {
        return runCatching {
            TextUtils.isEmpty(
                Settings.Secure.getString(
                    BaseApplication.application.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                )
            ).not()
        }.getOrDefault(false)
    }

    fun isAdbEnabled(): Boolean {
        return runCatching {
            // Reads ADB_ENABLED with a default of 0, so a missing setting yields false; only the
            // value 1 counts as enabled.
            Settings.Global.getInt(
                BaseApplication.application.contentResolver,
                Settings.Global.ADB_ENABLED,
                0,
            ) == 1
        }.getOrDefault(false)
    }

    fun isEmulator(): Boolean {
        return runCatching {
            // All four Build fields are lowercased so the matches ignore case; for example, the
            // fingerprint "Generic/x" matches "generic". Any single hit returns true, including
            // either of the two /dev pipe files.
            val fingerprint = Build.FINGERPRINT.lowercase()
            val model = Build.MODEL.lowercase()
            val hardware = Build.HARDWARE.lowercase()
            val product = Build.PRODUCT.lowercase()
            fingerprint.contains("generic") || fingerprint.contains("vbox") ||
                    model.contains("emulator") || model.contains("sdk") || model.contains("android sdk") ||
                    hardware == "goldfish" || hardware == "ranchu" || hardware.contains("vbox") ||
                    product.contains("sdk") || product.contains("vbox") || product.contains("emulator") ||
                    File("/dev/qemu_pipe").exists() || File("/dev/goldfish_pipe").exists()
        }.getOrDefault(false)
    }

    fun hasSystemProxy(): Boolean {
        return runCatching {
            val cm =
                BaseApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            // A null default proxy or an empty proxy host gives false.
            cm.defaultProxy?.host.isNullOrEmpty().not()
        }.getOrDefault(false)
    }

    fun isRooted(): Boolean {
        return runCatching {
            val paths = arrayOf(
                "/system/bin/su", "/system/xbin/su", "/sbin/su",
                "/vendor/bin/su", "/system/app/Superuser.apk"
            )
            // Returns true if any listed su path exists, if the build tags include "test-keys", or
            // if either of the two further paths exists. A null TAGS value counts as no match.
            val cannotIgnore = paths.any { File(it).exists() } || Build.TAGS?.contains("test-keys") == true ||
                    File("/sbin/.magisk").exists() || File("/data/adb/ksud").exists()
            cannotIgnore
        }.getOrDefault(false)
    }

    fun hasVpnTransport(): Boolean {
        return runCatching {
            val cm =
                BaseApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val net = cm.activeNetwork
            // Inspects only the currently active network. It returns false when there is no active
            // network or when its capabilities are null.
            net != null && cm.getNetworkCapabilities(net)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }.getOrDefault(false)
    }

    fun isHttpProxySet(): Boolean {
        return runCatching {
            val h = System.getProperty("http.proxyHost")
            val p = System.getProperty("http.proxyPort")
            // Reads JVM system properties rather than Android settings. A host alone or a port
            // alone is enough to return true.
            h.isNullOrEmpty().not() || p.isNullOrEmpty().not()
        }.getOrDefault(false)
    }

    fun isDevelopmentSettingsEnabled(): Boolean {
        return runCatching {
            // Follows the same default-0 rule as isAdbEnabled, applied here to the developer
            // options setting.
            Settings.Global.getInt(
                BaseApplication.application.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0,
            ) == 1
        }.getOrDefault(false)
    }
}
