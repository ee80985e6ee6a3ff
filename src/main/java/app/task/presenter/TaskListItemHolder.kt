/*
 * Extends the task-center list holder so a group row also shows its child tasks in a nested list
 * driven by TaskChildNewBinder, after the base class has bound the group itself.
 */
package app.task.presenter

import android.view.View
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.TaskCenterListViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import app.common.core.common.util.DensityUtils
import app.callback.BindCallback

class TaskListItemHolder(viewBinding: ItemTaskcenterListTaskItemNewBinding,action: BindCallback):TaskCenterListViewHolder(viewBinding,action) {
    /**
     * The adapter is created once per holder and reused. Each bindItem replaces its contents
     * through setList rather than building a new adapter.
     */
    private  val subAdapter: BaseBinderAdapter =
        BaseBinderAdapter(mutableListOf()).apply {
            addItemBinder(TaskCenterItemInfo::class.java, TaskChildNewBinder(action),null)
        }

    override fun bindItem(data: TaskCenterItemInfo) {
        super.bindItem(data)
        binding.root.apply {
            // The root's layout params must be MarginLayoutParams, otherwise this cast throws.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).also { it.bottomMargin = DensityUtils.dpToPx(14) }
        }
        binding.progress.setBackgroundColor(-0x2141F )
        binding.childTaskRecyclerView.apply {
            visibility = View.VISIBLE
            adapter = subAdapter
        }
        subAdapter.setList(data.list)
    }
}
