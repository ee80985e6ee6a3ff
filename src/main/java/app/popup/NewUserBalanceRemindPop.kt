/*
 * A newcomer balance reminder popup. It reports a popup-window event when attached and reports a
 * later action on dismiss unless skipRemind is set.
 */
package app.popup

import app.page2.EventTracker
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * 新人余额提醒弹窗
 */
class NewUserBalanceRemindPop protected constructor() : PopupDialogBase(context = null!!, priority = 0) {

    /**
     * This class never sets the flag to true, so every dismiss reports the later action.
     */
    private var skipRemind = false

    override fun dismiss() {
        // The event is reported before the base dismiss runs.
        if (!skipRemind) {
            trackEvent("new_user_balance_later", "明天再来")
        }
        super.dismiss()
    }

    private fun trackEvent(action: String, extra: String) {
        EventTracker.trackPopAction("new_user_balance_remind_pop", action, extra)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                path = "new_user_balance_remind_pop",
                title = "新人余额提醒弹窗"
            )
        )
    }
}
