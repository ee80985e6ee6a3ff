package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBinding
import cn.callerio.news.model.NavDialogInfo
import app.navigation.NavHelper

/**
 * 7 天任务弹窗（底部样式，dialog_style_type 0）：服务端要求时由 NavHelper.showDialog 打开；显示金币，按钮去服务端指定的页面并关闭。
 */
class HomeTaskCenter7DayBottomDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogHomeTaskCenter7DayBottomBinding.inflate(LayoutInflater.from(activity))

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
            HomeTaskCenter7DayBottomDialog(activity).data = info
        }
    }
}
