/*
 * Converts an Int to Float for Java callers, so 3 becomes 3.0.
 */
package common.base.utils.number

object NumberUtils {
    @JvmStatic
    fun toFloat(value: Int): Float = value.toFloat()
}
