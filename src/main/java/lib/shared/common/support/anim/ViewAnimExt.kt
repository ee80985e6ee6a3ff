package lib.shared.common.support.anim

import android.view.View

/** Stops and drops any animation running on the view, so a reused row starts still. */
fun View.reset() {
    animate().cancel()
    clearAnimation()
}
