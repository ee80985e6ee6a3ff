/*
 * A one-shot timer for a trial run that fires on the main thread and can be restarted or
 * cancelled.
 */
package sdk.core.common.task

import android.os.Handler
import android.os.Looper

/**
 * 试玩计时：启动应用前开始，试玩时长到达后在主线程回调一次；cancel 后不再回调
 */
class TrialSession {

    private val handler = Handler(Looper.getMainLooper())

    private var onTimeReached: (() -> Unit)? = null

    /**
     * The callback is cleared before it is invoked, so each start fires it at most once.
     */
    private val timeReached = Runnable {
        val callback = onTimeReached
        onTimeReached = null
        callback?.invoke()
    }

    fun startTimer(trialSeconds: Int, onTimeReached: () -> Unit) {
        handler.removeCallbacks(timeReached)
        this.onTimeReached = onTimeReached
        // Starting again drops the pending run. Negative seconds become 0, so the timer fires on
        // the next main-loop pass.
        handler.postDelayed(timeReached, trialSeconds.coerceAtLeast(0) * 1000L)
    }

    fun cancel() {
        handler.removeCallbacks(timeReached)
        onTimeReached = null
    }
}
