package app.lib.core.helper

/**
 * Reads amounts, counts and timestamps that the server sends as text (or as numbers). A missing
 * or unreadable value counts as 0.
 */
object AmountParser {

    @JvmStatic
    fun parseDouble(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        null -> 0.0
        else -> value.toString().trim().toDoubleOrNull() ?: 0.0
    }

    @JvmStatic
    fun parse(value: Any?): Double = parseDouble(value)

    @JvmStatic
    fun toAmount(value: Any?): Double = parseDouble(value)

    @JvmStatic
    fun toFloat(value: Any?): Float = parseDouble(value).toFloat()

    @JvmStatic
    fun parseLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        null -> 0L
        else -> value.toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
    }

    @JvmStatic
    fun parseInt(value: Any?): Int = parseLong(value).toInt()

    @JvmStatic
    fun toInt(value: Any?): Int = parseInt(value)

    /** Seconds since the epoch. */
    @JvmStatic
    fun parseTimestamp(value: Any?): Long = parseLong(value)
}
