/*
 * Back-button click handler that finishes the given ComicDetailActivity. It ignores any click
 * within intervalMillis of the last accepted one.
 */
package cn.callerio.news.ui.homearticle.comic

import android.os.SystemClock
import android.view.View

class ThrottledClickListener(
    private val intervalMillis: Long,
    private val activity: ComicDetailActivity
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < intervalMillis) {
            return
        }
        lastClickTime = now
        activity.finish()
    }
}
