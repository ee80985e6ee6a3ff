/*
 * A dialog whose button opens the system notification settings for the activity and then closes;
 * show skips an activity that is finishing or destroyed.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeNotificationBinding
import cn.callerio.news.utils.AppUtil

/**
 * 首页开启通知弹窗：说明开启通知的好处，按钮去系统的通知设置页并关闭。
 */
class HomeNotificationDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogHomeNotificationBinding.inflate(LayoutInflater.from(activity))

    init {
        initDialog(binding.root)
        binding.btnConfirm.setOnClickListener {
            AppUtil.openNotificationSetting(activity)
            // The dialog closes right after, so on return from the settings page it is already
            // gone.
            dismiss()
        }
    }

    companion object {
        fun show(activity: Activity) {
            if (activity.isFinishing || activity.isDestroyed) return
            HomeNotificationDialog(activity).show()
        }
    }
}
