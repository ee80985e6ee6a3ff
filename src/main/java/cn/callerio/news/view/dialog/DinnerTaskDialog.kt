/*
 * Builds the dialog's view in the constructor and closes the dialog on any tap on that view. The
 * companion's show returns early for a finishing or destroyed activity, because a dialog cannot be
 * shown on one.
 */
package cn.callerio.news.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DinnerTaskDialogBinding
import cn.callerio.news.service.nav.NavInfo

/**
 * 晚餐任务弹框：NavHelper 的 to_dinner_dialog 打开；点一下关闭。
 */
class DinnerTaskDialog(activity: Activity, val navInfo: NavInfo?) : BaseDialog(activity) {

    private val binding = DinnerTaskDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        initDialog(binding.root)
        binding.root.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(activity: Activity, navInfo: NavInfo?) {
            if (activity.isFinishing || activity.isDestroyed) return
            DinnerTaskDialog(activity, navInfo).show()
        }
    }
}
