/*
 * Builds its content in code on each show() call. It adds a heading chosen by isRead, then one
 * line per positive amount, then a button that dismisses and navigates with the button config.
 * Zero or negative amounts are left out, so a call with both at zero shows only the heading and
 * the button.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.core.common.util.DensityUtils
import app.navigation.NavHelper
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.extensions.centsToYuan
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo

/**
 * Tells the user how much their coins and red packets grew since the last visit (for [isRead],
 * what friends' reading brought in); its button leads where the config says.
 */
class TaskCenterAmountChangeDialog(private val mActivity: Activity) : BaseDialog(mActivity) {

    fun show(score: Int, redPacket: Int, isRead: Boolean, conf: HttpDialogRewardButtonInfo) {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        val padding = DensityUtils.dp(20)
        content.setPadding(padding, padding, padding, padding)
        val lines = mutableListOf(if (isRead) "好友阅读为你带来收益" else "你的账户有新收益")
        if (score > 0) lines.add("金币 +$score")
        // The red-packet amount is treated as cents and converted to yuan by centsToYuan for
        // display.
        if (redPacket > 0) lines.add("红包 +${redPacket.centsToYuan()}元")
        lines.forEach {
            val text = TextView(context)
            text.gravity = Gravity.CENTER
            text.text = it
            content.addView(text)
        }
        val button = TextView(context)
        button.gravity = Gravity.CENTER
        button.text = conf.title ?: "去看看"
        button.setOnClickListener {
            dismiss()
            // The dialog is dismissed before navigation opens its target.
            NavHelper.navigate(mActivity, conf)
        }
        content.addView(button)
        initDialog(content)
        show()
    }
}
