package sdk.base.core.util

/** Null-safe Boolean checks. */
object BoolHelper {
    /** Only true is true; null counts as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
