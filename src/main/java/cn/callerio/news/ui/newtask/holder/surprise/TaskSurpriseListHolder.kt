/*
 * Shows a collapsible list of task items inside one RecyclerView row. bindData fills totalTaskList
 * with every item and visibleTaskList with either the first collapsedCount items or all of them,
 * and the toggle adds or removes the rest later. visibleTaskList is the list handed to the
 * adapter, and each change to it is followed by a matching range notification. expanded,
 * collapsedCount and both lists are reset on every bind.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.databinding.ItemTaskSurpriseListBinding
import cn.callerio.news.helper.BasePackageHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.TaskSurpriseAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import skysky.cy.kuaixun.R
import app.common.core.common.util.ColorResolver
import app.callback.BindCallback

@SuppressLint("UseCompatLoadingForDrawables")
class TaskSurpriseListHolder(
    val binding: ItemTaskSurpriseListBinding,
    val callback: BindCallback
) : QuickViewHolder(binding.root) {

    /**
     * Both drawables load on the first updateToggleText call; expandDrawable is shown while the
     * list is expanded.
     */
    private val expandDrawable by lazy { ColorResolver.getDrawable(R.drawable.task_surprise_list_more_expand) }
    private val collapseDrawable by lazy { ColorResolver.getDrawable(R.drawable.task_surprise_list_more) }
    /**
     * Lazy is needed because this property comes before visibleTaskList, which would still be
     * unset if the adapter were built during construction.
     */
    private val surpriseAdapter by lazy { TaskSurpriseAdapter(visibleTaskList, callback) }

    /**
     * True while the rows beyond collapsedCount are shown; set again on every bind.
     */
    private var expanded = false
    private var totalTaskList = arrayListOf<TaskCenterItemInfo>()
    private var visibleTaskList = arrayListOf<TaskCenterItemInfo>()
    /**
     * Number of leading items shown while collapsed, either 2 or 3, recomputed on each bind.
     */
    private var collapsedCount = 2

    /**
     * Null or empty item_data leaves the previous rows, toggle and state as they were.
     */
    fun bindData(taskCenterItem: TaskCenterItemInfo) {
        val data = taskCenterItem.item_data
        if (!data.isNullOrEmpty()) {
            // A zero change duration makes item changes appear without animation.
            binding.rvSurpriseList.itemAnimator?.changeDuration = 0L
            // The layout manager and adapter are attached only once, so later binds reuse them.
            if (binding.rvSurpriseList.adapter == null) {
                binding.rvSurpriseList.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                binding.rvSurpriseList.adapter = surpriseAdapter
            }
            // The size is read before clearing so the removal notice covers exactly the rows the
            // adapter was showing.
            val previousSize = visibleTaskList.size
            totalTaskList.clear()
            visibleTaskList.clear()
            surpriseAdapter.notifyItemRangeRemoved(0, previousSize)
            totalTaskList.addAll(data)
            // The installed check uses taskCenterItem's package, not the matching item's, and any
            // one item with that action triggers the extra row.
            val packageHelper =
                totalTaskList.firstOrNull { it.action == "install_yuanbao_task" && !BasePackageHelper.isPackageInstalled(taskCenterItem.localTaskPackage) }
            // One more row stays visible while the install task for an uninstalled package is listed
            collapsedCount = if (packageHelper != null) 3 else 2
            // With 3 items and a count of 3, all are shown and the toggle hides; with 5 and 2,
            // only the first 2 show.
            if (totalTaskList.size <= collapsedCount) {
                visibleTaskList.addAll(totalTaskList)
                binding.tvToggle.visibility = View.GONE
            } else {
                visibleTaskList.addAll(totalTaskList.take(collapsedCount))
                binding.tvToggle.visibility = View.VISIBLE
                // A new listener replaces the one from the previous bind and reads collapsedCount
                // when clicked.
                binding.tvToggle.setOnClickListener {
                    if (expanded) {
                        expanded = false
                        toggleVisibleTasks(false, collapsedCount)
                    } else {
                        expanded = true
                        toggleVisibleTasks(true, collapsedCount)
                    }
                    updateToggleText(expanded)
                }
                // A value of 1 starts the list expanded; with 5 items and a count of 2, take adds
                // 2 and drop adds the other 3.
                if (taskCenterItem.surpriseTaskExpand == 1) {
                    expanded = true
                    visibleTaskList.addAll(totalTaskList.drop(collapsedCount))
                } else {
                    expanded = false
                }
                updateToggleText(expanded)
            }
            surpriseAdapter.notifyItemRangeInserted(0, visibleTaskList.size)
        }
    }

    private fun updateToggleText(isExpand: Boolean) {
        if (isExpand) {
            binding.tvToggle.text = "收起"
            binding.tvToggle.setCompoundDrawables(null, null, expandDrawable, null)
        } else {
            binding.tvToggle.text = "全部任务"
            binding.tvToggle.setCompoundDrawables(null, null, collapseDrawable, null)
        }
    }


    /**
     * With 5 items and a count of 2, expanding inserts 3 rows at position 2, and collapsing
     * removes those 3 from position 2.
     */
    private fun toggleVisibleTasks(isExpand: Boolean, count: Int) {
        if (isExpand) {
            val previousSize = visibleTaskList.size
            val hiddenTasks = totalTaskList.subList(previousSize, totalTaskList.size)
            visibleTaskList.addAll(hiddenTasks)
            surpriseAdapter.notifyItemRangeInserted(previousSize, hiddenTasks.size)
        } else {
            // This holds the number of rows to remove, not a list size.
            val previousSize = visibleTaskList.size - count
            // Clearing the subList view removes those elements from visibleTaskList itself.
            visibleTaskList.subList(
                count,
                visibleTaskList.size
            ).clear()
            surpriseAdapter.notifyItemRangeRemoved(
                count,
                previousSize
            )
        }
    }

}
