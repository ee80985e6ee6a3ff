/*
 * Runs the browse-to-earn flow through BrowseEarnViewModel. loadTasks draws one clickable row per
 * task. A click stores browsingTaskId and calls requestBrowseEarnRule, whose answer reaches the
 * browseEarnData observer and opens the page to browse. Back in onResume, the progress of that id
 * is checked, the reward is claimed when it is ready, and the list is drawn again.
 */
package cn.callerio.news.model.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavHelper
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.ActivityBrowseEarnBinding
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBinding
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.model.browse.viewModel.BrowseEarnViewModel
import cn.callerio.news.utils.ToastUtils
import skysky.cy.kuaixun.R

/**
 * 浏览赚钱页：NavHelper 的 to_browse_earn 打开。列出浏览任务；点开一个任务即开始（服务端记下开始时间并给出要浏览的
 * 页面），浏览满时长回到本页后查询进度，可领取时领取奖励并弹出完成弹窗。
 */
class BrowseEarnActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseEarnBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this).get(BrowseEarnViewModel::class.java) }
    /**
     * The rows go into this vertical layout, which onCreate adds to the binding root; each answer
     * to loadTasks clears it and fills it again.
     */
    private val rows by lazy { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }

    /** 已开始、回到本页时待查询进度的任务 **/
    private var browsingTaskId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (binding.root as android.view.ViewGroup).addView(rows)
        // 开始任务的回答：打开要浏览的页面
        viewModel.browseEarnData.observe(this) { data ->
            if (data?.url.isNullOrEmpty()) {
                // Clearing the id stops onResume from asking about a task whose start failed.
                browsingTaskId = null
                ToastUtils.showToast("任务开始失败，请稍后再试")
                return@observe
            }
            // The web page covers this activity, so the progress check happens in onResume when
            // the user comes back.
            NavHelper.openWebPage(this, data?.url)
        }
        loadTasks()
    }

    private fun loadTasks() {
        viewModel.requestBrowseEarnData { task ->
            rows.removeAllViews()
            task?.list?.forEach { item ->
                rows.addView(TextView(this).apply {
                    // A task worth 50 with status 2 reads as its title, then "+50", then the
                    // claimed label.
                    text = "${item.title}  +${item.score}" + if (item.status == 2) "  已领取" else ""
                    setPadding(40, 40, 40, 40)
                    setOnClickListener {
                        // Only tasks already claimed (status 2) ignore a tap; a tap on any other
                        // task replaces the pending id.
                        if (item.status == 2) return@setOnClickListener
                        browsingTaskId = item.task_id
                        viewModel.requestBrowseEarnRule(item.task_id)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With no started task, coming back to this page asks nothing.
        val taskId = browsingTaskId ?: return
        viewModel.requestBrowseEarnStatus(taskId) { status ->
            if (status?.status == 1) {
                // The id is cleared before claiming, so a second resume cannot claim the same task
                // again.
                browsingTaskId = null
                // The list reloads after every claim answer; a null reward only skips the dialog.
                viewModel.requestBrowseEarnReward(taskId) { reward -> reward?.let { showComplete(it) }; loadTasks() }
            } else if (status != null && status.status == 0) {
                // For example, remain 5 shows a wait of 5 seconds. The id stays set, so the next
                // resume asks again; other statuses also leave it set.
                ToastUtils.showToast("再浏览${status.remain}秒即可领取奖励")
            }
        }
    }

    private fun showComplete(reward: BrowseEarnReward) {
        val dialogBinding = DialogBrowseEarnCompleteBinding.inflate(layoutInflater)
        dialogBinding.rewardText.text = "+${reward.score}"
        dialogBinding.primaryText.text = reward.title
        val dialog = BaseDialog(this)
        dialog.initDialog(dialogBinding.root)
        dialogBinding.actionText.setOnClickListener { dialog.dismiss() }
        // The close icon is looked up by id in the dialog layout; both it and the action text only
        // dismiss the dialog.
        dialogBinding.root.findViewById<View>(R.id.closeIcon).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        fun toStartActivity(activity: Activity) {
            activity.startActivity(Intent(activity, BrowseEarnActivity::class.java))
        }
    }
}
