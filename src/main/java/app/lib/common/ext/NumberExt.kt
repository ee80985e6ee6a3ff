package app.lib.common.ext

/** The value as a number; null or unreadable text gives the default. */
fun Any?.toSafeInt(defaultValue: Int = 0): Int = when (this) {
    is Number -> toInt()
    null -> defaultValue
    else -> toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: defaultValue }
}

fun Any?.toSafeFloat(defaultValue: Float = 0f): Float = when (this) {
    is Number -> toFloat()
    null -> defaultValue
    else -> toString().trim().toFloatOrNull() ?: defaultValue
}

fun Any?.toSafeDouble(defaultValue: Double = 0.0): Double = when (this) {
    is Number -> toDouble()
    null -> defaultValue
    else -> toString().trim().toDoubleOrNull() ?: defaultValue
}

/** The value as text; null gives the default. */
fun Any?.toSafeString(defaultValue: String = ""): String = this?.toString() ?: defaultValue

/** True for null, zero, or text that reads as no number or zero. */
fun Any?.isNullOrZero(): Boolean = toSafeDouble() == 0.0

/** True for a value that is there but zero (or empty text). */
fun Any?.isNotNullAndEmpty(): Boolean = this != null && isNullOrZero()
