package shared.core.base.text

import com.google.gson.Gson

/** Parameters as JSON text, for logs and event reports. */
object ParamsFormatter {

    private val gson = Gson()

    @JvmStatic
    fun format(params: Any?): String = gson.toJson(params)

    @JvmStatic
    fun mapToString(map: Map<*, *>): String = gson.toJson(map)
}
