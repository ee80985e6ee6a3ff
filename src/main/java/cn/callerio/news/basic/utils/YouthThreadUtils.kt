/*
 * Gives the app one cached pool of daemon background threads, one handler bound to the main looper
 * and one single-thread scheduler, all reached through static methods that Java can call.
 * getThreadPool and getExecutorService return the same pool, and execute and runInBackground both
 * hand work to it. executeWithDelay chains all three: the scheduler waits, the pool runs the task,
 * and the handler delivers the outcome on the main thread.
 */
package cn.callerio.news.basic.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The app's shared background pool and main-thread handler. */
object YouthThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A cached pool reuses idle threads and makes new ones as they are needed; daemon threads do
     * not keep the process alive.
     */
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "youth-pool").apply { isDaemon = true } }
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmStatic
    fun getThreadPool(): ExecutorService = pool

    @JvmStatic
    fun getExecutorService(): ExecutorService = pool

    @JvmStatic
    fun execute(runnable: Runnable) = pool.execute(runnable)

    @JvmStatic
    fun runInBackground(runnable: Runnable) = pool.execute(runnable)

    /** Runs at once when called on the main thread, else posts to it. */
    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        // Compares loopers rather than threads: a thread without a looper gets null here, which
        // never equals the main looper, so the runnable is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) = runOnMain(runnable)

    @JvmStatic
    fun postOnMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable?, delayMillis: Long) {
        if (runnable != null) mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks(runnable: Runnable?) {
        if (runnable != null) mainHandler.removeCallbacks(runnable)
    }

    /** Runs the task in the background after the delay; its result or error is handed over on the main thread. */
    @JvmStatic
    fun <T> executeWithDelay(task: Task<T>, delay: Long, unit: TimeUnit) {
        // The scheduler thread only hands the task over to the pool, so a long doInBackground does
        // not hold up other delayed tasks.
        scheduler.schedule({
            pool.execute {
                try {
                    val result = task.doInBackground()
                    mainHandler.post { task.onSuccess(result) }
                } catch (e: Throwable) {
                    mainHandler.post { task.onFail(e) }
                }
            }
        }, delay, unit)
    }

    abstract class Task<T> {
        @Throws(Throwable::class)
        abstract fun doInBackground(): T

        abstract fun onSuccess(result: T)

        abstract fun onFail(throwable: Throwable)
    }
}
