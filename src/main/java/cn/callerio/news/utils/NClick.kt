package cn.callerio.news.utils

import android.os.SystemClock
import android.view.View

/**
 * Counts taps: toDo() runs when count taps come, each within interval milliseconds of the one
 * before. The companion tells fast repeated taps (within 500 ms) apart from deliberate ones.
 */
abstract class NClick<T>(private val count: Int, private val interval: Long) {

    private var taps = 0
    private var lastTap = 0L

    abstract fun toDo(objects: Array<T>)

    @Suppress("UNCHECKED_CAST")
    fun nClick(vararg objects: T) {
        val now = SystemClock.elapsedRealtime()
        taps = if (now - lastTap <= interval) taps + 1 else 1
        lastTap = now
        if (taps >= count) {
            taps = 0
            toDo(objects as Array<T>)
        }
    }

    companion object {
        private const val FAST_CLICK_INTERVAL = 500L
        private var lastClickTime = 0L
        private var lastClickView = 0

        /** True when the tap comes within the interval of the last counted one; otherwise it is counted. */
        @JvmStatic
        fun isFastClickByLast(interval: Long): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < interval) return true
            lastClickTime = now
            return false
        }

        /** True for a second tap within 500 ms (on the same view, when one is given). */
        @JvmStatic
        @JvmOverloads
        fun isFastClick(view: View? = null): Boolean {
            val viewId = view?.let { System.identityHashCode(it) } ?: 0
            val now = SystemClock.elapsedRealtime()
            val fast = now - lastClickTime < FAST_CLICK_INTERVAL && viewId == lastClickView
            if (!fast) {
                lastClickTime = now
                lastClickView = viewId
            }
            return fast
        }

        @JvmStatic
        fun isNotFastClick(): Boolean = !isFastClick()
    }
}
