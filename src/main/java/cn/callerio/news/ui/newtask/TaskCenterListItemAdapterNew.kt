/*
 * A RecyclerView adapter that renders task-center items. Each item is assigned a numeric view type
 * from its `action` and `fold_box_task` fields, and that type is then mapped to a holder class.
 * Callers fill the public `items` list directly and trigger refreshes themselves. Binding
 * dispatches on the holder's runtime class rather than on the view type. The `action` callback is
 * passed into most holders so that their clicks reach the owner.
 */
package cn.callerio.news.ui.newtask

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.databinding.ItemTaskCenterCheckInContinuouslyBinding
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBinding
import cn.callerio.news.databinding.ItemTaskCenterOpenRedPacketBinding
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.databinding.ItemTaskcenterListTaskListFlowBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.holder.TaskCenterFlipCardHolder
import cn.callerio.news.ui.newtask.holder.TaskCenterListFlowHolder
import cn.callerio.news.ui.newtask.holder.TaskCenterWQ145RedTaskHolder

import com.kwad.sdk.R

import app.config.AppConfigHelper
import app.task.presenter.CheckInViewHolder
import app.task.presenter.TaskListItemHolder
import app.core.base.util.CollectionUtils
import app.callback.BindCallback

class TaskCenterListItemAdapterNew(val context: Context, private val action: BindCallback) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This list is owned and filled from outside (for example by TaskCenterDailyTaskHolderNew),
     * which clears it and calls `notifyDataSetChanged` itself.
     */
    val items = mutableListOf<TaskCenterItemInfo>()
    /**
     * This holds the itemView of the last check-in row bound; if several check-in rows exist, the
     * most recently bound one wins.
     */
    var currentView: View? = null

    private var expanded = true

    /**
     * When collapsed, the count is capped by the cached config value: 10 items with a fold count
     * of 3 shows 3, and 2 items shows 2.
     */
    override fun getItemCount(): Int {
        return if (expanded) {
            items.size
        } else {
            items.size.coerceAtMost(AppConfigHelper.getCachedVersionConfig().task_tab_daily_task_fold_count)
        }
    }

    /**
     * Branch order matters: a flip-card action wins over everything else. The `fold_box_task`
     * codes 1, 2, 4 and 7 count only when `list` is non-empty. For example, `fold_box_task` "2"
     * with an empty list and action `check_in_continuously` yields 8, not 2. Anything unmatched
     * falls to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.action == "flip_card_list") {
            9
        } else if (item.fold_box_task == "1" && CollectionUtils.isNotEmpty(item.list)) {
            1
        } else if (item.fold_box_task == "2" && CollectionUtils.isNotEmpty(item.list)) {
            2
        } else if (item.fold_box_task == "4" && CollectionUtils.isNotEmpty(item.list)) {
            4
        } else if (item.fold_box_task == "7" && CollectionUtils.isNotEmpty(item.list)) {
            7
        } else if (item.action == "csj_install_task") {
            5
        } else if (item.action == "check_in_continuously") {
            8
        } else if (item.action == "open_red_envelope_cash") {
            10
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Binding switches on holder class, so two view types that share a class bind the same way.
     * TaskCenterListFlowHolder (type 5) has no branch and gets no bind call from this method.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        when (holder) {
            is TaskCenterFlipCardHolder -> {
                holder.bind(items[i])
            }

            is TaskCenterListViewHolder -> {
                holder.bindItem(items[i])
            }

            is TaskListItemHolder -> {
                holder.bindItem(items[i])
            }

            is TaskCenterVideoListViewHolder -> {
                holder.bindItem(items[i])
            }

            is TaskCenterWQ145RedTaskHolder -> {
                holder.bind(items[i])
            }

            is CheckInViewHolder -> {
                holder.bind(items[i])
                // This is recorded at bind time so outside code can reach the check-in row's view.
                currentView = holder.itemView
            }

            is TaskCenterOpenRedPacketHolder -> {
                holder.bindData(items[i])
            }
        }
    }

    /**
     * Types 1, 2 and 7 and the default all inflate the same item layout; 2 and 7 differ only in
     * the boolean passed to TaskCenterVideoListViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        return when (i) {
            1 -> {
                TaskListItemHolder(
                    ItemTaskcenterListTaskItemNewBinding.inflateAttached(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).apply {
                        // Only type 1 rows get a white background on their nested child list.
                        childTaskRecyclerView.setBackgroundResource(R.color.white)
                    }, action
                )
            }

            2 -> {
                TaskCenterVideoListViewHolder(
                    ItemTaskcenterListTaskItemNewBinding.inflateAttached(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), false, action
                )
            }

            7 -> {
                TaskCenterVideoListViewHolder(
                    ItemTaskcenterListTaskItemNewBinding.inflateAttached(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), true, action
                )
            }

            5 -> {
                TaskCenterListFlowHolder(
                    context, ItemTaskcenterListTaskListFlowBinding.inflateAttached(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

            }

            8 -> // 打卡
            {
                CheckInViewHolder(
                    ItemTaskCenterCheckInContinuouslyBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    action
                )
            }

            4 -> {
                TaskCenterWQ145RedTaskHolder(
                    context, ItemTaskCenterDailyXh145RedTaskBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            9 -> {
                // The flip-card holder builds its own view through its factory, given only the
                // parent and callback.
                TaskCenterFlipCardHolder.create(parent, action)
            }

            // Type 10 comes from the `open_red_envelope_cash` action.
            10 -> {
                TaskCenterOpenRedPacketHolder(
                    ItemTaskCenterOpenRedPacketBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), action
                )
            }

            else -> TaskCenterListViewHolder(
                ItemTaskcenterListTaskItemNewBinding.inflateAttached(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                action
            )
        }
    }

}
