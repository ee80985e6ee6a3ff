/*
 * Builds the experience prompt from the server tip when there is one, otherwise from
 * user_exp/total_exp with 0 for missing values, and shows it as type 3.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import cn.callerio.news.model.NewWithDrawItem

/**
 * 经验值提现（type 60）：余额已够但经验值未满时，提示当前经验值与所需经验值。
 */
object WithDrawExpDialog {

    @JvmStatic
    fun show(activity: Activity, item: NewWithDrawItem) {
        val message = item.tip?.message ?: "当前经验值${item.user_exp ?: 0}/${item.total_exp ?: 0}，经验值满后即可提现"
        WithDrawDialog.showMessage(activity, 3, message, item.tip?.title ?: "经验值不足")
    }
}
