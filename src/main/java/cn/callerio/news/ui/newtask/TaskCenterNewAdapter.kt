/*
 * Builds and binds the rows of a multi-type task list. onCreateDefViewHolder turns each numeric
 * view type into its own holder class. convert casts the holder back to that class and hands it
 * the item, so both branches must stay keyed to the same numbers. Every bound row is also shifted
 * up or down depending on whether the double-reward helper reports time left. Holders for types 4,
 * 13 and 14 are kept in fields so outside callers can reach them through the getters and
 * refreshYlhReward, and most holders receive the callback given to setAction.
 */
package cn.callerio.news.ui.newtask

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemTaskCenterDailyReadChapterTaskBinding
import cn.callerio.news.databinding.ItemTaskSpecialWithdrawItemBinding
import cn.callerio.news.databinding.ItemTaskSurpriseListBinding
import cn.callerio.news.databinding.ItemTaskYlhRewardTaskDailyBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.holder.TaskCenterReadTaskHolder
import cn.callerio.news.ui.newtask.holder.TaskSpecialWithdrawItemHolder
import cn.callerio.news.ui.newtask.holder.TaskYLHRewardTaskHolder
import cn.callerio.news.ui.newtask.holder.surprise.TaskSurpriseListHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterBannerHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterHotShareHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterInviteTaskHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterMoreTaskHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterPromptHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterPromptV2Holder
import cn.callerio.news.ui.taskcenter.helper.DoubleRewardTestHelper

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.lang.ref.WeakReference

import app.common.core.common.util.DensityUtils
import app.callback.BindCallback

import skysky.cy.kuaixun.R

/**
 * The incoming list is copied into a mutable list for the base adapter; a null list is passed on
 * as null.
 */
