package app.common.core.common.util

import java.util.concurrent.Future

/**
 * The MainThread2 helpers under the name Kotlin callers use (MainThread2.postToMain ...); each
 * runs the top-level function of MainThread2.kt.
 */
object MainThread2 {
    fun postToMain(run: () -> Unit) = app.common.core.common.util.postToMain(run)

    fun runDelayed(delay: Long, run: () -> Unit) = app.common.core.common.util.runDelayed(delay, run)

    fun submitToPool(run: () -> Unit) = app.common.core.common.util.submitToPool(run)

    fun scheduleDelayed(delay: Long, run: () -> Unit): Future<Unit> =
        app.common.core.common.util.scheduleDelayed(delay, run)

    /** Queues the runnable itself, so [cancelRunnable] can take it back. */
    fun postRunnableDelayed(delay: Long, runnable: Runnable) = delayedRunnable(delay, runnable)

    fun cancelRunnable(runnable: Runnable) = app.common.core.common.util.cancelRunnable(runnable)
}
