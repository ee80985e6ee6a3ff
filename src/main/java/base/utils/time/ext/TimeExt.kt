package base.utils.time.ext

import java.text.SimpleDateFormat
import java.util.Locale

fun nowMills(): Long = System.currentTimeMillis()

/** The date text read with the pattern, in milliseconds since the epoch; 0 when it cannot be read. */
fun String.parseToMillis(pattern: String): Long =
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(this)?.time }.getOrNull() ?: 0L
