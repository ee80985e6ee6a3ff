package cn.callerio.news.utils

import android.app.Activity
import android.app.AlertDialog

/**
 * Small notice dialogs of the task center.
 */
object CustomDialogManager {

    /** The week's coin double was applied for: today's coins and what they become. */
    @JvmStatic
    fun showWeekCoinDoubleDialog(activity: Activity, dayScore: String, doubleScore: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("翻倍申请成功")
            .setMessage("今日阅读金币${dayScore}，翻倍后可得${doubleScore}金币")
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
