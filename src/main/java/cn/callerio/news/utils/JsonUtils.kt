package cn.callerio.news.utils

import cn.callerio.news.basic.utils.YouthJsonUtils
import com.google.gson.JsonObject

/**
 * JSON reading and writing with the app's safe Gson. Reads never throw: bad or empty text gives
 * null, an empty list or an empty map.
 */
object JsonUtils {

    @JvmStatic
    fun toJson(any: Any?): String = YouthJsonUtils.toJson(any)

    /** The object as JSON text (the form the API takes for its JSON fields). */
    @JvmStatic
    fun toJsonObject(any: Any?): String = YouthJsonUtils.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = YouthJsonUtils.fromJson(json, clazz)

    @JvmStatic
    fun <T> getObject(json: String?, clazz: Class<T>): T? = YouthJsonUtils.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJsonList(json: String?, clazz: Class<T>): MutableList<T> = ArrayList(YouthJsonUtils.fromJsonList(json, clazz).orEmpty())

    @JvmStatic
    fun <T> getLists(json: String?, clazz: Class<T>): List<T> = fromJsonList(json, clazz)

    /** The members of a JSON object as text (nested values as their JSON). */
    @JvmStatic
    fun getResponseParams(json: String?): Map<String, String> {
        val map = HashMap<String, String>()
        val obj = YouthJsonUtils.fromJson(json, JsonObject::class.java) ?: return map
        for ((key, value) in obj.entrySet()) {
            map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        return map
    }
}
