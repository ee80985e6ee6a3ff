/*
 * Builds one shared Gson in which every int, long, float and double, primitive or boxed, is read
 * through SafeNumber. It also offers parse and write helpers over that Gson. The parse helpers
 * return null for null or empty input and turn any parse failure into null; toJson writes with the
 * same Gson.
 */
package cn.callerio.news.basic.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

class YouthJsonUtils {

    companion object {

        /**
         * Registering both the primitive and the boxed class covers Int fields and Int? fields
         * alike.
         */
        private val safeGson: Gson = GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType, SafeNumber { it.toInt() })
            .registerTypeAdapter(Int::class.javaObjectType, SafeNumber { it.toInt() })
            .registerTypeAdapter(Long::class.javaPrimitiveType, SafeNumber { it.toLong() })
            .registerTypeAdapter(Long::class.javaObjectType, SafeNumber { it.toLong() })
            .registerTypeAdapter(Float::class.javaPrimitiveType, SafeNumber { it.toFloat() })
            .registerTypeAdapter(Float::class.javaObjectType, SafeNumber { it.toFloat() })
            .registerTypeAdapter(Double::class.javaPrimitiveType, SafeNumber { it.toDouble() })
            .registerTypeAdapter(Double::class.javaObjectType, SafeNumber { it.toDouble() })
            .create()

        /**
         * Gson whose numbers accept what the server sends in their place: numeric strings, ""
         * (as 0), booleans (1/0) and null.
         */
        @JvmStatic
        fun getSafeGson(): Gson = safeGson

        /**
         * For example, a malformed text such as "{bad" returns null rather than throwing.
         */
        @JvmStatic
        fun <T> fromJson(json: String?, clazz: Class<T>): T? =
            if (json.isNullOrEmpty()) null else runCatching { safeGson.fromJson(json, clazz) }.getOrNull()

        /**
         * The list type is built with TypeToken.getParameterized, so elements are parsed as clazz
         * rather than as maps.
         */
        @JvmStatic
        fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T>? =
            if (json.isNullOrEmpty()) null
            else runCatching { safeGson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type) }.getOrNull()

        /**
         * A null argument gives the text "null".
         */
        @JvmStatic
        fun toJson(any: Any?): String = safeGson.toJson(any)

        @JvmStatic
        fun toJsonString(any: Any?): String = toJson(any)

        /** The receiver as JSON; a JVM name of its own, as toJsonString(Any?) above has this signature. */
        @JvmName("anyToJsonString")
        fun Any?.toJsonString(): String = toJson(this)
    }

    /** Reads the number's text as a BigDecimal, so a long beyond a double's 53 bits keeps every digit. */
    private class SafeNumber<N : Number>(private val convert: (BigDecimal) -> N) : TypeAdapter<N>() {

        override fun write(out: JsonWriter, value: N?) {
            if (value == null) out.nullValue() else out.value(value)
        }

        /**
         * A NUMBER token falls to the last branch and is taken as text by nextString. An object or
         * array there makes nextString throw.
         */
        override fun read(reader: JsonReader): N? = when (reader.peek()) {
            // The null token must be consumed, or the reader would stay on it.
            JsonToken.NULL -> reader.nextNull().let { null }
            JsonToken.BOOLEAN -> convert(if (reader.nextBoolean()) BigDecimal.ONE else BigDecimal.ZERO)
            // For example, " 12 " gives 12, and "" or "abc" gives 0. Converting a BigDecimal to an
            // Int drops the fraction, so "3.9" read as Int gives 3.
            JsonToken.STRING -> convert(reader.nextString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO)
            else -> convert(BigDecimal(reader.nextString()))
        }
    }
}
