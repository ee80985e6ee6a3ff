package cn.callerio.news.ui.home.dailywithdraw.dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * 每日提现成功：提示本次提现的金额已打款。animate is kept for callers; the dialog looks the same either way.
 */
class DailyWithdrawSuccessDialog(activity: Activity, score: String, animate: Boolean) : AlertDialog(activity) {
    init {
        setTitle("提现成功")
        setMessage("${score}元已打款，请留意到账通知")
        setButton(BUTTON_POSITIVE, "我知道了") { _, _ -> dismiss() }
    }
}
