package cn.callerio.news.ui.newtask.holder

import android.view.View
import cn.callerio.news.databinding.ItemTaskYlhRewardTaskDailyBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 优量汇奖励任务 (item type 13). The row shows while its task is open; refreshReward redraws it
 * with the task bound last.
 */
class TaskYLHRewardTaskHolder(val binding: ItemTaskYlhRewardTaskDailyBinding) : QuickViewHolder(binding.root) {

    private var item: TaskCenterItemInfo? = null

    fun bindData(item: TaskCenterItemInfo) {
        this.item = item
        binding.root.visibility = if (item.status == 2) View.GONE else View.VISIBLE
    }

    fun refreshReward() {
        item?.let { bindData(it) }
    }
}
