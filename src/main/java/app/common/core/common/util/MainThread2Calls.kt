package app.common.core.common.util

import java.util.concurrent.Future

/**
 * The helpers of MainThread2.kt called through their file's name, as Kotlin callers write them.
 */
object MainThread2 {

    fun postToMain(run: () -> Unit) = app.common.core.common.util.postToMain(run)

    fun runDelayed(delay: Long, run: () -> Unit) = app.common.core.common.util.runDelayed(delay, run)

    fun scheduleDelayed(delay: Long, run: () -> Unit): Future<Unit> = app.common.core.common.util.scheduleDelayed(delay, run)

    fun submitToPool(run: () -> Unit) = app.common.core.common.util.submitToPool(run)
}
