package cn.callerio.news.view.dialog

import android.app.Activity
import android.app.AlertDialog
import app.navigation.NavHelper
import cn.callerio.news.MyApp
import cn.callerio.news.utils.DateCacheUtils

/**
 * Tells a logged-in user, once a day, that a withdrawal is waiting for them; it leads to the
 * withdraw page.
 */
object HighEcpmUserHintDialog {

    private const val KEY = "high_ecpm_user_hint"

    @JvmStatic
    fun show(activity: Activity?) {
        if (activity == null || activity.isFinishing || !MyApp.isLogin()) return
        if (!DateCacheUtils.checkIsDateShow(KEY, "1")) return
        DateCacheUtils.setDateShow(KEY)
        AlertDialog.Builder(activity)
            .setMessage("你有一笔提现待领取，快去提现吧")
            .setPositiveButton("去提现") { _, _ -> NavHelper.openWithdrawPage(activity) }
            .setNegativeButton("稍后") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
