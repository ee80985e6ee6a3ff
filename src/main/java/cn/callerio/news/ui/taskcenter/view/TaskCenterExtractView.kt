/*
 * The task center header: an account row with a withdraw button, with the sign card added below it
 * by bindSignView. setSignInfo refreshes the totals.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.navigation.NavHelper
import cn.callerio.news.extensions.centsToYuan
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

//任务中心头部：账户金币、红包和去提现，下面是签到卡片

class TaskCenterExtractView(val activity: Activity) : LinearLayout(activity) {

    private val accountText = TextView(activity)
    private val extractButton = TextView(activity)

    init {
        orientation = VERTICAL
        val row = LinearLayout(activity)
        row.gravity = Gravity.CENTER_VERTICAL
        // Weight 1 lets the account text take the width the button leaves free.
        row.addView(accountText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        extractButton.text = "去提现"
        extractButton.setOnClickListener { NavHelper.openWithdrawPage(activity) }
        row.addView(extractButton)
        addView(row)
    }

    /** The sign card goes below the account row. */
    fun bindSignView(signView: TaskCenterSignView) {
        // A view that already has a parent is skipped, because adding a child that has a parent
        // throws IllegalStateException.
        if (signView.parent == null) {
            addView(signView)
        }
    }

    fun setSignInfo(info: TaskCenterSignInfo) {
        // A null user leaves the previous totals on screen.
        val user = info.user ?: return
        accountText.text = "我的金币 ${user.score}\n我的红包 ${user.red_packet.centsToYuan()}元"
    }
}
