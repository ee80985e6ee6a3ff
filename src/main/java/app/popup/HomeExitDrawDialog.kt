/*
 * An exit-retention dialog whose only behaviour here is reporting a pop action under the
 * home_exit_draw key once its window attaches.
 */
package app.popup

import app.page2.EventTracker
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog

/**
 * 退出挽留弹窗
 */
class HomeExitDrawDialog protected constructor() : BaseMobMediaDialog(context = null) {

    private var popId: String? = null

    private fun trackPop(action: String, extra: String) {
        EventTracker.trackPopAction("home_exit_draw", action, extra)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackPop("home_exit_draw_dialog_pop", "退出挽留弹窗")
    }
}
