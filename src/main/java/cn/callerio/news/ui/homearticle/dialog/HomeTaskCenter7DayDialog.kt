/*
 * The 7-day task coin dialog. The public constructor inflates its layout, and the private one
 * hands the root, score text and confirm button to NavCoinDialog. show does nothing for a
 * finishing or destroyed activity, and otherwise sets data, which shows the dialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBinding
import cn.callerio.news.model.NavDialogInfo

/**
 * 7 天任务弹窗（dialog_style_type 1；分享后的新用户弹窗也用它）：显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayDialog private constructor(activity: Activity, binding: DialogHomeTaskCenter7DayBinding) :
    NavCoinDialog(activity, binding.root, binding.tvScore, binding.btnConfirm) {

    constructor(activity: Activity) : this(activity, DialogHomeTaskCenter7DayBinding.inflate(LayoutInflater.from(activity)))

    companion object {
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeTaskCenter7DayDialog(activity).data = info
        }
    }
}
