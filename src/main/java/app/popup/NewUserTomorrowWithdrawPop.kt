/*
 * A newcomer reminder about tomorrow's withdrawal. Its only behaviour here is reporting a
 * popup-window event with its path and title on attach.
 */
package app.popup

import app.page2.EventTracker
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * 新人明日提现触达
 */
class NewUserTomorrowWithdrawPop protected constructor() : PopupDialogBase(context = null!!, priority = 0) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                path = "new_users_tomorrow_withdraw_remind_pop",
                title = "新人明日提现提醒弹窗"
            )
        )
    }
}
