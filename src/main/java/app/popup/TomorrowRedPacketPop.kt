/*
 * A popup asking the user to come back tomorrow for a red packet. It returns true from
 * isIgnoreManger and reports a popup-window event tagged with the home page resource on attach.
 */
package app.popup

import android.content.Context
import app.page2.EventTracker
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * 明天领取红包弹窗
 */
class TomorrowRedPacketPop protected constructor(context: Context) : PopupDialogBase(context, priority = 0) {

    override fun isIgnoreManger(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                path = "tomorrow_receive_red_pop",
                title = "明天回来领红包弹窗",
                resource = "首页"
            )
        )
    }
}
