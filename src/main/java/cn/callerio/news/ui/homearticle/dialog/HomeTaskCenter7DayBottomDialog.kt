/*
 * The bottom-style 7-day task coin dialog. The private constructor hands the inflated binding's
 * root, score text and confirm button to NavCoinDialog. show skips a finishing or destroyed
 * activity and otherwise sets the server's info as data, which fills in the coins and shows the
 * dialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBinding
import cn.callerio.news.model.NavDialogInfo

/**
 * 7 天任务弹窗（底部样式，dialog_style_type 0）：服务端要求时由 NavHelper.showDialog 打开；显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayBottomDialog private constructor(activity: Activity, binding: DialogHomeTaskCenter7DayBottomBinding) :
    NavCoinDialog(activity, binding.root, binding.tvScore, binding.btnConfirm) {

    constructor(activity: Activity) : this(activity, DialogHomeTaskCenter7DayBottomBinding.inflate(LayoutInflater.from(activity)))

    companion object {
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeTaskCenter7DayBottomDialog(activity).data = info
        }
    }
}
