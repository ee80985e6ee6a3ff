/*
 * Fills one task row: the button's opacity from the item's status, the reward line, the title and
 * description, and an action label and prompt that depend on whether the task's package is
 * installed. The dialog later calls updateDownloadState on a bound holder to show download
 * progress on the same action button. bind first restores the button's animation, scale and alpha,
 * so a reused holder does not keep the previous row's look.
 */
package cn.callerio.news.ui.taskcenter.dialog.materialTasks

import android.annotation.SuppressLint
import android.view.View
import cn.callerio.news.basic.ext.fromHtmlOrDefault
import cn.callerio.news.databinding.ItemMaterialTasksBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.BasePackageHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import app.callback.BindCallback
import lib.shared.common.support.anim.reset
import app.imageload.ImageLoader
import lib.shared.common.util.bindClick
import lib.shared.common.util.isInvalid

class MaterialTasksHolder(val binding: ItemMaterialTasksBinding) : BaseViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(taskCenterItem: TaskCenterItemInfo, callback: BindCallback?) {
        binding.action.reset()
        binding.action.scaleX = 1f
        binding.action.scaleY = 1f

        // Any click on the button is passed to the callback with this item.
        binding.action.bindClick {
            callback?.onItemClick(taskCenterItem)
        }
        binding.action.alpha = 1f
        val status = taskCenterItem.status
        // Dimmed to 0.5 when status is 2 or 3, or when status is 0 and either action is empty or
        // next_time is positive. Every other case stays at full opacity. Dimming alone does not
        // turn off clicks.
        if (status == 2 || status == 3) {
            binding.action.alpha = 0.5f
        } else if (status == 0 && taskCenterItem.action.isEmpty()) {
            binding.action.alpha = 0.5f
        } else if (taskCenterItem.status == 0 && taskCenterItem.next_time > 0) {
            binding.action.alpha = 0.5f
        }

        val iconUrl = taskCenterItem.icon
        if (!iconUrl.isNullOrEmpty()) {
            ImageLoader.getInstance().loadWithSize(binding.icon, iconUrl, 8.dp2px(), false)
        }
        // An invalid score hides the reward line. Otherwise score_type "2" picks the cash unit and
        // any other value picks the coin unit, so score 10 shows "+10".
        if (taskCenterItem.score.isInvalid()) {
            binding.rewardLayout.visibility = View.GONE
        } else {
            binding.rewardLayout.visibility = View.VISIBLE
            if (taskCenterItem.score_type == "2") {
                binding.unitText.text = "元"
            } else {
                binding.unitText.text = "金币"
            }
            binding.amountText.text = "+" + taskCenterItem.score
        }
        binding.titleText.text = taskCenterItem.title.fromHtmlOrDefault("")
        binding.descriptionText.text = taskCenterItem.desc.fromHtmlOrDefault("")
        // The prompt starts as the description and is replaced below whenever a package is
        // present.
        binding.promptText.text = taskCenterItem.desc.fromHtmlOrDefault("")
        val localTaskPackage = taskCenterItem.localTaskPackage
        // With no package the button is dimmed and made not clickable, and the prompt keeps the
        // description.
        if (localTaskPackage.isNullOrEmpty()) {
            binding.action.alpha = 0.5f
            binding.action.isClickable = false
        } else {
            binding.action.isClickable = true
            // Progress is 100 in both branches. An installed package gets the try-it label and a
            // prompt naming trial_time seconds, and otherwise the button shows the install label.
            if (BasePackageHelper.isPackageInstalled(localTaskPackage)) {
                binding.action.setProgress(100)
                binding.action.actionText = "去体验"
                binding.promptText.text = "安装完成！继续体验${taskCenterItem.trial_time}秒得奖励"
            } else {
                binding.action.setProgress(100)
                binding.action.actionText = "去安装"
                binding.promptText.text = "安装并体验${taskCenterItem.trial_time}秒得微信打款"
            }
        }
        // INVISIBLE keeps the space of the top-score tip, so rows with and without it line up.
        if (taskCenterItem.score_tip.isNullOrEmpty()) {
            binding.highestText.visibility = View.INVISIBLE
        } else {
            binding.highestText.text = taskCenterItem.score_tip
            binding.highestText.visibility = View.VISIBLE
        }
    }

    fun updateDownloadState(state: Int, percent: Int) {
        // 0 starts the download at 0 progress, 1 shows percent (the only state that reads it), 2
        // fills to 100 with the install label, 3 shows the paused label and keeps the current
        // progress, and 4 resets to 0 with the failure label. Any other state changes nothing.
        when (state) {
            0 -> {
                binding.action.setProgress(0)
                binding.action.actionText = "下载中"
            }
            1 -> {
                binding.action.setProgress(percent)
                binding.action.actionText = "下载中"
            }
            2 -> {
                binding.action.setProgress(100)
                binding.action.updateActionText("去安装")
            }
            3 -> {
                binding.action.updateActionText("已暂停")
            }
            4 -> {
                binding.action.setProgress(0)
                binding.action.updateActionText("下载失败")
            }
        }
    }

}
