package cn.callerio.news.basic.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One shared background pool and the main-thread handler.
 */
object YouthThreadUtils {

    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "youth-pool").apply { isDaemon = true } }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getThreadPool(): ExecutorService = pool

    @JvmStatic
    fun getExecutorService(): ExecutorService = pool

    @JvmStatic
    fun execute(runnable: Runnable) = pool.execute(runnable)

    @JvmStatic
    fun runInBackground(runnable: Runnable) = pool.execute(runnable)

    /** Runs at once when already on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) = runOnMain(runnable)

    @JvmStatic
    fun postOnMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
