/*
 * Maps a withdraw prompt type to its text and shows it through showMessage. showMessage uses the
 * given title or the default one and renders the message as HTML.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.app.AlertDialog
import cn.callerio.news.utils.StringUtils

/**
 * 提现页的提示弹窗：type 1 明日可提现，2 余额不足（need 为还差的金额），4 未满足提现条件（need 为条件），
 * 5 服务端给的文案。
 */
object WithDrawDialog {

    @JvmStatic
    @JvmOverloads
    fun show(activity: Activity, type: Int, need: String? = null) {
        val message = when (type) {
            1 -> "该金额明日才可提现，明天再来吧~"
            2 -> "余额不足，还差${need}元才可提现哦~"
            // Types 4 and 5 show need itself when it is non-empty; type 3 and unknown types get
            // the generic line.
            4 -> if (need.isNullOrEmpty()) "不满足提现条件" else need
            5 -> if (need.isNullOrEmpty()) "不满足提现条件" else need
            else -> "不满足提现条件"
        }
        showMessage(activity, type, message, null)
    }

    /** A finishing page shows nothing. */
    @JvmStatic
    fun showMessage(activity: Activity, type: Int, message: String, title: String?) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title ?: "温馨提示")
            .setMessage(StringUtils.fromHtmlSafe(message))
            .setPositiveButton("我知道了", null)
            .show()
    }
}
