/*
 * Top-level helpers that post work to the main thread through one shared `Handler`, or to the
 * shared work pool and scheduler in `MediaThreadExecutors`. The lambda variants catch and log
 * failures. The `Runnable` overload posts the given instance unchanged, so `removeMainCallback`
 * can cancel it.
 */
package com.media.vortex.basic.helper

import android.os.Handler
import android.os.Looper
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

// region SECTION: 常量定义
private const val CLASS_TARGET = "MediaThreadExtension"

/**
 * Created when the file's class initializes and bound to the main looper.
 */
val mainHandle = Handler(Looper.getMainLooper())
// endregion

// region SECTION: 公共方法
fun runMainThread(run: () -> Unit) {
    mainHandle.post(Runnable {
        runCatching { run() }
            .onFailure {
                MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "主线程任务执行失败: ${it.message}")
                MediaCommonHelper.instance.logException(it)
            }
    })
}

/**
 * Posted unwrapped, so passing the same reference to `removeMainCallback` cancels it; the lambda
 * overload wraps in a fresh `Runnable` that callers cannot remove.
 */
fun runMainThreadDelay(delay: Long, runnable: Runnable) {
    mainHandle.postDelayed(runnable, delay)
}

fun runMainThreadDelay(delay: Long, run: () -> Unit) {
    mainHandle.postDelayed(Runnable {
        runCatching { run() }
            .onFailure {
                MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "主线程延迟任务执行失败: ${it.message}")
                MediaCommonHelper.instance.logException(it)
            }
    }, delay)
}

fun runBackgroundThread(run: () -> Unit) {
    MediaThreadExecutors.execute(MediaThreadExecutors.executorServiceUtils, "backgroundTask", Runnable { run() })
}

fun runBackgroundThreadDelay(delay: Long, run: () -> Unit): Future<*>? {
    // Delay is in milliseconds; returns null after shutdown.
    return MediaThreadExecutors.schedule(delay, TimeUnit.MILLISECONDS, "backgroundDelayTask", Runnable { run() })
}

/**
 * Goes straight to the pool: no shutdown check and no logging wrapper, so failures surface only
 * through the returned `Future`.
 */
fun <T> loadBackgroundThreadFuture(callable: Callable<T>): Future<T> {
    return MediaThreadExecutors.executorServiceUtils.submit(callable)
}
// endregion

// region SECTION: 工具方法
fun removeMainCallback(runnable: Runnable) {
    mainHandle.removeCallbacks(runnable)
}
// endregion
