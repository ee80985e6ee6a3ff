/*
 * Shared helpers for MD5 hex digests, JSON-object text to map, debounced clicks, density-based
 * dp/px conversion, and loose conversion of any value to JSON text or a float. Failures in md5 and
 * jsonToMap are logged through MediaCommonHelper rather than thrown. They then yield an empty
 * string or a partly filled map.
 */
package cn.almenex.vortex.basic.utils

import android.view.View
import com.google.gson.Gson
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import cn.almenex.vortex.basic.util.FastClickFilter
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

val gson = Gson()

val String.md5: String get() = md5()

/**
 * 转成Md5字符串
 */
fun String.md5(): String {
    return kotlin.runCatching {
        val instance = MessageDigest.getInstance("MD5")
        val bytes = this.toByteArray()
        val digest = instance.digest(bytes)
        val builder = StringBuffer()
        for (b in digest) {
            // Masking with 0xff turns a negative byte such as -1 into 255 ("ff"), and a single
            // digit like "a" is padded to "0a", giving 32 hex characters.
            var str = Integer.toHexString(b.toInt() and 0xff)
            if (str.length < 2) {
                str = "0$str"
            }
            builder.append(str)
        }
        return builder.toString()
    }.getOrElse {
        MediaCommonHelper.instance.logException(it)
        return@getOrElse ""
    }
}

@JvmName("jsonToMapOf")
fun String?.jsonToMap(): ConcurrentHashMap<String, Any> = jsonToMap(this)

/**
 * jsonString 转成 ConcurrentHashMap
 */
fun jsonToMap(jsonString: String?): ConcurrentHashMap<String, Any> {
    if (jsonString.isNullOrEmpty()) return ConcurrentHashMap()
    val map = ConcurrentHashMap<String, Any>()
    kotlin.runCatching {
        val jsonObject = JSONObject(jsonString)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key.isNullOrEmpty()) continue
            val value = jsonObject.opt(key)
            // Null and JSON null values are dropped because ConcurrentHashMap cannot hold nulls;
            // arrays are stored as JSON text, while nested objects go in as JSONObject.
            if (value == null || value == JSONObject.NULL) continue
            if (value is JSONArray) {
                map[key] = value.toString()
            } else {
                map[key] = value
            }
        }
    }.onFailure {
        MediaCommonHelper.instance.logException(it)
    }
    return map
}

/**
 * View拓展的防抖点击事件
 */
fun View.setOnClickListenerDebounced(onClickListener: View.OnClickListener) {
    setOnClickListener {
        debouncedClick(onClickListener, it)
    }
}

/**
 * view的防抖点击事件处理
 */
private fun debouncedClick(onClickListener: View.OnClickListener, view: View) {
    if (FastClickFilter.INSTANCE.isFastClick(view)) return
    onClickListener.onClick(view)
}

fun Number.pxToDp(): Int {
    // Adding 0.5 before truncating rounds to nearest for non-negative input, e.g. 3 px at density
    // 2.0 gives 1.5 + 0.5 = 2 dp.
    return (this.toFloat() / MediaResource.density + 0.5f).toInt()
}

fun Number.dpToPx(): Int {
    return (this.toFloat() * MediaResource.density + 0.5f).toInt()
}

/** The same conversion unrounded, for drawing. */
val Number.dpToPx: Float get() = this.toFloat() * MediaResource.density

fun Any?.toJsonString(): String {
    return if (this == null) "" else gson.toJson(this)
}

fun Any?.toFloat(): Float {
    if (this is Number) {
        return this.toFloat()
    }
    // Non-numbers go through toString, so null becomes "null" and falls back to 0.
    return this.toString().toFloatOrNull() ?: 0.0F
}
