/*
 * Adapter for task-center items in which each item's item_type picks its holder. Types 17, 18 and
 * 19 build reward-task holders on the same daily layout, and every other type builds a surprise
 * child holder. On bind, only the child holder receives the item and callback; the reward holders
 * just reset their own views.
 */
package cn.callerio.news.ui.newtask

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.BindCallback
import cn.callerio.news.databinding.ItemTaskRewardTaskDailyBinding
import cn.callerio.news.databinding.ItemTaskSurpriseChildBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.holder.surprise.TaskRewardTaskHolderCSJ
import cn.callerio.news.ui.newtask.holder.surprise.TaskRewardTaskHolderMarge
import cn.callerio.news.ui.newtask.holder.surprise.TaskRewardTaskHolderYLH
import cn.callerio.news.ui.newtask.holder.surprise.TaskSurpriseChildHolder

class TaskSurpriseAdapter(
    var items: List<TaskCenterItemInfo>,
    private val action: BindCallback?
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        // items is read on each call, so a reassigned list is reflected in the next count.
        return this.items.size
    }

    /**
     * The raw item_type is used as the view type, so onCreateViewHolder must switch on the same
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].item_type
    }

    /**
     * Holders are dispatched by runtime type; a holder matching none of the four branches is left
     * unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is TaskSurpriseChildHolder) {
            // action may be null and is forwarded unchanged.
            holder.bindTaskItem(items[position], action)
        } else if (holder is TaskRewardTaskHolderCSJ) {
            holder.refreshView()
        } else if (holder is TaskRewardTaskHolderYLH) {
            holder.resetAnimatedView()
        } else if (holder is TaskRewardTaskHolderMarge) {
            holder.resetView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            17 -> {
                val dataBinding =
                    ItemTaskRewardTaskDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaskRewardTaskHolderCSJ(dataBinding)
            }

            18 -> {
                val dataBinding =
                    ItemTaskRewardTaskDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaskRewardTaskHolderYLH(dataBinding)
            }

            19 -> {
                val dataBinding =
                    ItemTaskRewardTaskDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaskRewardTaskHolderMarge(dataBinding)
            }

            else -> {
                val dataBinding =
                    ItemTaskSurpriseChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaskSurpriseChildHolder(dataBinding)
            }
        }
    }
}
