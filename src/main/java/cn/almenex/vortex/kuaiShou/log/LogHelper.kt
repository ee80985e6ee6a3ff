package cn.almenex.vortex.kuaiShou.log

/**
 * Starts a Kuaishou log line: the builder holds the message, and callers append the values that
 * follow it. The tag and the field name say where the line comes from; they are not written.
 */
object LogHelper {
    fun createLogBuilder(tag: String, field: String, message: String): StringBuilder = StringBuilder(message)
}
