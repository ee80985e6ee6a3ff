/*
 * Adds two header rows to the parent task center list once the parent's view setup is done: its
 * own TaskCenterExtractNewView at index 0 and a surprise-task row after it. Both rows are rebound
 * from the data TaskCenterHelper holds each time a TaskCenterDataNotify event arrives during the
 * view lifecycle. Each change to newUserTaskLiveData asks the helper to insert CPA tasks.
 */
package cn.callerio.news.ui.newtask

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemTaskSurpriseListBinding
import cn.callerio.news.model.event.TaskCenterDataNotify
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.holder.surprise.TaskSurpriseListHolder
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import lib.base.core.common.event.EventBus
import skysky.cy.kuaixun.R

/**
 * 新版福利页（新任务实验开启时的福利tab）：与任务中心同一个页面，首页按实验开关选用它。
 * 列表顶部是它自己的头部（TaskCenterExtractNewView），上方多一行惊喜任务（item_type 17）：服务端的惊喜任务，广告平台的CPA任务加载好后插在最前。
 */
class TaskCenterNewFragment : TaskCenterFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated must run first, because the list and its adapter come from the
        // parent's layout; the cast assumes a BaseQuickAdapter.
        val list = view.findViewById<RecyclerView>(R.id.taskcenter_recycler_view)
        val surprise = TaskSurpriseListHolder(ItemTaskSurpriseListBinding.inflate(layoutInflater, list, false)) { item ->
            (item as? TaskCenterItemInfo)?.let { TaskCenterHelper.onTaskItemClick(requireActivity(), it) }
        }
        // the page's own header leads: balances, 金币换现金, reward bubbles and 提现, bound with each task-list answer
        val header = TaskCenterExtractNewView(requireActivity())
        (list.adapter as BaseQuickAdapter<*, *>).addHeaderView(header, 0)
        (list.adapter as BaseQuickAdapter<*, *>).addHeaderView(surprise.itemView)
        EventBus.getInstance().observeEvent(viewLifecycleOwner.lifecycle, TaskCenterDataNotify::class.java) {
            header.bindData(TaskCenterHelper.taskInfo)
            surprise.bindData(TaskCenterItemInfo().apply {
                item_type = 17
                // Copies the helper's list, so later changes to that list do not alter this bind.
                item_data = ArrayList(TaskCenterHelper.taskList)
                surpriseTaskExpand = TaskCenterHelper.taskInfo?.surpriseTaskExpand ?: 1
            })
        }
        TaskCenterHelper.newUserTaskLiveData.observe(viewLifecycleOwner) { TaskCenterHelper.insertCpaTasks(requireActivity()) }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TaskCenterNewFragment {
            val fragment = TaskCenterNewFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
