package shared.core.base.text

/** Text that is neither null nor blank. */
fun CharSequence?.isValidText(): Boolean = !isNullOrBlank()
