/*
 * Draws one market task card from views it builds in code and adds as a vertical column to the
 * inflated binding root. bind fills in the texts and picks one action from the task's completion
 * status, task type, install state and the adapter's download state. It labels the button for that
 * action and reports every click through the passed callback by action name; the two links report
 * Agreement and Permission.
 */
package cn.callerio.news.ui.market.viewHolder

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemMarketTaskBinding
import cn.callerio.news.ui.market.bean.MarketTask
import skysky.cy.kuaixun.R

/**
 * 积分墙任务卡片：应用名、奖励金币、说明与操作按钮。
 * 下载状态：pending / loading / paused / failed / success。
 */
class MarketTaskHolder(val binding: ItemMarketTaskBinding) : RecyclerView.ViewHolder(binding.root) {

    private val nameView = TextView(binding.root.context)
    private val amountView = AppCompatTextView(binding.root.context).apply { id = R.id.marketTaskAmount }
    private val descView = TextView(binding.root.context)
    private val actionView = Button(binding.root.context)
    private val linksView = LinearLayout(binding.root.context)
    private val agreementView = TextView(binding.root.context).apply { text = "隐私协议" }
    private val permissionView = TextView(binding.root.context).apply { text = "权限详情" }

    init {
        linksView.addView(agreementView)
        linksView.addView(permissionView)
        (binding.root as ViewGroup).addView(LinearLayout(binding.root.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameView)
            addView(amountView)
            addView(descView)
            addView(actionView)
            addView(linksView)
        })
    }

    fun bind(task: MarketTask, downloadState: String?, progress: Int, onAction: (MarketTask, String) -> Unit) {
        nameView.text = task.appName ?: task.taskName
        amountView.text = "${task.taskTrialAwardAmount}"
        descView.text = "试玩${task.taskTrialTime}秒可领取${task.taskTrialAwardAmount}金币"
        agreementView.setOnClickListener { onAction(task, "Agreement") }
        permissionView.setOnClickListener { onAction(task, "Permission") }
        // The action is chosen once per bind, so a click sends the same action the label shows.
        val action = actionOf(task, downloadState)
        actionView.text = when (action) {
            "Award" -> "领取奖励"
            "NextTask" -> "已领取，下一个任务"
            "Trial" -> "立即试玩"
            "Install" -> "立即安装"
            "PauseDownload" -> "下载中 $progress%"
            "ResumeDownload" -> "继续下载"
            else -> "下载试玩"
        }
        actionView.setOnClickListener { onAction(task, action) }
    }

    /**
     * Completed tasks are claimed, claimed ones lead on; non-app tasks and installed apps go to the
     * trial, the rest through download and install.
     */
    private fun actionOf(task: MarketTask, downloadState: String?): String = when {
        task.taskCompleteStatus == 1 -> "Award"
        task.taskCompleteStatus >= 2 -> "NextTask"
        // Order matters. Status wins first, so a completed app task shows Award even while it
        // downloads. Any type other than 1, or an installed package, skips the download states
        // entirely.
        task.taskType != 1 || isInstalled(task.appPackageName) -> "Trial"
        downloadState == "success" -> "Install"
        downloadState == "loading" || downloadState == "pending" -> "PauseDownload"
        downloadState == "paused" || downloadState == "failed" -> "ResumeDownload"
        else -> "StartDownload"
    }

    /**
     * Null or empty names are never looked up. A missing package makes getPackageInfo throw, and
     * that counts as not installed.
     */
    private fun isInstalled(packageName: String?): Boolean = !packageName.isNullOrEmpty() && try {
        binding.root.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}
