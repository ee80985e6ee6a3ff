package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import cn.callerio.news.model.WithDrawRedPacketResult

/** 提现失败提示（dialog_type 1）。 */
class WithdrawInterceptPrompt1Dialog(activity: Activity, result: WithDrawRedPacketResult) : WithdrawInterceptPrompt0Dialog(activity, result)
