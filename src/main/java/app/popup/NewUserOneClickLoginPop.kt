/*
 * A newcomer one-click login popup that reports a popup-window event with its path and title each
 * time its window attaches.
 */
package app.popup

import android.content.Context
import app.page2.EventTracker
import cn.callerio.news.model.NewcomerReader
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * 新人一键登录弹窗
 */
class NewUserOneClickLoginPop protected constructor(context: Context) : PopupDialogBase(context, priority = 0) {

    private var reader: NewcomerReader? = null

    private fun trackShow() {
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                path = "new_user_one_click_login_pop",
                title = "一键登录弹窗"
            )
        )
    }

    /**
     * Tracking runs after the base class has handled the attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackShow()
    }
}
