/*
 * Runs background work on one shared ExecutorService, which starts as
 * MediaThreadExecutors.executorServiceLoader and can be replaced through setExecutor. Every
 * submitted lambda is wrapped so its exceptions are logged and reported instead of being left
 * inside the Future. executeWithTimeout also blocks the caller for up to the given number of
 * seconds and calls the callback only when that wait times out.
 */
package cn.almenex.vortex.basic.thread

import com.media.vortex.basic.helper.MediaThreadExecutors
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object ThreadPoolHelper {

    const val tag = "MediaThreadPoolHelper"

    /**
     * Volatile so a replacement made by setExecutor on one thread is seen by later submits on
     * other threads.
     */
    @Volatile
    var executor: ExecutorService = MediaThreadExecutors.executorServiceLoader
        private set

    /** 设置自定义线程池 */
    fun setExecutor(executor: ExecutorService?) {
        // A null argument keeps the current executor, and the old executor is not shut down here.
        executor?.let { this.executor = it }
    }

    /** 执行异步任务 */
    fun execute(run: () -> Unit) {
        executor.submit { runSafely(run) }
    }

    /** 执行带超时的异步任务 */
    fun executeWithTimeout(method: () -> Unit, timeout: Long, timeoutCallback: () -> Unit) {
        val future = executor.submit { runTimedTask(method) }

        // With a timeout of zero or less the method returns at once without waiting, and the task
        // still runs.
        if (timeout > 0) {
            try {
                // Blocks the calling thread. On timeout the task is not cancelled and keeps
                // running after the callback fires.
                future.get(timeout, TimeUnit.SECONDS)
            } catch (throwable: Throwable) {
                MediaPrivateLogger.errorMessage(tag, "\u5e7f\u544a\u52a0\u8f7d\u4efb\u52a1\u7b49\u5f85\u8d85\u65f6\u6216\u5931\u8d25: ${throwable.message}")
                // Other failures, such as an interrupt while waiting, are only logged and do not
                // trigger the callback.
                if (throwable is TimeoutException) {
                    timeoutCallback()
                }
            }
        }
    }

    /** 安全执行任务，捕获异常 */
    private fun runSafely(run: () -> Unit) {
        try {
            run()
        } catch (throwable: Throwable) {
            MediaPrivateLogger.errorMessage(tag, "\u5e7f\u544a\u52a0\u8f7d\u4efb\u52a1\u6267\u884c\u5931\u8d25: ${throwable.message}")
            MediaCommonHelper.logException(throwable)
        }
    }

    /** 安全执行超时任务，捕获异常 */
    private fun runTimedTask(method: () -> Unit) {
        try {
            method()
        } catch (throwable: Throwable) {
            MediaPrivateLogger.errorMessage(tag, "\u5e7f\u544a\u52a0\u8f7d\u4efb\u52a1\u6267\u884c\u5931\u8d25: ${throwable.message}")
            MediaCommonHelper.logException(throwable)
        }
    }

}
