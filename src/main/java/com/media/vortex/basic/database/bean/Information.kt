package com.media.vortex.basic.database.bean

import cn.almenex.vortex.basic.utils.gson
import com.google.gson.annotations.SerializedName
import com.media.vortex.basic.helper.common.MediaCommonHelper
import java.io.Serializable

/**
 * Stored row. When saving config and logs, MediaDatabaseHelper treats a time of 0 as no existing
 * row.
 */
class Information : Serializable {
    @SerializedName(value = "title")
    var title: String = ""

    @SerializedName(value = "type")
    var type: String = ""

    @SerializedName(value = "value")
    var value: String = ""

    @SerializedName(value = "time")
    var time: Long = 0

    /**
     * 检查当前 Information 对象的参数是否有效
     * 根据 title 和 value 字段的值来确定对象是否有效
     *
     * @return 如果对象有效返回 true，否则返回 false
     */
    fun checkParamsValidity(): Boolean {
        return title.isNotEmpty() && value.isNotEmpty()
    }

    override fun toString(): String {
        return "Information(title='$title', type='$type', value='$value', time=$time)"
    }

    /**
     * Transform the value stored in this object to an object of the specified type.
     *
     * @param className The target type to which the value should be transformed.
     * @return The transformed value, or null if the value is empty or cannot be transformed.
     */
    fun <T> transformValue(className: Class<T>): T? {
        if (value.isEmpty()) return null
        return try {
            gson.fromJson(value, className)
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            null
        }
    }
}
