package cn.callerio.news.ui.clonetask.dialog

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBinding

/**
 * 喝水任务弹窗：一天八杯水的打卡格子；NavHelper 的 to_task_drink_water 打开，关闭或确定都关掉。
 */
class CloneTaskDrinkWaterDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogCloneTaskDrinkWaterBinding.inflate(LayoutInflater.from(activity))

    init {
        initDialog(binding.root)
        binding.titleText.text = "喝水打卡"
        binding.subtitleText.text = "每天八杯水，健康又赚钱"
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(activity: Activity) {
            if (activity.isFinishing || activity.isDestroyed) return
            CloneTaskDrinkWaterDialog(activity).show()
        }
    }
}
