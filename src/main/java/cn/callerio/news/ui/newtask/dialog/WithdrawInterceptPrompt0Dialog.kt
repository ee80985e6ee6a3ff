/*
 * Sets the server title, the HTML-rendered reason and one closing button at construction; callers
 * still need to call show. The type 1 and 2 subclasses add nothing to it.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.app.AlertDialog
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.utils.StringUtils

/**
 * 提现失败提示（dialog_type 0）：展示服务端给的标题与原因。类型 1、2 沿用同样的内容。
 */
open class WithdrawInterceptPrompt0Dialog(activity: Activity, result: WithDrawRedPacketResult) : AlertDialog(activity) {
    init {
        setTitle(result.title ?: "提现失败")
        setMessage(StringUtils.fromHtmlSafe(result.message))
        setButton(BUTTON_POSITIVE, "我知道了") { _, _ -> dismiss() }
    }
}
