/*
 * Handles uncaught exceptions by turning each crash into a JSON log record, saving it through the
 * database helper, and then passing the exception on. uncaughtException sets the shared crashing
 * flag and calls handleCrash, which renders the stack trace. collectExceptionInfo then builds the
 * record and saves it. Last, the exception goes to the previous handler, or to the default handler
 * if there was none.
 */
package com.media.vortex.basic.handler

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.database.MediaDatabaseHelper
import java.io.PrintWriter
import java.io.StringWriter

/**
 * 自定义异常捕捉类
 */
internal class VortexCrashHandler(var previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    /**
     * 处理崩溃异常信息
     */
    fun handleCrash(thread: Thread, throwable: Throwable) {
        val printWriter = StringWriter()
        // printStackTrace writes the full trace, including any cause chain, into the StringWriter
        // as text.
        throwable.printStackTrace(PrintWriter(printWriter))
        collectExceptionInfo(thread, throwable, printWriter)
    }

    /**
     * 收集并输出异常信息
     */
    fun collectExceptionInfo(thread: Thread, throwable: Throwable, printWriter: StringWriter) {
        // crash_time adds VortexConfig.timestamp, in seconds, to the local clock: a timestamp of 5
        // adds 5000 ms. crash_cause shows the throwable's cause, or "Unknown" when there is none,
        // and not the throwable's own message.
        val logJsonHashMap: MutableMap<String, Any> = HashMap()
        // 日志事件类型，本地存储的上报事件标识：SDKCrashReport
        logJsonHashMap["event_name"] = "SDKCrashReport"
        // 崩溃时间
        logJsonHashMap["crash_time"] = System.currentTimeMillis() + (VortexConfig.timestamp * 1000)
        // 崩溃类型
        logJsonHashMap["crash_type"] = throwable.javaClass.name
        // 崩溃原因
        logJsonHashMap["crash_cause"] = (throwable.cause?.toString() ?: "Unknown")
        // 崩溃堆栈
        logJsonHashMap["crash_stack"] = printWriter.toString()
        // 崩溃线程
        logJsonHashMap["crash_thread"] = "${thread.id}:${thread.name}"
        // 保存日志到数据库
        val params = logJsonHashMap.toJsonString()
        MediaDatabaseHelper.runAsync {
            // The sign is the hash code of the JSON text, so identical records get the same sign.
            val sign = "${params.hashCode()}"
            MediaDatabaseHelper.saveLog(sign, params)
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // 标记程序崩溃
        crashing = true
        handleCrash(thread, throwable)
        if (previousHandler == null) {
            // With no handler passed in, the default handler is read at crash time and kept for
            // later crashes.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        }
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {

        var crashing: Boolean = false
    }
}
