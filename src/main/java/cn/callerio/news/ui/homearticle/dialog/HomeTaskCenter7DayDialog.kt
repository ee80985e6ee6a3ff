package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBinding
import cn.callerio.news.model.NavDialogInfo
import app.navigation.NavHelper

/**
 * 7 天任务弹窗（dialog_style_type 1；分享后的新用户弹窗也用它）：显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogHomeTaskCenter7DayBinding.inflate(LayoutInflater.from(activity))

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
        fun show(activity: Activity, info: NavDialogInfo) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeTaskCenter7DayDialog(activity).data = info
        }
    }
}
