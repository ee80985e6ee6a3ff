/*
 * Works out which phone maker's ROM the app runs on, as a string and as a RomType. On the first
 * read of manufacturer, detectManufacturer checks a few system properties read through
 * getSystemProperty, then whether a Coolpad package is installed, and finally falls back to
 * Build.MANUFACTURER. The result is kept in a volatile field. romType and the isHonor,
 * isOppoFamily, isVivo and isXiaomi checks all map that cached string through RomType.fromValue,
 * so any string that matches no enum value becomes UNKNOWN.
 */
package com.media.vortex.basic.helper.common

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.lang.reflect.Method
import java.util.Locale

object MediaSystemRomHelper {

    private val logTag = MediaSystemRomHelper::class.java.simpleName

    /** ROM类型常量 */
    enum class RomType(val value: String) {
        HUAWEI("HUAWEI"),//华为
        HONOR("HONOR"),//荣耀
        XIAOMI("XIAOMI"),//小米
        OPPO("OPPO"),//OPPO
        ONEPLUS("ONEPLUS"),//一加
        REALME("REALME"),//真我
        VIVO("VIVO"),//VIVO
        UNKNOWN("UNKNOWN");//未明
        companion object {
            /**
             * Matches case-insensitively against each constant's value, so "OnePlus" gives
             * ONEPLUS; null, empty or unlisted strings such as "SSUI" give UNKNOWN.
             */
            fun fromValue(value: String?): RomType {
                if (value.isNullOrEmpty()) return UNKNOWN
                val normalizedValue = value.uppercase(Locale.ROOT)
                return values().firstOrNull { it.value.equals(normalizedValue, ignoreCase = true) }
                    ?: UNKNOWN
            }
        }
    }

    private const val systemPropertiesClassName = "android.os.SystemProperties"

    /**
     * Passed as the fallback to SystemProperties.get; a result equal to it, in any case, is
     * treated as missing and turned into an empty string.
     */
    private const val defaultValue = "unknown"

    private const val coolpadPackageName = "com.coolpad.deviceidsupport"

    /**
     * Null until manufacturer is first read; an empty detected string is cached too, so once a
     * value is stored, detection is not rerun.
     */
    @Volatile
    private var cachedManufacturer: String? = null

    @Volatile
    private var cachedGetMethod: Method? = null

    /**
     * 酷派设备ID支持包是否已安装
     * @return 已安装返回true，否则返回false
     */
    fun isCoolpadInstalled(): Boolean {
        if (!VortexConfig.hasApplication()) {
            return false
        }
        try {
            // Only whether the package exists matters; getPackageInfo throws NameNotFoundException
            // when it isn't installed, which is logged and yields false.
            VortexConfig.application.packageManager.getPackageInfo(coolpadPackageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            MediaCommonHelper.logException(e)
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
        }
        return false
    }

    /**
     * 通过反射调用SystemProperties的get方法读取系统属性
     * @param key 系统属性键名（如ro.build.version.oplusrom）
     * @return 系统属性值（空字符串表示未读取到/无效）
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String?): String {
        // 1. 入参合法性校验（空字符串直接返回空）
        if (key.isNullOrEmpty()) return ""
        // 2. 反射读取系统属性（核心逻辑）
        return try {
            // Double-checked lookup: the reflective Method is resolved once under the object lock,
            // then reused by later calls through the volatile field.
            val getMethod = cachedGetMethod ?: synchronized(this) {
                cachedGetMethod ?: Class.forName(systemPropertiesClassName)
                    .getMethod("get", String::class.java, String::class.java)
                    .also { cachedGetMethod = it }
            }
            // get is static, so the receiver is null; a result that isn't a String becomes empty.
            val value = getMethod.invoke(null, key, defaultValue) as? String ?: ""
            // 3. 有效性校验（值为空/"unknown"视为未读取到）
            if (TextUtils.isEmpty(value) || defaultValue.equals(value, ignoreCase = true)) return ""
            value
        } catch (e: Throwable) {
            // 异常处理（日志记录 + 防御性返回默认值）
            MediaPrivateLogger.warning(logTag, "读取系统属性失败: Key=$key, Message=${e.message}")
            MediaCommonHelper.logException(e)
            ""
        }
    }

    /**
     * 是否为荣耀设备
     */
    val isHonor: Boolean get() = romType == RomType.HONOR

    /**
     * 是否为OPPO系的设备
     */
    val isOppoFamily: Boolean
        get() {
            // Reads romType once so all three comparisons see the same value.
            val type = romType
            return type == RomType.OPPO ||
                type == RomType.ONEPLUS ||
                type == RomType.REALME
        }

    /**
     * 是否为VIVO设备
     */
    val isVivo: Boolean get() = romType == RomType.VIVO

    /**
     * 是否为小米设备
     */
    val isXiaomi: Boolean
        get() = romType == RomType.XIAOMI

    /**
     * 获取设备厂商（优化：缓存结果，避免重复计算）
     * 作用：识别特定小众品牌，兼容返回特殊值
     * @return 设备厂商标识（如"COOLSEA"、"FREEME"、"COOLPAD"等）
     */
    val manufacturer: String
        get() {
            // 1. 缓存命中，直接返回
            cachedManufacturer?.let { return it }
            // 2. 核心识别逻辑
            val realManufacturer = detectManufacturer()
            // 3. 缓存结果并打印日志
            cachedManufacturer = realManufacturer
            MediaPrivateLogger.debug(logTag, "识别设备厂商: Manufacturer=$realManufacturer")
            return realManufacturer
        }

    val romType: RomType get() = RomType.fromValue(manufacturer)

    /** 具体识别逻辑 */
    fun detectManufacturer(): String {
        // 小众品牌识别
        // 1. FREEMEOS
        val freemeLabel = getSystemProperty("ro.build.freeme.label")
        // Checks run in this order and the first match wins, so a device with any freeme label is
        // never reported by its Build.MANUFACTURER.
        if (freemeLabel.equals("FREEMEOS", ignoreCase = true)) return "FERRMEOS"
        // 2. FREEME
        if (freemeLabel.isNotEmpty()) return "FREEME"
        // 3. SSUI
        val ssuiProduct = getSystemProperty("ro.ssui.product")
        if (ssuiProduct.isNotEmpty()) return "SSUI"
        // 4. 酷派
        if (isCoolpadInstalled()) return "COOLPAD"
        // 5. COOLSEA
        val odmManufacturer = getSystemProperty("ro.odm.manufacturer")
        // Only an ODM manufacturer of PRIZE is mapped here; other ODM values fall through.
        if (odmManufacturer.equals("PRIZE", ignoreCase = true)) return "COOLSEA"

        val manufacturer = Build.MANUFACTURER ?: ""
        // Locale.ROOT keeps the uppercasing independent of the device locale, so "Xiaomi" becomes
        // "XIAOMI" and matches RomType.XIAOMI.
        return if (manufacturer.isEmpty()) manufacturer else manufacturer.uppercase(Locale.ROOT)
    }
}
