/*
 * Builds and shows the success alert at once from the result's title and HTML message, or default
 * texts, and returns the shown dialog so callers can attach a dismiss listener.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.utils.StringUtils

/**
 * 提现成功弹窗，文案取自提现结果；返回的弹窗供调用方监听关闭。
 */
object WithDrawSuccessDialog {

    @JvmStatic
    fun show(activity: Activity, result: WithDrawRedPacketResult): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(result.title ?: "提现成功")
            .setMessage(StringUtils.fromHtmlSafe(result.message ?: "提现申请已提交，请留意微信到账通知"))
            .setPositiveButton("我知道了", null)
            .show()
}
