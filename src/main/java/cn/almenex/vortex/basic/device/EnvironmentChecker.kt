/*
 * Reports, through separate checks, whether the device shows developer or debugging settings, a
 * USB connection, a VPN or proxy, root tools, emulator traits, mock locations, accessibility or
 * automation services, odd battery data or a non-primary user. Each check reads system settings,
 * sticky broadcasts, build properties or file paths, and runs inside runCatching, so any exception
 * is logged through MediaCommonHelper and turned into false (0 for getVaultValue). The checks
 * share no state and may be called in any order, but the ones that read VortexConfig.application
 * need it set first.
 */
package cn.almenex.vortex.basic.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.security.MediaPriceVault
import java.io.File

object EnvironmentChecker {

    fun isDevelopmentSettingsEnabled(): Boolean = runCatching {
        Settings.Global.getInt(VortexConfig.application.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isUsbConnected(): Boolean = runCatching {
        // Registering a null receiver registers nothing and just returns the last sticky USB state
        // intent, or null if none was broadcast, which yields false.
        val i = VortexConfig.application.registerReceiver(
            null,
            IntentFilter("android.hardware.usb.action.USB_STATE")
        )
        i?.getBooleanExtra("connected", false) ?: false
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isVpnActive(): Boolean = runCatching {
        val cm = VortexConfig.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities counts as no VPN rather than as an
        // error.
        val n = cm.activeNetwork ?: return@runCatching false
        val c = cm.getNetworkCapabilities(n) ?: return@runCatching false
        c.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isRooted(): Boolean = runCatching {
        val p = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/system/app/Superuser.apk")
        var f = p.any { File(it).exists() }
        // Build tags and the Magisk or KernelSU paths are checked only when none of the su paths
        // exist, since one hit already settles the result.
        if (!f) {
            val t = Build.TAGS
            val d = !t.isNullOrEmpty() && t.contains("test-keys")
            val k = File("/sbin/.magisk").exists() || File("/data/adb/ksud").exists()
            f = d || k
        }
        f
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isMockLocationAllowed(): Boolean = runCatching {
        Settings.Secure.getString(VortexConfig.application.contentResolver, "mock_location") == "1"
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isBatteryInfoFake(): Boolean = runCatching { @Suppress("DEPRECATION")
        // With no sticky battery intent this returns true, so missing data counts as fake, unlike
        // a thrown exception, which gives false.
        val i = VortexConfig.application.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return@runCatching true
        val t = i.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        val tn = i.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        // Flags only a temperature of exactly 0 together with a missing or empty technology, so an
        // absent temperature extra, which defaults to -1, never matches.
        t == 0 && (tn == null || tn.isEmpty())
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isInSandbox(): Boolean = runCatching {
        // Dividing the UID by 100000 gives the Android user id, so a UID of 1010123 gives user 10
        // and counts as a sandbox, as does a data directory outside the two primary-user roots.
        android.os.Process.myUid() / 100_000 != 0 || VortexConfig.application.applicationInfo.dataDir.let { !it.startsWith("/data/data/") && !it.startsWith("/data/user/0/") }
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    /**
     * A failing call returns 0, the same as a real 0 result from the vault, so callers cannot tell
     * the two apart.
     */
    fun getVaultValue(): Int = runCatching { MediaPriceVault.checkEnvironment() }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(0)

    fun isAdbEnabled(): Boolean = runCatching {
        Settings.Global.getInt(VortexConfig.application.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isEmulator(): Boolean = runCatching {
        // Any single match among fingerprint, model, hardware, product or the two QEMU device
        // pipes is enough to report an emulator.
        Build.FINGERPRINT.lowercase().let { it.contains("generic") || it.contains("vbox") } ||
        Build.MODEL.lowercase().let { it.contains("emulator") || it.contains("sdk") || it.contains("android sdk") } ||
        Build.HARDWARE.lowercase().let { it == "goldfish" || it == "ranchu" || it.contains("vbox") } ||
        Build.PRODUCT.lowercase().let { it.contains("sdk") || it.contains("vbox") || it.contains("emulator") } ||
        File("/dev/qemu_pipe").exists() || File("/dev/goldfish_pipe").exists()
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun isAccessibilityEnabled(): Boolean = runCatching {
        !TextUtils.isEmpty(Settings.Secure.getString(VortexConfig.application.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES))
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun hasSystemProxy(): Boolean = runCatching {
        val cm = VortexConfig.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null proxy gives a null host, and both null and empty hosts count as no proxy.
        cm.defaultProxy?.host.let { !it.isNullOrEmpty() }
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun hasHttpProxyProperty(): Boolean = runCatching {
        !System.getProperty("http.proxyHost").isNullOrEmpty() || !System.getProperty("http.proxyPort").isNullOrEmpty()
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)

    fun hasAutomationApp(): Boolean = runCatching {
        // Each package name is matched as a substring of the lowercased enabled-services setting,
        // and a null setting gives false.
        Settings.Secure.getString(VortexConfig.application.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)?.lowercase()?.let {
            arrayOf("org.autojs", "com.stardust.autojs", "com.stardust.auojs.inrt", "net.dinglisch.android.taskerm", "com.arlosoft.macrodroid", "com.cygery.repetitouch", "com.ksxkq.autoclick", "xyz.pinaki.autoclick", "com.truedevelopersstudio.automatictap", "com.x0.strai.frep", "com.touchonce.autoclick", "io.github.nicklaus.autoclick").any(it::contains)
        } ?: false
    }.onFailure { MediaCommonHelper.logException(it) }.getOrDefault(false)
}
