/*
 * Configures a platform AlertDialog entirely in its initializer, so the title, message and single
 * positive button are all set before show is called.
 */
package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * 提现警示弹窗：标题、原因和一个操作按钮，点按钮先关闭再执行 action。
 */
class WithdrawWarnDialog(
    activity: Activity,
    title: String,
    message: String,
    button: String,
    action: Runnable
) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(message)
        setButton(BUTTON_POSITIVE, button) { _, _ ->
            dismiss()
            action.run()
        }
    }
}
