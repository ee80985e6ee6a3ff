/*
 * Multi-type task center list. onCreateDefViewHolder maps each view type number to a holder class,
 * and convert casts back by the same number before calling convertData. Most holders take
 * adapterAction with a non-null assertion, so setAdapterAction must run before rows of those types
 * are created. The last bound daily-task and week-coin holders are kept, so refreshDailyTask and
 * updateWeekCoin can update them without rebinding the list.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.view.ViewGroup
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskPromotion
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.callback.BindCallback
import app.page2.EventTracker
import skysky.cy.kuaixun.R

class TaskCenterAdapter(data: List<TaskCenterItemInfo>?) : BaseMultiItemQuickAdapter<TaskCenterItemInfo, BaseViewHolder>(data?.toMutableList()) {

    /**
     * Holder of the most recently bound type 4 row; it stays null until such a row binds.
     */
    private var dailyTaskHolder: TaskCenterDailyTaskHolder? = null
    /**
     * Holder of the most recently bound type 8 row, kept for updateWeekCoin.
     */
    private var weekCoinDoubleHolder: TaskCenterWeekCoinDoubleHolder? = null

    /**
     * Read only when a type 8 holder is created, so set it before the list shows that row.
     */
    private var promotionListener: PromotionListener? = null
    fun interface PromotionListener {
        fun onPromotion(promotion: TaskPromotion)
    }

    /**
     * Each case's number must match the holder built for it in onCreateDefViewHolder, or the cast
     * throws. Type 1 and unknown types bind nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: TaskCenterItemInfo) {
        when (holder.itemViewType) {
            2 -> {
                val taskPromptHolder = holder as TaskCenterPromptHolder
                taskPromptHolder.convertData(item)
            }
            10 -> {
                val taskPromptV2Holder = holder as TaskCenterPromptV2Holder
                taskPromptV2Holder.convertData(item)
            }
            11 -> {
                val taskHotShareHolder = holder as TaskCenterHotShareHolder
                taskHotShareHolder.convertData(item)
            }
            4 -> {
                val taskDailyHolder = holder as TaskCenterDailyTaskHolder
                dailyTaskHolder = taskDailyHolder
                dailyTaskHolder?.convertData(item)
            }

            9 -> {
                val newcomerTaskHolder = holder as TaskCenterNewcomerHolder
                newcomerTaskHolder.convertData(item)
            }
            12 -> {
                val taskNewHolder = holder as TaskCenterNewUserHolder
                taskNewHolder.convertData(item)
            }

            5 -> {
                val taskInviteHolder = holder as TaskCenterInviteTaskHolder
                taskInviteHolder.convertData(item)
            }

            6 -> {
                val taskMoreHolder = holder as TaskCenterMoreTaskHolder
                taskMoreHolder.convertData(item)
            }

            7 -> {
                val taskBannerHolder = holder as TaskCenterBannerHolder
                taskBannerHolder.convertData(item)
            }
            8 -> {
                val taskWeekCoinDoubleHolder = holder as TaskCenterWeekCoinDoubleHolder
                weekCoinDoubleHolder = taskWeekCoinDoubleHolder
                weekCoinDoubleHolder?.convertData(item)
            }

            else -> {
            }
        }
    }

    /**
     * Example: viewType 4 with adapterAction still null throws at the assertion. Type 6 passes
     * adapterAction without asserting it, type 1 uses the plain in_user_line layout, and any other
     * type falls through to the base class.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            2 -> return TaskCenterPromptHolder(
                context,
                parent,
                adapterAction!!
            )
            4 -> return TaskCenterDailyTaskHolder(
                context,
                parent,
                adapterAction!!
            )
            5 -> return TaskCenterInviteTaskHolder(
                context,
                parent,
                adapterAction!!
            )
            6 -> return TaskCenterMoreTaskHolder(
                parent,
                adapterAction
            )
            7 -> return TaskCenterBannerHolder(
                context,
                parent,
                adapterAction!!
            )
            8 -> return TaskCenterWeekCoinDoubleHolder(
                context,
                parent,
                promotionListener
            );
            1 -> {
                return createBaseViewHolder(parent, R.layout.in_user_line)
            }
            12 -> {
                return TaskCenterNewUserHolder(context, parent, adapterAction!!)
            }
            9 -> {
                return TaskCenterNewcomerHolder(context, parent, adapterAction!!)
            }
            10 -> {
                return TaskCenterPromptV2Holder(context, parent, adapterAction!!)
            }
            11 -> {
                return TaskCenterHotShareHolder(context, parent, adapterAction!!)
            }
            else -> {
            }
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Does nothing until a daily-task row has been bound.
     */
    fun refreshDailyTask() {
        dailyTaskHolder?.refreshTask()
    }

    private var adapterAction: BindCallback? = null
    fun setAdapterAction(action: BindCallback?) {
        adapterAction = action
    }

    /**
     * Rebinds only the kept week-coin holder; when one exists, info must be non-null.
     */
    fun updateWeekCoin(info: TaskCenterItemInfo?) {
        weekCoinDoubleHolder?.convertData(info!!)
    }

    fun setPromotionListener(listener: PromotionListener?) {
        promotionListener = listener
    }

    /**
     * Reports the exposure of the rows and their tasks that carry an event; each is reported once
     * until SensorsShowHelper is cleared.
     */
    fun refreshShowData() {
        // Visits each row and then its item_data entries, tracking those with a non-empty event
        // under "task_page" and using the title as the label. For example, a row with an event and
        // two children, one with an event, produces two reports.
        data.forEach { item ->
            (listOf(item) + (item.item_data ?: emptyList())).forEach {
                if (!it.event.isNullOrEmpty()) EventTracker.trackShow("task_page", it.event, it.title)
            }
        }
    }

    /**
     * The same tag is exposed both as the TAG property and through getTag().
     */
    companion object {
        private var tag = "TaskCenterAdapter"
        val TAG: String get() = tag
        fun getTag(): String {
            return tag
        }
    }
}
