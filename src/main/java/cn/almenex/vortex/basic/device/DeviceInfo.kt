/*
 * Collects device, system, app and SDK facts into flat string maps for requests. The getters
 * return a stored value when it is non-empty or non-zero, and otherwise read it live from display
 * resources, the package manager, WebSettings or system properties. The init block fixes the
 * stored defaults once, when the object is first touched: it detects the alternative OS through
 * reflection into harmonySystem and snapshots the environment checks into extraParams.
 * getDeviceParams and getAbbreviatedParams both call those getters and use harmonySystem to choose
 * between the alternative-OS and the stock values.
 */
package cn.almenex.vortex.basic.device

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebSettings
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import cn.almenex.vortex.basic.utils.toJsonString
import java.util.Locale
import java.util.TreeMap

object DeviceInfo {

    /**
     * Stored screen values are zero after init, and zero means "read displayMetrics on each call",
     * so rotation or resizing is reflected in the result.
     */
    private val screenWidth: Int
    private val screenHeight: Int
    private val screenDpi: Int

    /**
     * Tri-state flag: -1 until init runs, then 0 or 1 from detection, or any value set through
     * setHarmonySystem; only 1 selects the alternative-OS branches elsewhere.
     */
    private var harmonySystem = -1
    private val userAgent: String
    private val huaweiIdVersion: String
    private val oppoMarketVersion: String
    private val appMarketVersion: String
    /**
     * JSON of environment-check results, computed once in init and returned unchanged by
     * getExtraParams.
     */
    private val extraParams: String
    val packageName: String
    private val versionName: String
    private val harmonyPlatformVersion: String
    private val harmonyApiVersion: String

    fun getScreenWidth(): Int {
        return if (screenWidth == 0)
            MediaResource.resources.displayMetrics.widthPixels
        else
            screenWidth
    }

    fun getScreenHeight(): Int {
        return if (screenHeight == 0)
            MediaResource.resources.displayMetrics.heightPixels
        else
            screenHeight
    }

    fun getScreenDpi(): Int {
        return if (screenDpi == 0)
            MediaResource.resources.displayMetrics.densityDpi
        else
            screenDpi
    }

    /**
     * With no application registered, it assembles a minimal browser-style string from the Build
     * fields; otherwise it asks WebSettings for the platform default, which needs a Context.
     */
    fun getUserAgent(): String {
        var userAgent = this.userAgent
        if (userAgent.isEmpty()) {
            userAgent = if (!VortexConfig.hasApplication()) {
                "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.BRAND})"
            } else {
                WebSettings.getDefaultUserAgent(VortexConfig.application)
            }
        }
        return userAgent;
    }

    /**
     * Overrides the detected value, so callers can force or suppress the alternative-OS fields in
     * both parameter maps.
     */
    fun setHarmonySystem(harmonySystem: Int) {
        this.harmonySystem = harmonySystem
    }

    fun getHarmonySystem(): Int {
        return harmonySystem
    }

    @SuppressLint("PrivateApi")
    fun getHarmonyApiVersion(): String {
        // Reads the system property through reflection on the hidden SystemProperties.get(String)
        // method; a missing class or method, or an empty or non-String result, yields "" instead
        // of an exception.
        if (harmonyApiVersion.isEmpty()) {
            try {
                val systemProperties = Class.forName("android.os.SystemProperties");
                val systemGetMethod = systemProperties.getDeclaredMethod("get", String::class.java);
                // The receiver passed to invoke is ignored because get is static.
                val api = systemGetMethod.invoke(systemProperties, "hw_sc.build.os.apiversion");
                if (api is String && api.isNotEmpty()) {
                    return api
                }
            } catch (throwable: Throwable) {
                MediaCommonHelper.logException(throwable)
            }
            return ""
        }
        return harmonyApiVersion
    }

    @SuppressLint("PrivateApi")
    fun getHarmonyPlatformVersion(): String {
        // Same reflective lookup as getHarmonyApiVersion, for the platform version property;
        // failures are logged and give "".
        if (harmonyPlatformVersion.isEmpty()) {
            try {
                val systemProperties = Class.forName("android.os.SystemProperties");
                val systemGetMethod = systemProperties.getDeclaredMethod("get", String::class.java);
                val platform = systemGetMethod.invoke(systemProperties, "hw_sc.build.platform.version");
                if (platform is String && platform.isNotEmpty()) {
                    return platform
                }
            } catch (throwable: Throwable) {
                MediaCommonHelper.logException(throwable)
            }
            return ""
        }
        return harmonyPlatformVersion
    }

