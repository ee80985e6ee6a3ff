package cn.callerio.news.utils

/**
 * Small null-safe helpers for values read from the server.
 */
object ObjectUtils {

    /** A null text becomes "". */
    @JvmStatic
    fun nullStrToEmpty(str: String?): String = str ?: ""
}
