package common.module.core.util

import org.json.JSONObject

/** Builds the JSON text of request parameters. */
object ParamsHelper {
    fun toJson(params: Map<String, Any?>): String = JSONObject(params).toString()
}
