/*
 * Binds one special withdraw entry of the task center list: title, description and amount are
 * copied as text, and the item's status picks between two header images, action labels and up-icon
 * visibility. Tapping the action area navigates with the bound item.
 */
package cn.callerio.news.ui.newtask.holder

import android.content.Context
import android.view.View
import cn.callerio.news.basic.ext.orDefault
import cn.callerio.news.databinding.ItemTaskSpecialWithdrawItemBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.view.adapter.QuickViewHolder
import app.callback.BindCallback
import app.core.common.base.util.findActivity
import app.core.base.ext.onClick
import app.navigation.NavHelper
import skysky.cy.kuaixun.R

/**
 * 任务中心特殊提现条目 holder
 */
class TaskSpecialWithdrawItemHolder(
    val context: Context,
    private val binding: ItemTaskSpecialWithdrawItemBinding,
    private val clickHandler: BindCallback?
) : QuickViewHolder(binding.root) {

    fun bind(taskCenterItem: TaskCenterItemInfo) {
        binding.titleText.text = taskCenterItem.title.orDefault().toString()
        binding.descText.text = taskCenterItem.desc.orDefault().toString()
        binding.moneyText.text = taskCenterItem.money.toString()
        // Status 0 shows the raise-limit state with the up icon; any other status shows the
        // withdraw state without it.
        if (taskCenterItem.status == 0) {
            binding.headerImage.setImageResource(R.drawable.ic_task_special_withdraw_item_money_title_status_0)
            binding.actionText.text = "提升额度"
            binding.actionUpIcon.visibility = View.VISIBLE
        } else {
            binding.headerImage.setImageResource(R.drawable.ic_task_special_withdraw_item_money_title_status_1)
            binding.actionText.text = "去提现"
            binding.actionUpIcon.visibility = View.GONE
        }
        // Set again on each bind so the click always navigates with the item currently bound.
        binding.actionFrame.onClick {
            NavHelper.navigate(
                context.findActivity(),
                taskCenterItem
            )
        }
    }
}
