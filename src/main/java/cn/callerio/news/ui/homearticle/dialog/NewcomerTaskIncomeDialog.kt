package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBinding
import cn.callerio.news.model.NavDialogInfo
import app.navigation.NavHelper

/**
 * 新人任务收益弹窗（dialog_style_type 5）：显示金币，按钮去服务端指定的页面并关闭。
 */
class NewcomerTaskIncomeDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogNewcomerTaskIncomeBinding.inflate(LayoutInflater.from(activity))

    /** The server's dialog (style, coins, button); setting it shows the dialog. */
    var data: NavDialogInfo? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvScore.text = if (value.score.isNullOrEmpty()) "" else "+${value.score}金币"
                show()
            }
        }

    init {
        initDialog(binding.root)
        // The button goes where the server's button leads (nowhere without one), then closes.
        binding.btnConfirm.setOnClickListener {
            NavHelper.navigate(activity, data?.button)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            NewcomerTaskIncomeDialog(activity).data = info
        }
    }
}
