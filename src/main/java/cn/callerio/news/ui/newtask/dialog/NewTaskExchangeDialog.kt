/*
 * Shows the coin exchange outcome in a plain alert with one closing button. Any mode other than 1
 * shows the failure text, and a finishing activity shows nothing.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.app.AlertDialog
import cn.callerio.news.ui.newtask.ExchangeResult

/**
 * 金币换现金的结果弹窗：mode 1 兑换成功（到账的现金与剩下的金币），mode 0 兑换失败。
 */
object NewTaskExchangeDialog {

    @JvmStatic
    fun show(activity: Activity, mode: Int, result: ExchangeResult?) {
        if (activity.isFinishing) return
        val message = if (mode == 1) {
            "已兑换${result?.money}元现金，剩余${result?.score}金币"
        } else {
            "兑换失败，请稍后再试"
        }
        AlertDialog.Builder(activity)
            .setTitle(if (mode == 1) "兑换成功" else "兑换失败")
            .setMessage(message)
            .setPositiveButton("我知道了", null)
            .show()
    }
}
