package cn.almenex.vortex.youLiangHui.log

/**
 * Starts a YouLiangHui log line: the builder holds the message, and callers append the values
 * that follow it. The tag and the field name say where the line comes from; they are not written.
 */
object YlhLogFormatter {
    fun newMessageBuilder(tag: String, field: String, message: String): StringBuilder = StringBuilder(message)
}
