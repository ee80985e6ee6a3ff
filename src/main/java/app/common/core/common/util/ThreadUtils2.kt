/*
 * Forwards to YouthThreadUtils under several names. The post and runOnMain families go to the main
 * thread, and postDelayed and removeCallbacks schedule and withdraw delayed main-thread work. The
 * execute family runs work on the background pool. Only the two-argument execute adds behaviour of
 * its own.
 */
package app.common.core.common.util

import cn.callerio.news.basic.utils.YouthThreadUtils

/** Main-thread posting and background work, on YouthThreadUtils's handler and pool. */
object ThreadUtils2 {

    @JvmStatic
    fun post(runnable: Runnable) = YouthThreadUtils.postOnMain(runnable)

    @JvmStatic
    fun postOnMain(runnable: Runnable) = YouthThreadUtils.postOnMain(runnable)

    @JvmStatic
    fun runOnMain(runnable: Runnable) = YouthThreadUtils.runOnMain(runnable)

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) = YouthThreadUtils.runOnMain(runnable)

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) = YouthThreadUtils.runOnMain(runnable)

    @JvmStatic
    fun executeMain(runnable: Runnable) = YouthThreadUtils.runOnMain(runnable)

    @JvmStatic
    fun postDelayed(runnable: Runnable?, delayMillis: Long) = YouthThreadUtils.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun runOnUiDelayed(runnable: Runnable, delayMillis: Long) = YouthThreadUtils.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun runDelayed(runnable: Runnable, delayMillis: Long) = YouthThreadUtils.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun removeCallbacks(runnable: Runnable?) = YouthThreadUtils.removeCallbacks(runnable)

    @JvmStatic
    fun execute(runnable: Runnable) = YouthThreadUtils.execute(runnable)

    /** Runs the task in the background; if it throws, onError runs on the main thread. */
    @JvmStatic
    fun execute(runnable: Runnable, onError: Runnable) = YouthThreadUtils.execute {
        // Only Exception is caught, so an Error still escapes on the pool thread. The exception
        // itself is neither passed to onError nor logged.
        try {
            runnable.run()
        } catch (e: Exception) {
            // onError runs on the main thread even though the failure arose on the pool thread.
            YouthThreadUtils.runOnMain(onError)
        }
    }

    @JvmStatic
    fun executeIo(runnable: Runnable) = YouthThreadUtils.execute(runnable)

    @JvmStatic
    fun runAsync(runnable: Runnable) = YouthThreadUtils.execute(runnable)

    @JvmStatic
    fun runOnBackground(runnable: Runnable) = YouthThreadUtils.execute(runnable)
}
