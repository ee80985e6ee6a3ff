/*
 * The 7-day unlock coin dialog: the private constructor hands its binding's root, score text and
 * button to NavCoinDialog. show returns early for a finishing or destroyed activity and otherwise
 * sets data, which fills in the coins and shows the dialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayUnlockBinding
import cn.callerio.news.model.NavDialogInfo

/**
 * 7 天任务解锁弹窗（dialog_style_type 4）：显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayUnlockDialog private constructor(activity: Activity, binding: DialogHomeTaskCenter7DayUnlockBinding) :
    NavCoinDialog(activity, binding.root, binding.tvScore, binding.btnConfirm) {

    constructor(activity: Activity) : this(activity, DialogHomeTaskCenter7DayUnlockBinding.inflate(LayoutInflater.from(activity)))

    companion object {
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeTaskCenter7DayUnlockDialog(activity).data = info
        }
    }
}
