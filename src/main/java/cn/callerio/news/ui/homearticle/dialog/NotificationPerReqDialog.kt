/*
 * Wraps a CommDialog set up once with the notification text and a "去开启" button that opens the
 * system notification settings after the dialog closes; showDialog shows it only for a live
 * activity.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import cn.callerio.news.utils.AppUtil

/**
 * 通知权限申请弹窗：说明开启通知的好处，确定后去系统的通知设置页。
 */
class NotificationPerReqDialog private constructor(private val activity: Activity) {

    private val dialog = CommDialog.create(activity).apply {
        setContent("开启通知，金币到账、任务提醒不错过")
        setConfirmText("去开启")
        setOnConfirm { AppUtil.openNotificationSetting(activity) }
    }

    fun showDialog() {
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = NotificationPerReqDialog(activity)
    }
}