    fun getHuaweiIdVersion(): String {
        var huaweiIdVersion = this.huaweiIdVersion
        // getPackageInfo throws when the package is not installed; the catch turns that into "",
        // so callers never see the exception.
        if (huaweiIdVersion.isEmpty()) {
            // Without a registered application there is no PackageManager, so the result is ""
            // without a lookup.
            huaweiIdVersion = if (!VortexConfig.hasApplication()) "" else {
                try {
                    val applicationPackageManager = VortexConfig.application.packageManager
                    val huaweiIdPackageInfo = applicationPackageManager.getPackageInfo(
                        "com.huawei.hwid",
                        16384
                    )
                    huaweiIdPackageInfo?.versionCode.toString()
                } catch (throwable: Throwable) {
                    MediaCommonHelper.logException(throwable)
                    ""
                }
            }
        }
        return huaweiIdVersion;
    }

    fun getOppoMarketVersion(): String {
        var oppoMarketVersion = this.oppoMarketVersion
        if (oppoMarketVersion.isEmpty()) {
            oppoMarketVersion = if (!VortexConfig.hasApplication()) "" else {
                try {
                    val applicationPackageManager = VortexConfig.application.packageManager
                    val oppoMarketPackageInfo = applicationPackageManager.getPackageInfo(
                        "com.oppo.market",
                        0
                    )
                    // Unlike the other two store lookups, a null PackageInfo here falls back to ""
                    // through the elvis operator.
                    oppoMarketPackageInfo?.versionCode?.toString() ?: ""
                } catch (throwable: Throwable) {
                    MediaCommonHelper.logException(throwable)
                    ""
                }
            }
        }
        return oppoMarketVersion;
    }

    fun getAppMarketVersion(): String {
        var appMarketVersion = this.appMarketVersion
        if (appMarketVersion.isEmpty()) {
            appMarketVersion = if (!VortexConfig.hasApplication()) "" else {
                try {
                    val applicationPackageManager = VortexConfig.application.packageManager
                    val appMarketPackageInfo = applicationPackageManager.getPackageInfo(
                        "com.huawei.appmarket",
                        16384
                    )
                    appMarketPackageInfo?.versionCode.toString()
                } catch (throwable: Throwable) {
                    MediaCommonHelper.logException(throwable)
                    ""
                }
            }
        }
        return appMarketVersion;
    }

    fun getExtraParams(): String {
        return extraParams;
    }

    /**
     * Falls back to the package name of the registered application; this reads
     * VortexConfig.application without the hasApplication guard that the store lookups use.
     */
    fun getPackageName2(): String {
        var packageName = this.packageName
        if (packageName.isEmpty()) {
            packageName = VortexConfig.application.packageName
        }
        return packageName;
    }

    fun getVersionName(): String {
        var versionName = this.versionName;
        if (versionName.isEmpty()) {
            versionName = try {
                val packageManager = VortexConfig.application.packageManager;
                // Uses the package name resolved above, so the version belongs to the host app;
                // lookup failures are logged and give "".
                val packageInfo = packageManager.getPackageInfo(getPackageName2(), 0);
                packageInfo.versionName;
            } catch (throwable: Throwable) {
                MediaCommonHelper.logException(throwable);
                "";
            }
        }
        return versionName;
    }

    fun getDeviceParams(): Map<String, String> {
        // A TreeMap keeps the keys in alphabetical order, so every call yields the same key order
        // whatever the put order.
        return TreeMap<String, String>().apply {
            // 系统/设备信息
            put("system_type", (if (harmonySystem == 1) 2 else 1).toString())
            put("system_api", (if (harmonySystem == 1) getHarmonyApiVersion() else Build.VERSION.SDK_INT).toString())
            put("system_display", Build.DISPLAY)
            put("system_version", if (harmonySystem == 1) getHarmonyPlatformVersion() else Build.VERSION.RELEASE)
            put("device_brand", Build.BRAND)
            put("device_model", Build.MODEL)
            val locale = Locale.getDefault()
            // Language and country joined by a dash, for example "en-US"; a locale without a
            // country gives "en-".
            put("device_language", "${locale.language}-${locale.country}")
            // Width and height joined by "*", for example "1080*2400", each from the getter's live
            // or stored value.
            put("device_screen", "${getScreenWidth()}*${getScreenHeight()}")
            put("device_dpi", getScreenDpi().toString())
            put("device_orientation", getOrientation())
            put("device_oaid", VortexConfig.channelId ?: "")
            put("device_vaid", VortexConfig.deviceId ?: "")
            put("device_imei", VortexConfig.appName ?: "")
            put("device_android_id", VortexConfig.bundleId ?: "")
            // Current time in whole seconds plus the configured offset: 5_999 ms becomes 5 s, and
            // an offset of 3 makes "8".
            put("device_time", (System.currentTimeMillis() / 1000 + VortexConfig.timestamp).toString())
            // 主体信息
            put("partner_package_name", getPackageName2())
            put("partner_version_name", getVersionName())
            put("partner_channel", VortexConfig.mediaAppKey ?: "")
            put("partner_user_id", VortexConfig.appId ?: "")
            put("partner_launch_user", if (VortexConfig.logEnabled) "1" else "0")
            put("partner_extra_params", VortexConfig.mediaAppId ?: "")
            // Media信息
            put("media_app_id", VortexConfig.deviceCode)
            put("media_user_id", VortexConfig.sessionToken)
            put("media_sdk_mode", "Release")
            put("media_sdk_time", "2026-10-22 06:35")
            put("media_sdk_version", "2.2.0.1")
            put("media_extra_params", getExtraParams())
        };
    }

