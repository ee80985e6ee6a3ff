/*
 * Holds the library's shared thread pools and the one guarded way to submit work to them. All
 * pools are built once when the object initializes. Several properties alias the same pool: IO,
 * preload and report use the work pool, and bidding uses the loader pool. `execute`, `schedule`
 * and `submit` first check the shutdown flag, then wrap the task so failures are logged. Once
 * `shutdown()` sets that flag, every later submission through them is ignored with a warning.
 * While a pool is still running, a task it rejects runs on the submitting thread instead.
 */
package com.media.vortex.basic.helper

import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object MediaThreadExecutors {
    // region SECTION: 常量定义
    private const val CLASS_TARGET = "MediaThreadExecutors"
    private const val PREFIX_WORK = "Vortex-Work"
    private const val PREFIX_LOADER = "Vortex-Loader"
    private const val PREFIX_DATABASE = "Vortex-Database"
    private const val PREFIX_SCHEDULE = "Vortex-Schedule"
    private const val PREFIX_HTTP = "Vortex-Http"
    /**
     * Bounds the work and http queues at 64 and the loader queue at 128; once a queue is full and
     * its pool is at max threads, the rejection handler takes over.
     */
    private const val QUEUE_CAPACITY = 64
    private const val KEEP_ALIVE_SECONDS = 60L
    // endregion

    // region SECTION: 设备参数
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors().coerceAtMost(4)
    // endregion

    // region SECTION: 基础工具方法
    private fun namedThreadFactory(prefix: String): ThreadFactory {
        // One counter per factory, so each pool numbers its own threads from 1, e.g.
        // Vortex-Work-1, Vortex-Work-2.
        val number = AtomicInteger(1)
        return ThreadFactory { runnable ->
            Thread(runnable, "$prefix-${number.getAndIncrement()}").apply {
                // Daemon threads do not keep the JVM alive at exit.
                isDaemon = true
                priority = Thread.NORM_PRIORITY
                // Fires only for throwables that escape a task, after which the thread dies and
                // the pool replaces it.
                uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, error ->
                    MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "线程未捕获异常: thread=${thread.name}, error=${error.message}")
                    MediaCommonHelper.instance.logException(error)
                }
            }
        }
    }

    /**
     * Caller-runs fallback: the rejected task runs synchronously on whatever thread submitted it,
     * possibly the main thread. Only `Exception` is caught here, so an `Error` still propagates to
     * the submitter. After shutdown the task is dropped, not run.
     */
    private fun rejectedExecutionHandler(poolName: String): RejectedExecutionHandler {
        return RejectedExecutionHandler { runnable, executor ->
            if (!executor.isShutdown) {
                MediaPrivateLogger.instance.warning(CLASS_TARGET, "线程池任务被拒绝: pool=$poolName, 降级到调用者线程执行")
                try {
                    runnable.run()
                } catch (error: Exception) {
                    MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "拒绝策略执行任务失败: pool=$poolName, error=${error.message}")
                    MediaCommonHelper.instance.logException(error)
                }
            } else {
                MediaPrivateLogger.instance.warning(CLASS_TARGET, "线程池已关闭，任务被丢弃: pool=$poolName")
            }
        }
    }

    /**
     * `runCatching` catches every `Throwable`, so a failing task is logged but never reaches the
     * uncaught handler and its worker thread survives.
     */
    private fun wrapRunnable(taskName: String, runnable: Runnable): Runnable {
        return Runnable {
            val thread = Thread.currentThread().name
            runCatching { runnable.run() }.onFailure {
                MediaPrivateLogger.instance.errorMessage(
                    CLASS_TARGET,
                    "任务执行异常: task=$taskName, thread=$thread, error=${it.message}"
                )
                MediaCommonHelper.instance.logException(it)
            }
        }
    }

    /**
     * Logs and rethrows, so the pool's `FutureTask` still records the failure and `Future.get()`
     * throws `ExecutionException` with this cause.
     */
    private fun <T> wrapCallable(taskName: String, task: () -> T): Callable<T> {
        return Callable {
            val thread = Thread.currentThread().name
            try {
                task()
            } catch (error: Throwable) {
                MediaPrivateLogger.instance.errorMessage(
                    CLASS_TARGET,
                    "任务执行异常: task=$taskName, thread=$thread, error=${error.message}"
                )
                MediaCommonHelper.instance.logException(error)
                throw error
            }
        }
    }

    private fun recordThreadPoolStats(stats: LinkedHashMap<String, Map<String, Any?>>, poolName: String, executor: ExecutorService?) {
        // Skips null and any executor that is not a `ThreadPoolExecutor`.
        val threadPool = executor as? ThreadPoolExecutor ?: return
        // Values are a point-in-time snapshot; `activeCount` and `completedTaskCount` are
        // approximate in `ThreadPoolExecutor`.
        stats[poolName] = mapOf(
            "core" to threadPool.corePoolSize,
            "max" to threadPool.maximumPoolSize,
            "active" to threadPool.activeCount,
            "poolSize" to threadPool.poolSize,
            "queued" to threadPool.queue.size,
            "completed" to threadPool.completedTaskCount
        )
    }
    // endregion

    // region SECTION: 线程池定义
    val executorServiceUtils: ExecutorService = ThreadPoolExecutor(
        1,
        3,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(QUEUE_CAPACITY),
        namedThreadFactory(PREFIX_WORK),
        rejectedExecutionHandler(PREFIX_WORK)
    ).apply { allowCoreThreadTimeOut(true) }

    /**
     * Same instance as the work pool (core 1, max 3, queue 64), so these aliases share one queue.
     * A second or third thread starts only after 64 tasks are waiting.
     */
    val executorServiceIO: ExecutorService
        get() = executorServiceUtils

    val executorServicePreload: ExecutorService
        get() = executorServiceUtils

    /**
     * With core 1 and a 128-slot queue, tasks run one at a time until 128 are queued; only then
     * does the second thread start.
     */
    val executorServiceLoader: ExecutorService = ThreadPoolExecutor(
        1,
        2,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(QUEUE_CAPACITY * 2),
        namedThreadFactory(PREFIX_LOADER),
        rejectedExecutionHandler(PREFIX_LOADER)
    ).apply { allowCoreThreadTimeOut(true) }

    /**
     * Same instance as the loader pool.
     */
    val executorServiceBidding: ExecutorService
        get() = executorServiceLoader

    /**
     * Core 0 plus an unbounded queue: the pool starts one thread when none exist, and the queue
     * never fills. Tasks therefore run one at a time in submission order, and rejection happens
     * only after shutdown.
     */
    val executorServiceDatabase: ExecutorService = ThreadPoolExecutor(
        0,
        1,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        namedThreadFactory(PREFIX_DATABASE),
        rejectedExecutionHandler(PREFIX_DATABASE)
    ).apply { allowCoreThreadTimeOut(true) }

    /**
     * `CPU_COUNT` is capped at 4. With core 0 and a bounded queue, one thread starts first, and
     * more are added only once 64 tasks are queued.
     */
    val executorServiceHttpDispatcher: ExecutorService = ThreadPoolExecutor(
        0,
        CPU_COUNT,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(QUEUE_CAPACITY),
        namedThreadFactory(PREFIX_HTTP),
        rejectedExecutionHandler(PREFIX_HTTP)
    ).apply { allowCoreThreadTimeOut(true) }

    val executorServiceReport: ExecutorService
        get() = executorServiceUtils

    /**
     * `ScheduledThreadPoolExecutor` keeps a fixed core size over an unbounded delay queue, so its
     * rejection handler only runs after shutdown.
     */
    val executorServiceSchedule: ScheduledExecutorService = ScheduledThreadPoolExecutor(
        1,
        namedThreadFactory(PREFIX_SCHEDULE),
        rejectedExecutionHandler(PREFIX_SCHEDULE)
    ).apply {
        // Has no effect on a `ScheduledThreadPoolExecutor`, whose pool never grows past core size.
        maximumPoolSize = 1
        // Set before the next line because `allowCoreThreadTimeOut(true)` throws
        // `IllegalArgumentException` when keep-alive is zero.
        setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
    }

    /**
     * Volatile so submitting threads see the flag as soon as `shutdown` sets it; it is never
     * reset.
     */
    @Volatile
    private var shutdownInvoked = false

    /**
     * Lists each distinct `ThreadPoolExecutor` once, leaving out aliases, so each pool is shut
     * down and awaited once; the scheduler is handled separately.
     */
    private val totalExecutors: List<ExecutorService> = listOf(
        executorServiceUtils,
        executorServiceLoader,
        executorServiceDatabase,
        executorServiceHttpDispatcher
    )
    // endregion

    // region SECTION: 执行能力
    fun execute(executor: ExecutorService, taskName: String = "", command: Runnable) {
        if (shutdownInvoked) {
            MediaPrivateLogger.instance.warning(CLASS_TARGET, "线程池已关闭，忽略任务: $taskName")
            return
        }

        // The caller gets no signal of failure here; errors are only logged.
        try {
            executor.execute(wrapRunnable(taskName, command))
        } catch (error: Exception) {
            MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "提交任务失败: taskName=$taskName, error=${error.message}")
            MediaCommonHelper.instance.logException(error)
        }
    }

    /**
     * Returns null after shutdown or if submission throws; otherwise the `Future` can cancel the
     * pending task.
     */
    fun schedule(delay: Long, unit: TimeUnit, taskName: String = "", command: Runnable): Future<*>? {
        if (shutdownInvoked) {
            MediaPrivateLogger.instance.warning(CLASS_TARGET, "线程池已关闭，忽略延迟任务: $taskName")
            return null
        }

        return try {
            // A zero or negative delay runs the task as soon as the scheduler thread is free.
            executorServiceSchedule.schedule(wrapRunnable(taskName, command), delay, unit)
        } catch (error: Exception) {
            MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "提交延迟任务失败: taskName=$taskName, error=${error.message}")
            MediaCommonHelper.instance.logException(error)
            null
        }
    }

    /**
     * If the pool rejects the task while running, the caller-runs handler completes the future
     * before this returns.
     */
    fun <T> submit(executor: ExecutorService, taskName: String = "", task: () -> T): Future<T>? {
        if (shutdownInvoked) {
            MediaPrivateLogger.instance.warning(CLASS_TARGET, "线程池已关闭，忽略任务: $taskName")
            return null
        }

        return try {
            executor.submit(wrapCallable(taskName, task))
        } catch (error: Exception) {
            MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "提交任务失败: taskName=$taskName, error=${error.message}")
            MediaCommonHelper.instance.logException(error)
            null
        }
    }

    /**
     * The linked map keeps the order work, loader, database, http; the scheduler is not reported.
     */
    fun loadThreadPoolStats(): Map<String, Map<String, Any>> {
        val stats = linkedMapOf<String, Map<String, Any?>>()
        recordThreadPoolStats(stats, "work", executorServiceUtils)
        recordThreadPoolStats(stats, "loader", executorServiceLoader)
        recordThreadPoolStats(stats, "database", executorServiceDatabase)
        recordThreadPoolStats(stats, "http", executorServiceHttpDispatcher)
        @Suppress("UNCHECKED_CAST")
        return stats as Map<String, Map<String, Any>>
    }

    fun printThreadPoolStats() {
        val stats = loadThreadPoolStats()
        stats.forEach { (poolName, metrics) ->
            MediaPrivateLogger.instance.debug(CLASS_TARGET, "线程池[$poolName]: $metrics")
        }
    }

    /**
     * Synchronized so concurrent calls run one after another; later calls return at once, even if
     * the first one timed out.
     */
    @Synchronized
    fun shutdown(awaitTerminationSeconds: Long = 2, shutdownNowIfTimeout: Boolean = true) {
        if (shutdownInvoked) {
            return
        }
        shutdownInvoked = true

        // Every pool stops accepting work before any waiting starts, so no pool takes new tasks
        // while another is being awaited.
        executorServiceSchedule.shutdown()
        totalExecutors.forEach { it.shutdown() }

        try {
            // 所有线程池共用同一个等待截止时间
            val deadline = System.currentTimeMillis() + awaitTerminationSeconds * 1000
            totalExecutors.forEach { pool ->
                val remaining = (deadline - System.currentTimeMillis()).coerceAtLeast(0L)
                // At 0 ms remaining a pool counts as not terminated without checking;
                // `shutdownNow` on an already finished pool just returns an empty list.
                val terminated = if (remaining <= 0L) {
                    false
                } else {
                    pool.awaitTermination(remaining, TimeUnit.MILLISECONDS)
                }
                if (!terminated && shutdownNowIfTimeout) {
                    pool.shutdownNow()
                }
            }
            // The scheduler only gets the time left and is never forced with `shutdownNow` on
            // timeout.
            val schedulerRemaining = (deadline - System.currentTimeMillis()).coerceAtLeast(0L)
            executorServiceSchedule.awaitTermination(schedulerRemaining, TimeUnit.MILLISECONDS)
        } catch (error: InterruptedException) {
            MediaPrivateLogger.instance.errorMessage(CLASS_TARGET, "线程池关闭被中断")
            MediaCommonHelper.instance.logException(error)
            // On interrupt, every pool is forced down at once.
            totalExecutors.forEach { pool -> pool.shutdownNow() }
            executorServiceSchedule.shutdownNow()
            // Restores the interrupt status that `awaitTermination` cleared, so the caller can
            // still see it.
            Thread.currentThread().interrupt()
        }
    }
    // endregion
}
