/*
 * Binds one red-packet task row. Texts come from the item with empty fallbacks and the description
 * is rendered as HTML. The button navigates with the item through NavHelper, using the activity
 * found from the holder's context.
 */
package cn.callerio.news.ui.newtask.holder

import android.content.Context
import android.view.View
import app.navigation.NavHelper
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.StringUtils
import app.core.common.base.util.findActivity

/**
 * 1.45元红包任务 (fold_box_task 4): title, subtitle, description and the action button, which leads
 * where the task's nav info says.
 */
class TaskCenterWQ145RedTaskHolder(
    val context: Context,
    val binding: ItemTaskCenterDailyXh145RedTaskBinding
) : BaseViewHolder(binding.root) {

    fun bind(item: TaskCenterItemInfo) {
        binding.taskTitleText.text = item.title ?: ""
        binding.subTitleText.text = item.sub_title ?: ""
        binding.descText.text = StringUtils.fromHtmlSafe(item.desc)
        binding.actionButton.text = item.but ?: ""
        binding.nextTimeText.visibility = if (item.next_time > 0) View.VISIBLE else View.GONE
        // Each bind replaces the click listener, so a recycled row navigates with its current
        // item.
        binding.actionButton.setOnClickListener { NavHelper.navigate(context.findActivity(), item) }
    }
}
