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