class TaskCenterNewAdapter(data: List<TaskCenterItemInfo>?) : BaseMultiItemQuickAdapter<TaskCenterItemInfo, BaseViewHolder>(
    data?.toMutableList()
) {

    /**
     * Shared click/bind callback handed to most holders at creation time, so it only affects
     * holders created after it is set.
     */
    private var action: BindCallback? = null

    override fun convert(holder: BaseViewHolder, item: TaskCenterItemInfo) {
        // Remaining seconds of the double-reward test, read on every bind so each row reflects the
        // current value.
        val dto = DoubleRewardTestHelper.getRemainingSeconds().get()
        // With time left (for example 30 seconds) each row is drawn 12dp lower; at 0 or below it
        // is drawn 62dp higher. translationY moves only the drawing, not the layout slot.
        if (dto > 0) {
            holder.itemView.translationY = DensityUtils.dp2px(12).toFloat()
        } else {
            holder.itemView.translationY = (-DensityUtils.dp2px(62)).toFloat()
        }
        // Each branch casts to the class that onCreateDefViewHolder created for the same view
        // type; type 1 and unlisted types get no item binding here.
        when (holder.itemViewType) {
            2 -> (holder as TaskCenterPromptHolder).bindData(
                item
            )
            10 -> (holder as TaskCenterPromptV2Holder).bindData(
                item
            )
            7 -> (holder as TaskCenterBannerHolder).convertData(
                item
            )
            5 -> (holder as TaskCenterInviteTaskHolder).bindData(
                item
            )
            11 -> (holder as TaskCenterHotShareHolder).bindData(
                item
            )
            // The most recently bound type-4 holder is kept as a strong reference so
            // getDailyTaskHolder can return it.
            4 -> (holder as TaskCenterDailyTaskHolderNew).also {
                this.dailyTaskHolder = it
            }.bindData(item)
            6 -> (holder as TaskCenterMoreTaskHolder).bindData(
                item
            )
            13 -> (holder as TaskYLHRewardTaskHolder).bindData(
                item
            )
            // 每日读章任务 ViewHolder 数据绑定
            14 -> (holder as TaskCenterReadTaskHolder).bindData(item)
            17 -> (holder as TaskSurpriseListHolder).bindData(item)
            18 -> (holder as TaskSpecialWithdrawItemHolder).bind(item)
        }
    }

    /**
     * Must be called before the list creates rows of types 2, 4, 5, 7, 10, 11 or 17, since those
     * constructors use action!! and would throw on null.
     */
    fun setAction(action: BindCallback?) {
        this.action = action
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {

        // Each number here must match a case in convert; the holder created for a type is the one
        // convert casts to.
        when (viewType) {
            // Type 1 is a plain row inflated from a layout and has no per-item binding.
            1 -> return createBaseViewHolder(parent, R.layout.in_user_line)
            7 -> return TaskCenterBannerHolder(
                context, parent, action!!
            )
            2 -> return TaskCenterPromptHolder(
                context, parent, action!!
            )
            10 -> return TaskCenterPromptV2Holder(
                context, parent, action!!
            )
            5 -> return TaskCenterInviteTaskHolder(
                context, parent, action!!
            )
            11 -> return TaskCenterHotShareHolder(
                context, parent, action!!
            )
            4 -> return TaskCenterDailyTaskHolderNew(
                context, parent, action!!
            )
            // Type 6 and the type 14 and 18 holders take the callback as nullable, so they can be
            // created before setAction.
            6 -> return TaskCenterMoreTaskHolder(
                parent, action
            )
            13 -> {
                // Inflated without a parent, unlike types 17 and 18 which pass parent with
                // attachToRoot false.
                val binding = ItemTaskYlhRewardTaskDailyBinding.inflate(LayoutInflater.from(context))
                val holder = TaskYLHRewardTaskHolder(binding)
                // A holder of this type is remembered only while no earlier one is still reachable.
                if (ylhRewardHolder?.get() == null) {
                    ylhRewardHolder = WeakReference(holder)
                }
                return holder
            }
            // 每日读章任务
            14 -> {
                val binding = ItemTaskCenterDailyReadChapterTaskBinding.inflate(LayoutInflater.from(context))
                val holder = TaskCenterReadTaskHolder(binding, action)
                // Only the first read-task holder is recorded, because the field is set only while
                // it is null; later holders of this type are not reachable through the getters.
                if (readTaskHolder == null) {
                    readTaskHolder = WeakReference(holder)
                }
                return holder
            }
            17 -> {
                // Inflated against parent with attachToRoot false, so the row's layout params come
                // from the RecyclerView while the adapter attaches the view itself.
                val inflate = ItemTaskSurpriseListBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return TaskSurpriseListHolder(inflate, action!!)
            }
            18 -> {
                val inflate = ItemTaskSpecialWithdrawItemBinding
                        .inflate(
                                LayoutInflater.from(context),
                                parent, false)
                return TaskSpecialWithdrawItemHolder(context, inflate, action)
            }
        }
        // Any view type not handled above falls back to the base adapter's own holder creation.
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Weak so the adapter does not keep a recycled or detached holder alive; getters return null
     * once it is collected.
     */
    private var ylhRewardHolder: WeakReference<TaskYLHRewardTaskHolder>? = null

    /**
     * Returns null when no read-task holder was created or it has been garbage collected.
     */
    fun getReadTaskBinding() = readTaskHolder?.get()?.binding

    private var readTaskHolder: WeakReference<TaskCenterReadTaskHolder>? = null
    /**
     * Strong reference set in convert, not in onCreateDefViewHolder, so it stays null until a
     * type-4 row has been bound.
     */
    private var dailyTaskHolder: TaskCenterDailyTaskHolderNew? = null

    fun getReadTaskHolder() = readTaskHolder?.get()

    fun getDailyTaskHolder() = dailyTaskHolder

    /**
     * Does nothing if no type-13 holder is remembered or it has been collected.
     */
    fun refreshYlhReward() {
        ylhRewardHolder?.get()?.refreshReward()
    }

    fun release() {
    }

}
