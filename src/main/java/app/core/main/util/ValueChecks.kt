package app.core.main.util

/**
 * Checks of the values an ad SDK event carries before they are reported.
 */
object ValueChecks {

    /** A usable text: neither null nor empty. */
    @JvmStatic
    fun isValid(value: String?): Boolean = !value.isNullOrEmpty()

    /** An id the server can't use: absent or not positive. */
    @JvmStatic
    fun isInvalidId(id: Int?): Boolean = id == null || id <= 0
}
