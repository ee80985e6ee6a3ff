package cn.callerio.news.basic.utils

import android.util.Log

/**
 * Runs blocks whose failure must not crash the app. A failure goes to the handler given to
 * register, else to the log.
 */
object YouthCatchHelper {

    private var handler: ((Throwable) -> Unit)? = null

    @JvmStatic
    fun register(handler: (Throwable) -> Unit) {
        this.handler = handler
    }

    @JvmStatic
    fun tryCatch(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            handler?.invoke(e) ?: Log.w("YouthCatchHelper", e)
        }
    }
}