    /**
     * Configuration orientation 2 maps to "Landscape"; every other value, including undefined or
     * square, is reported as "Portrait".
     */
    fun getOrientation(): String {
        return if (MediaResource.resources.configuration.orientation == 2)
            "Landscape"
        else
            "Portrait";
    }

    /**
     * Carries the same data as getDeviceParams under short keys, but the values keep their types:
     * "sty" is an Int and "dti" a Long rather than strings. There is no entry for
     * VortexConfig.deviceId.
     */
    fun getAbbreviatedParams(): Map<String, Any> {
        return TreeMap<String, Any>().apply {
            // 系统/设备信息
            put("sap", if (harmonySystem == 1) getHarmonyApiVersion() else Build.VERSION.SDK_INT.toString())
            put("sty", if (harmonySystem == 1) 2 else 1)
            put("sdi", Build.DISPLAY)
            put("sve", if (harmonySystem == 1) getHarmonyPlatformVersion() else Build.VERSION.RELEASE)
            put("dbr", Build.BRAND)
            put("dmo", Build.MODEL)
            val locale = Locale.getDefault()
            put("dla", "${locale.language}-${locale.country}")
            put("dsc", "${getScreenWidth()}*${getScreenHeight()}")
            put("ddp", getScreenDpi().toString())
            put("dor", getOrientation())
            put("dti", System.currentTimeMillis() / 1000 + VortexConfig.timestamp)
            put("doa", VortexConfig.channelId ?: "")
            put("dim", VortexConfig.appName ?: "")
            put("dai", VortexConfig.bundleId ?: "")
            // 主体信息
            put("ppn", getPackageName2())
            put("pvn", getVersionName())
            put("pch", VortexConfig.mediaAppKey ?: "")
            put("pui", VortexConfig.appId ?: "")
            put("plu", if (VortexConfig.logEnabled) "1" else "0")
            put("pep", VortexConfig.mediaAppId ?: "")
            // Media信息
            put("mai", VortexConfig.deviceCode)
            put("mui", VortexConfig.sessionToken)
            put("msv", "2.2.0.1")
            put("msm", "Release")
            put("mst", "2026-10-22 06:35")
            put("mep", getExtraParams())
        }
    }

    /**
     * Runs once, after the property initializers, so the -1 written to harmonySystem is
     * overwritten here before any getter can read it.
     */
    init {
        screenWidth = 0;
        screenHeight = 0;
        screenDpi = 0;
        // Calls the static getOsBrand on the vendor BuildEx class through reflection and compares
        // the result case-insensitively; a missing class, missing method or non-matching brand
        // gives 0, and the exception is only logged.
        harmonySystem = try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildEx.getMethod("getOsBrand").invoke(buildEx)
            if (osBrand is String && osBrand.equals("Harmony", true)) 1 else 0
        } catch (throwable: Throwable) {
            MediaCommonHelper.logException(throwable)
            0
        }
        userAgent = "";
        huaweiIdVersion = "";
        oppoMarketVersion = "";
        appMarketVersion = "";
        // Evaluated only at object initialization: if VortexConfig has no application at that
        // moment, extraParams stays "" for the life of the process, even after an application is
        // registered.
        extraParams = if (!VortexConfig.hasApplication()) "" else {
            (
                hashMapOf<String, Any>().apply {
                    put("adb_mode", EnvironmentChecker.isAdbEnabled())
                    put("proxy_mode", EnvironmentChecker.hasHttpProxyProperty())
                    put("develop_mode", EnvironmentChecker.isDevelopmentSettingsEnabled())
                    put("connection_proxy_mode", EnvironmentChecker.hasSystemProxy())
                    put("vpn_mode", EnvironmentChecker.isVpnActive())
                    put("root_mode", EnvironmentChecker.isRooted())
                    put("hook_mode", EnvironmentChecker.getVaultValue())
                    put("emulator_mode", EnvironmentChecker.isEmulator())
                    put("mock_location_mode", EnvironmentChecker.isMockLocationAllowed())
                    put("multiuser_mode", EnvironmentChecker.isInSandbox())
                    put("battery_anomaly_mode", EnvironmentChecker.isBatteryInfoFake())
                    put("accessibility_mode", EnvironmentChecker.isAccessibilityEnabled())
                    put("usb_connected_mode", EnvironmentChecker.isUsbConnected())
                    put("automation_tool_mode", EnvironmentChecker.hasAutomationApp())
                }
            ).toJsonString();
        }
        packageName = "";
        versionName = "";
        harmonyPlatformVersion = "";
        harmonyApiVersion = "";
    }

}
