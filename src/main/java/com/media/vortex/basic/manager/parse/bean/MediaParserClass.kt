package com.media.vortex.basic.manager.parse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One step of a parse path from the server's parser config: how to get from the current object to
 * the next one (by field name, by field type, by type and declaring class ...).
 */
class MediaParserClass(
    @SerializedName("target") val target: String = "",
    @SerializedName("method_name") val methodName: String = "",
    @SerializedName("field_name") val fieldName: String? = null,
    @SerializedName("field_type_name") val fieldTypeName: String? = null,
    @SerializedName("field_type_names") val fieldTypeNames: ArrayList<String>? = null,
    @SerializedName("declaring_class_name") val declaringClassName: String? = null,
    @SerializedName("declaring_class_names") val declaringClassNames: ArrayList<String>? = null
) : Serializable
