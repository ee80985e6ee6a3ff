package app.common

import android.os.SystemClock
import android.view.View

/** A click listener that drops clicks coming within intervalMs of the last one it passed on. */
fun View.setClickWithThrottle(intervalMs: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMs) {
            lastClick = now
            action(it)
        }
    }
}
