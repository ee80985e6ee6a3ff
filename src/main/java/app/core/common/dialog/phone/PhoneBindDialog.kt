package app.core.common.dialog.phone

import android.app.Activity
import android.app.AlertDialog
import app.article.share.ResultCallback

/**
 * 手机号已被其他账号绑定: the user skips binding for now (result 1) or enters another number
 * (result 2); closing the dialog otherwise reports a failure. [from] is where the binding started
 * ("2": the withdraw page).
 */
class PhoneBindDialog(private val activity: Activity, private val from: String) {

    fun show(callback: ResultCallback<Int>, phone: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("手机号已被绑定")
            .setMessage("$phone 已绑定其他账号，请更换手机号")
            .setNegativeButton("暂不绑定") { _, _ -> callback.onSuccess(SKIP) }
            .setPositiveButton("更换手机号") { _, _ -> callback.onSuccess(CHANGE) }
            .setOnCancelListener { callback.onFailure("cancel:$from") }
            .show()
    }

    companion object {
        private const val SKIP = 1
        private const val CHANGE = 2
    }
}
