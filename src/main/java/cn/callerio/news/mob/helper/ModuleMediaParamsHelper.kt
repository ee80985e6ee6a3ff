package cn.callerio.news.mob.helper

import cn.callerio.news.mob.common.bean.MediaArticleExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import com.component.common.core.control.preference.preference.PrefernceUtils
import org.json.JSONObject

/**
 * 用户特征值：聚合广告SDK初始化时带给广告平台的用户数据（JSON，阅读等行为记录在本地偏好里）。
 * 广告位配置关闭了 send_user_characteristic_value 时不发送。
 */
object ModuleMediaParamsHelper {

    /**
     * Stores the user characteristic value as a single JSON object string in preferences. Each
     * insert reads it, changes fields through update, and writes it back. Reading the value is
     * gated by the config switch, but recording is not.
     */
    private const val KEY_USER_CHARACTERISTIC_VALUE = "module_media_user_characteristic_value"

    @JvmStatic
    fun loadUserCharacteristicValue(): String {
        // Recording continues while sending is off; only this read returns empty.
        if (!ModuleMediaConfigHelper.isSendUserCharacteristicValue()) return ""
        return PrefernceUtils.getString(KEY_USER_CHARACTERISTIC_VALUE, "")
    }

    /** 记一次文章阅读：阅读篇数加一，记下最近读的媒体号 */
    @JvmStatic
    fun insertArticleRead(extra: MediaArticleExtra) = update {
        put("article_read_count", optInt("article_read_count") + 1)
        put("last_article_media_id", extra.media_id)
        put("last_article_source_type", extra.source_type)
    }

    /** 累加文章阅读时长（秒），0 及以下不记 */
    @JvmStatic
    fun insertArticleReadDuration(seconds: Long) {
        if (seconds <= 0) return
        update { put("article_read_duration", optLong("article_read_duration") + seconds) }
    }

    /**
     * An empty or unparsable stored value starts a fresh object and drops earlier fields. For
     * example, the first insertArticleRead stores article_read_count 1, since optInt gives 0 for a
     * missing key.
     */
    private fun update(block: JSONObject.() -> Unit) {
        val json = try {
            JSONObject(PrefernceUtils.getString(KEY_USER_CHARACTERISTIC_VALUE, ""))
        } catch (e: Exception) {
            JSONObject()
        }
        json.block()
        PrefernceUtils.setString(KEY_USER_CHARACTERISTIC_VALUE, json.toString())
    }
}
