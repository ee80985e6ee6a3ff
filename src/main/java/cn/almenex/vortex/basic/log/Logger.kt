/*
 * Wraps android.util.Log so that every call writes only when LogConfig reports debug or test mode,
 * and otherwise does nothing. Each entry's tag is the shared tag plus a hyphen and the caller's
 * target, so the target "Ad" logs under "DTMedia-Ad". The short and alias methods at the bottom
 * just forward to the full-named ones, which hold the mode check.
 */
package cn.almenex.vortex.basic.log

import android.util.Log
import cn.almenex.vortex.basic.env.LogConfig

object Logger {

    /**
     * Mutable; changing it affects the tag of every later log call.
     */
    var tag = "DTMedia"

    @JvmStatic
    fun debug(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.d("$tag-$target", message)
        }
    }

    @JvmStatic
    fun warning(target: String, throwable: Throwable) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            // Logs only the throwable, with no message text.
            Log.w("$tag-$target", throwable)
        }
    }

    @JvmStatic
    fun error(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.e("$tag-$target", message)
        }
    }

    @JvmStatic
    fun info(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.i("$tag-$target", message)
        }
    }

    @JvmStatic
    fun verbose(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.v("$tag-$target", message)
        }
    }

    @JvmStatic
    fun warn(target: String, message: String) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            Log.w("$tag-$target", message)
        }
    }

    @JvmStatic
    fun error(target: String, throwable: Throwable) {
        if (LogConfig.isDebugMode() || LogConfig.isTestMode()) {
            // The throwable's message may be null; the stack trace still goes to the log.
            Log.e("$tag-$target", throwable.message, throwable)
        }
    }

    @JvmStatic
    fun exception(target: String, throwable: Throwable) = error(target, throwable)

    @JvmStatic
    fun d(target: String, message: String) = debug(target, message)

    @JvmStatic
    fun i(target: String, message: String) = info(target, message)

    /**
     * The throwable is folded into the text through its toString, so no stack trace is logged.
     */
    @JvmStatic
    fun i(target: String, message: String, throwable: Throwable) = info(target, "$message: $throwable")

    @JvmStatic
    fun w(target: String, message: String) = warn(target, message)

    @JvmStatic
    fun e(target: String, message: String) = error(target, message)

    /**
     * The parameter named tag becomes the target, so the output is still prefixed with the
     * object's tag, e.g. "DTMedia-<tag>".
     */
    @JvmStatic
    fun log(tag: String, message: String) = debug(tag, message)

    @JvmStatic
    fun print(target: String, message: String) = debug(target, message)
}
