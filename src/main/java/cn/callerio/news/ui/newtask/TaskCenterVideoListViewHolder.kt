/*
 * Binds a task-center card that shows its sub-tasks in a nested RecyclerView. bindItem hands the
 * card to both binders and marks the first status-0 sub-task on the models. It then fills the
 * lazily built adapter, and scrollToProgress queues a scroll chosen from the first and last
 * sub-task statuses.
 */
package cn.callerio.news.ui.newtask

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.BindCallback
import app.task.presenter.RewardVideoBinder
import app.task.presenter.VideoBinder
import app.common.core.common.util.DensityUtils
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.BaseBinderAdapter

class TaskCenterVideoListViewHolder(
    binding: ItemTaskcenterListTaskItemNewBinding,
    val isVideoMode: Boolean,
    action: BindCallback
) : TaskCenterListViewHolder(binding, action) {

    /**
     * Both binders receive the card on every bind, but the adapter registers only one of them,
     * chosen by isVideoMode.
     */
    private val videoPresenter = VideoBinder(action)
    private val listPresenter = RewardVideoBinder(action)
    /**
     * Built once on first use; isVideoMode is fixed per holder, so true registers
     * RewardVideoBinder and false registers VideoBinder for the holder's lifetime.
     */
    private val taskAdapter by lazy {
        BaseBinderAdapter(ArrayList()).apply {
            if (isVideoMode) {
                addItemBinder(TaskCenterItemInfo::class.java, listPresenter)
            } else {
                addItemBinder(TaskCenterItemInfo::class.java, videoPresenter)
            }
        }
    }

    override fun bindItem(info: TaskCenterItemInfo) {
        super.bindItem(info)

        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = DensityUtils.dp2px(14)
        }
        // The hex literal is a Long, so toInt() yields the signed ARGB int that setBackgroundColor
        // expects.
        binding.progress.setBackgroundColor(0xfffdebe1.toInt())
        binding.childTaskRecyclerView.isVisible = true
        binding.childTaskRecyclerView.adapter = taskAdapter
        videoPresenter.setCurrentItem(info)
        listPresenter.setCurrentItem(info)

        // 标记第一个 status 为 0 的任务，并记录第一个 status 为 1 或 0 的位置
        var scrollTo = -1
        // scrollTo ends as the first index whose status is 0 or 1, so statuses [2, 1, 0] give 1;
        // it stays -1 if no task has either status.
        var find0 = false
        info.list?.forEachIndexed { index, taskInfo ->
            if (taskInfo.status == 0 && !find0) {
                find0 = true
                taskInfo.isFirstStatus0Task = true
                taskInfo.firstStatus0TaskIndex = index
            }

            if (taskInfo.status == 1 && scrollTo == -1) {
                scrollTo = index
            }

            if (taskInfo.status == 0 && scrollTo == -1) {
                scrollTo = index
            }
        }
        taskAdapter.setList(info.list)

        scrollToProgress(info, scrollTo)
    }

    // 根据首尾任务的状态决定列表滚动到顶部、底部或指定位置
    private fun scrollToProgress(info: TaskCenterItemInfo, scrollTo: Int) {
        val leftTop = info.list?.firstOrNull()
        val rightBottom = info.list?.lastOrNull()
        if (leftTop != null && rightBottom != null) {
            // A pending first task (status 0) scrolls to the top; otherwise a last task with
            // status 2 scrolls to the end; only then is scrollTo used. A null or empty list
            // scrolls nowhere.
            if (leftTop.status == 0) {
                // post queues the scroll on the view's message queue, so it runs after this bind
                // and setList have returned.
                binding.childTaskRecyclerView.post {
                    binding.childTaskRecyclerView.scrollToPosition(0)
                }
            } else if (rightBottom.status == 2) {
                binding.childTaskRecyclerView.post {
                    binding.childTaskRecyclerView.scrollToPosition(info.list!!.size - 1)
                }
            } else {
                binding.childTaskRecyclerView.post {
                    val layoutManager = binding.childTaskRecyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Offset 0 aligns the target item with the list's start edge instead of
                        // only bringing it into view.
                        layoutManager.scrollToPositionWithOffset(scrollTo, 0)
                    } else {
                        binding.childTaskRecyclerView.scrollToPosition(scrollTo)
                    }
                }
            }
        }
    }

}
