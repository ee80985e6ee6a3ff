/*
 * The 7-day "come back tomorrow" coin dialog, built like the other NavCoinDialog styles: its
 * binding's root, score text and button go to NavCoinDialog. show skips a finishing or destroyed
 * activity and otherwise sets data, which shows the dialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayTomorrowBinding
import cn.callerio.news.model.NavDialogInfo

/**
 * 7 天任务"明天再来"弹窗（dialog_style_type 3）：显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayTomorrowDialog private constructor(activity: Activity, binding: DialogHomeTaskCenter7DayTomorrowBinding) :
    NavCoinDialog(activity, binding.root, binding.tvScore, binding.btnConfirm) {

    constructor(activity: Activity) : this(activity, DialogHomeTaskCenter7DayTomorrowBinding.inflate(LayoutInflater.from(activity)))

    companion object {
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeTaskCenter7DayTomorrowDialog(activity).data = info
        }
    }
}
