package lib.base.common.data

import com.google.gson.Gson

/**
 * Request parameters as one JSON object string, for the partners' monitor bodies.
 */
object ParamEncoder {
    private val gson = Gson()

    @JvmStatic
    fun encode(params: Map<String, Any>): String = gson.toJson(params)
}
