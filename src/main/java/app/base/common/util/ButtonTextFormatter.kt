/*
 * Turns values into display text and answers null, empty and blank checks for bound views. Each
 * function is a one-line pure check or conversion, and Gson is used only for values that are not
 * text, numbers or booleans.
 */
package app.base.common.util

import com.google.gson.Gson
import com.google.gson.JsonElement

/** Text checks and text for buttons and labels. */
object ButtonTextFormatter {

    /**
     * One Gson instance is shared by every format call.
     */
    private val gson = Gson()

    /** The value as text: null gives "", text stays as it is, any other object becomes JSON. */
    @JvmStatic
    fun format(value: Any?): String = when (value) {
        null -> ""
        is CharSequence, is Number, is Boolean -> value.toString()
        else -> gson.toJson(value)
    }

    @JvmStatic
    fun toJson(json: JsonElement?): String = json?.toString() ?: ""

    /**
     * Blank text such as "  " gives false here, while isNotEmpty gives true for it.
     */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isTextNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isValidText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isUrlValid(url: String?): Boolean = !url.isNullOrBlank() && (url.startsWith("http://") || url.startsWith("https://"))

    @JvmStatic
    fun isValidPackage(packageName: String?): Boolean = !packageName.isNullOrBlank()

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null
}
