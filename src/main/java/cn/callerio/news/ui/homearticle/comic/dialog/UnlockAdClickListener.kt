/*
 * Debounces the ad-unlock button by accepting a click only when at least intervalMs has passed
 * since the last accepted one. An accepted click sets the dialog's adClicked and starts its ad
 * request.
 */
package cn.callerio.news.ui.homearticle.comic.dialog

import android.os.SystemClock
import android.view.View

open class UnlockAdClickListener(
    private var lastClickTime: Long,
    private val intervalMs: Long,
    private val dialog: ComicUnlockDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= intervalMs) {
            lastClickTime = now
            dialog.adClicked = true
            dialog.requestAdUnlock()
        }
    }
}
