/*
 * Runs closures and runnables on the main looper, either at once or after a delay, or on the
 * shared pool from YouthThreadUtils. Most entry points go through a private wrapper that catches
 * any Throwable and only prints it, so a failing task does not reach the looper or pool thread.
 * delayedRunnable is the one that does not.
 */
@file:JvmName("MainThread2Kt")

package app.common.core.common.util

import android.os.Handler
import android.os.Looper

import cn.callerio.news.basic.utils.YouthThreadUtils

import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/**
 * Helpers for running work on the main thread or the shared thread pool; exceptions are only printed.
 */
val mainHandler = Handler(Looper.getMainLooper())

private fun runUiSafely(run: () -> Unit) {
    try {
        run.invoke()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

private fun runDelayedSafely(run: () -> Unit) {
    try {
        run.invoke()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun runDelayed(delay: Long, run: () -> Unit) {
    mainHandler.postDelayed({
        runDelayedSafely(run)
    }, delay)
}

fun postDelayedRunnable(delay:Long,runnable:Runnable){
    // The posted callback is a new lambda rather than runnable itself, so cancelRunnable(runnable)
    // cannot remove it.
    mainHandler.postDelayed({
        runRunnableSafely(runnable)
    }, delay)
}
fun delayedRunnable(delay:Long,runnable:Runnable){
    // Posts the caller's own instance, so cancelRunnable can later remove it by identity, but an
    // exception it throws is not caught here.
    mainHandler.postDelayed(runnable,delay)
}

private fun runRunnableSafely(runnable:Runnable){
    try {
        runnable.run()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun cancelRunnable(runnable:Runnable){
    mainHandler.removeCallbacks(runnable)
}

fun postToMain(run: () -> Unit) {
    mainHandler.post {
        runUiSafely(run)
    }
}
private fun runPooledSafely(run: () -> Unit) {
    try {
        run.invoke()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun submitToPool(run: () -> Unit) {
    YouthThreadUtils.getThreadPool().submit {
        runPooledSafely(run)
    }
}
private fun runFutureSafely(futureTask: FutureTask<*>) {
    try {
        futureTask.run()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
private fun submitFutureToPool(futureTask: FutureTask<*>){
    YouthThreadUtils.getThreadPool().submit {
        runFutureSafely(futureTask)
    }
}

// After the delay the task is handed from the main thread to the pool.
fun scheduleDelayed(delay: Long, run: () -> Unit): Future<Unit> {
    // FutureTask stores an exception from run and rethrows it from get() as ExecutionException.
    // Cancelling before the delay ends turns its later run() into a no-op, though the pool
    // submission still happens.
    val futureTask = FutureTask<Unit> {
        run.invoke()
    }
    mainHandler.postDelayed({
        submitFutureToPool(futureTask)
    }, delay)
    return futureTask
}
