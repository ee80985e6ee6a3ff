package cn.almenex.vortex.basic.log

import android.util.Log
import cn.almenex.vortex.basic.env.LogConfig

/**
 * Every method writes only while LogConfig reports debug or test mode; otherwise the call does
 * nothing. Tags join as "$tag-$target", e.g. "DTMedia-Player".
 */
object Logger {
    val instance get() = this

    /**
     * Mutable; a new value applies to all later calls.
     */
    var tag = "DTMedia"

    fun debug(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.d("$tag-$target", message)
        }
    }

    fun warning(target: String, throwable: Throwable) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.w("$tag-$target", throwable)
        }
    }

    fun error(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.e("$tag-$target", message)
        }
    }

    fun info(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.i("$tag-$target", message)
        }
    }

    fun verbose(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.v("$tag-$target", message)
        }
    }

    fun warn(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.w("$tag-$target", message)
        }
    }

    fun e(target: String, message: String) = error(target, message)
}
