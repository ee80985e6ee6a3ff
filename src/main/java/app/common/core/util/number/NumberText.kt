package app.common.core.util.number

/** The whole number a text such as "12" or "12.0" holds; anything else counts as 0. */
fun String?.toIntString2(): Int = this?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
