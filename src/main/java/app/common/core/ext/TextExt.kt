package app.common.core.ext

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Whether there is visible text (not null, not blank). */
fun CharSequence?.hasText(): Boolean = !isNullOrBlank()

val CharSequence?.hasText: Boolean get() = !isNullOrBlank()
