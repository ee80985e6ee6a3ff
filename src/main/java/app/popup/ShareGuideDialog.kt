/*
 * Logs a share-guide pop-window exposure each time the dialog attaches to a window, and stops
 * countdownTimer when it detaches.
 */
package app.popup

import android.os.CountDownTimer

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

import app.page2.EventTracker

class ShareGuideDialog protected constructor() : BaseDialog(null, 0) {
    lateinit var countdownTimer: CountDownTimer
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackPopWindow(SensorPopWindowParam(null, "task_guide_share_content_pop", "引导分享文章弹窗"))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // countdownTimer is lateinit, so it must be assigned before the dialog detaches or this
        // access throws UninitializedPropertyAccessException.
        countdownTimer.cancel()
    }
}
