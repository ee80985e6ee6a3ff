/*
 * Writes debug, info, warning, error and verbose messages to Android's log, but only when a file
 * named "DTPrivateLogger" exists in the application's external cache directory. That check runs
 * once, on the first log call. Each tag joins the fixed base tag and the caller's target with a
 * hyphen.
 */
package com.media.vortex.basic.private_

import android.util.Log
import cn.almenex.vortex.basic.config.VortexConfig
import java.io.File

/**
 * special log-util for sdk
 * */
internal object MediaPrivateLogger {
    val instance get() = this

    private var tag = "DTMediaPrivate"
    /**
     * Being lazy, the file check runs once per process, so creating or deleting the file takes
     * effect only after a restart. Without a registered application, logging stays off.
     */
    private val printable = lazy {
        if (VortexConfig.hasApplication()) {
            val file = File(VortexConfig.application.externalCacheDir, "DTPrivateLogger")
            file.exists()
        } else {
            false
        }
    }

    val isPrintable: Boolean
        get() {
            return printable.value
        }

    fun debug(target: String, message: String) {
        if (isPrintable) {
            // A target of "Splash" gives the tag "DTMediaPrivate-Splash".
            Log.d("$tag-${target}", message)
        }
    }

    fun error(target: String, message: String, tr: Throwable?) {
        if (isPrintable) {
            Log.e("$tag-${target}", message, tr)
        }
    }

    fun warnThrowable(target: String, throwable: Throwable) {
        if (isPrintable) {
            Log.w("$tag-${target}", throwable)
        }
    }

    fun errorMessage(target: String, message: String) {
        if (isPrintable) {
            Log.e("$tag-${target}", message)
        }
    }


    fun info(target: String, message: String) {
        if (isPrintable) {
            Log.i("$tag-${target}", message)
        }
    }


    fun verbose(target: String, message: String) {
        if (isPrintable) {
            Log.v("$tag-${target}", message)
        }
    }

    fun warning(target: String, message: String) {
        if (isPrintable) {
            Log.w("$tag-${target}", message)
        }
    }

    /**
     * These are aliases that forward unchanged to debug and info.
     */
    fun d(target: String, message: String) = debug(target, message)

    fun infoMessage(target: String, message: String) = info(target, message)
}
