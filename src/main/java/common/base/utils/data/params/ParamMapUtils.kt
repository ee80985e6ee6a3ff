/*
 * Parses a parameter JSON string into a map of strings, which getString and getInt then read. Bad
 * input gives an empty map, not an exception.
 */
package common.base.utils.data.params

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Reads a JSON object of parameters (such as a task's param) into a map of texts. */
object ParamMapUtils {

    @JvmStatic
    fun toHashMap(param: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (param.isNullOrBlank()) return map
        // Text that cannot be parsed, or JSON that is not an object, such as an array or a bare
        // number, yields the empty map.
        val json = runCatching { JsonParser.parseString(param) }.getOrNull() as? JsonObject ?: return map
        for ((key, value) in json.entrySet()) {
            // JSON nulls are skipped. Primitives keep their text and nested values keep their
            // JSON, so {"a":1,"b":[2]} gives a="1" and b="[2]".
            if (!value.isJsonNull) map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        return map
    }

    @JvmStatic
    fun toParamMap(param: String?): Map<String, String> = toHashMap(param)

    @JvmStatic
    fun getString(map: Map<String, String>?, key: String): String? = map?.get(key)

    /**
     * Input is trimmed first, so " 12 " gives 12, while "1.5" or a missing key gives 0.
     */
    @JvmStatic
    fun getInt(map: Map<String, String>?, key: String): Int = map?.get(key)?.trim()?.toIntOrNull() ?: 0
}
