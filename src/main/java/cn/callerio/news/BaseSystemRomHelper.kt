/*
 * Works out the device's ROM family from vendor-specific system properties and an installed
 * package, falling back to Build.MANUFACTURER, and maps the result to RomType. getRomType goes
 * through getManufacturer, which stores the getRomName result in a volatile field; once that field
 * is set, later calls reuse it without probing again. getSystemProperty looks up
 * SystemProperties.get by reflection, caches the Method, and turns empty or "unknown" values into
 * "". The is* helpers compare against that cached type.
 */
package cn.callerio.news

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import cn.callerio.news.basic.application.BaseApplication
import cn.almenex.vortex.basic.log.Logger
import java.lang.reflect.Method

/**
 * 系统 ROM 类型识别工具类
 */
object BaseSystemRomHelper {
    
    const val TAG: String = "BaseSystemRomHelper"
    
    /**
     * 判断是否安装了酷派设备标识服务
     * @return true:安装了；false:未安装
     */
    fun hasCoolpadService(): Boolean {
        return try {
            // With flags 0, getPackageInfo only checks presence; an absent package throws
            // NameNotFoundException, which becomes false.
            BaseApplication.getApplication().packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
            // 返回 true 表示应用已安装
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException 表示应用未安装
            e.printStackTrace()
            false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }
    
    fun isHonor(): Boolean = RomType.HONOR == getRomType()
    
    fun isVivo(): Boolean = RomType.VIVO == getRomType()
    
    fun isXiaomi(): Boolean = RomType.XIAOMI == getRomType()
    
    fun isOppoFamily(): Boolean {
        val type = getRomType()
        // Devices reporting ONEPLUS or REALME count as part of the OPPO family here.
        return RomType.OPPO == type || RomType.ONEPLUS == type || RomType.REALME == type
    }
    
    /**
     * 获取 ROM 名称（大写）
     */
    fun getRomName(): String {
        // 优先检测第三方特殊 ROM 标记
        val freemeLabel = getSystemProperty("ro.build.freeme.label")
        // The first matching branch wins, so a device with both a freeme label and the Coolpad
        // package reports FREEME. Names such as SSUI or COOLPAD have no RomType entry and resolve
        // to UNKNOWN.
        when {
            freemeLabel.equals("FREEMEOS", true) -> return "FERRMEOS"
            freemeLabel.isNotEmpty() -> return "FREEME"
            getSystemProperty("ro.ssui.product").isNotEmpty() -> return "SSUI"
            hasCoolpadService() -> return "COOLPAD"
            getSystemProperty("ro.odm.manufacturer").equals("PRIZE", true) -> return "COOLSEA"
            else -> {
                // 其他返回系统制造商信息
                val manufacturer = Build.MANUFACTURER ?: ""
                // An empty manufacturer yields ""; otherwise it is uppercased, so "Xiaomi" becomes
                // "XIAOMI" and matches the enum.
                return manufacturer.takeIf { it.isNotEmpty() }?.uppercase() ?: ""
            }
        }
    }
    
    /**
     * 系统属性读取工具
     * 自动处理空值/未知值
     * @param key 系统属性键
     * @return 属性值，无效时为空字符串
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String?): String {
        if (key.isNullOrEmpty()) {
            return ""  // 无效Key直接返回空
        }
        return try {
            // 使用反射缓存后的方法（双重校验）
            val getMethod = cachedGetMethod ?: synchronized(this) {
                cachedGetMethod ?: Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java).also {
                        cachedGetMethod = it
                    }
            }
            // 调用系统属性读取
            val prefVal = (getMethod.invoke(null, key, "unknown") as? String ?: "")
            // 过滤无效值
            when {
                TextUtils.isEmpty(prefVal) || "unknown".equals(prefVal, true) -> ""
                else -> prefVal
            }
        } catch (e: Throwable) {
            // Any reflection or lookup failure is logged and gives "", so callers never see an
            // exception.
            Logger.error(TAG, "读取系统属性失败: Key=$key, Message=${e.message}")
            e.printStackTrace()
            ""
        }
    }
    
    @Volatile
    private var cachedGetMethod: Method? = null
    
    /** 获取制造商 */
    fun getManufacturer(): String {
        // 获取制造商（结果缓存）
        return cachedManufacturer ?: getRomName().also {
            cachedManufacturer = it
            Logger.info(TAG, "识别设备厂商: Manufacturer=$it")
        }
    }
    
    fun getRomType(): RomType = RomType.fromValue(getManufacturer())
    
    /** 全局缓存变量，@Volatile保证多线程可见性 */
    @Volatile
    private var cachedManufacturer: String? = null
    
    /** ROM 类型枚举 */
    enum class RomType(val value: String) {
        HUAWEI("HUAWEI"),
        HONOR("HONOR"),
        XIAOMI("XIAOMI"),
        OPPO("OPPO"),
        ONEPLUS("ONEPLUS"),
        REALME("REALME"),
        VIVO("VIVO"),
        UNKNOWN("UNKNOWN");
        
        companion object {
            
            /** 根据制造商值获取枚举项 */
            fun fromValue(value: String?): RomType {
                // 空校验
                if (value.isNullOrEmpty()) return UNKNOWN
                // 统一转大写后匹配
                val normalizedValue = value.uppercase()
                // The match ignores case, for example "honor" gives HONOR; any unmatched value
                // gives UNKNOWN.
                return values().firstOrNull { it.value.equals(normalizedValue, true) } ?: UNKNOWN
            }
        }
    }
}
