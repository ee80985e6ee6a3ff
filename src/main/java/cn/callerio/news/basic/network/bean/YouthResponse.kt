package cn.callerio.news.basic.network.bean

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * 接口返回的外层结构: {"success","error_code","message","items","hasnext","extra"}。
 * Fields are filled by Gson; items is typed non-null for callers but is null when the server
 * sends none.
 */
@Suppress("UNCHECKED_CAST")
open class YouthResponse<T> {

    val success: Boolean = false

    @SerializedName("error_code")
    val errorCode: Int = 0

    val message: String? = null

    val items: T = null as T

    val hasnext: Boolean = false

    val extra: JsonElement? = null

    val isSuccess: Boolean
        get() = success

    fun hasNext(): Boolean = hasnext
}
