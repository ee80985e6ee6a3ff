package support.kit.base.util

object DateUtils {

    /** Whether the time (milliseconds since the epoch) falls on today's date. */
    @JvmStatic
    fun isToday(timeMillis: Long): Boolean = android.text.format.DateUtils.isToday(timeMillis)
}
