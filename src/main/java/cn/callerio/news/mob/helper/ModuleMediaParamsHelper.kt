package cn.callerio.news.mob.helper

import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import com.component.common.core.control.preference.preference.PrefernceUtils

/**
 * 用户特征值：聚合广告SDK初始化时带给广告平台的用户数据（JSON，阅读等行为记录在本地偏好里）。
 * 广告位配置关闭了 send_user_characteristic_value 时不发送。
 */
object ModuleMediaParamsHelper {

    private const val KEY_USER_CHARACTERISTIC_VALUE = "module_media_user_characteristic_value"

    @JvmStatic
    fun loadUserCharacteristicValue(): String {
        if (!ModuleMediaConfigHelper.isSendUserCharacteristicValue()) return ""
        return PrefernceUtils.getString(KEY_USER_CHARACTERISTIC_VALUE, "")
    }
}
