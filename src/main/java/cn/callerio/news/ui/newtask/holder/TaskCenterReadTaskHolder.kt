package cn.callerio.news.ui.newtask.holder

import android.view.View
import app.callback.BindCallback
import cn.callerio.news.databinding.ItemTaskCenterDailyReadChapterTaskBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 每日读章任务 (item type 14): title, subtitle, description and the action button; the withdraw
 * tip shows when the task carries one. A tap on the button goes to the adapter's action.
 */
class TaskCenterReadTaskHolder(
    val binding: ItemTaskCenterDailyReadChapterTaskBinding,
    private val action: BindCallback?
) : QuickViewHolder(binding.root) {

    fun bindData(item: TaskCenterItemInfo) {
        binding.taskTitleText.text = item.title ?: ""
        binding.subTitleText.text = item.sub_title ?: ""
        binding.descText.text = StringUtils.fromHtmlSafe(item.desc)
        binding.actionButton.text = item.but ?: ""
        // next_time above 0 means the next chapter reward is still waiting.
        binding.nextTimeText.visibility = if (item.next_time > 0) View.VISIBLE else View.GONE
        binding.withdrawTipsLayout.visibility = if (item.tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.withdrawTipsText.text = item.tip ?: ""
        binding.actionButton.setOnClickListener { action?.onActionClick(item) }
    }
}
