/*
 * The newcomer income coin dialog: its binding's root, score text and button are handed to
 * NavCoinDialog. The static show, also callable from Java, skips a finishing or destroyed activity
 * and otherwise sets data, which shows the dialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBinding
import cn.callerio.news.model.NavDialogInfo

/**
 * 新人任务收益弹窗（dialog_style_type 5）：显示金币，按钮去服务端指定的页面并关闭。
 */
class NewcomerTaskIncomeDialog private constructor(activity: Activity, binding: DialogNewcomerTaskIncomeBinding) :
    NavCoinDialog(activity, binding.root, binding.tvScore, binding.btnConfirm) {

    constructor(activity: Activity) : this(activity, DialogNewcomerTaskIncomeBinding.inflate(LayoutInflater.from(activity)))

    companion object {
        @JvmStatic
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            NewcomerTaskIncomeDialog(activity).data = info
        }
    }
}
