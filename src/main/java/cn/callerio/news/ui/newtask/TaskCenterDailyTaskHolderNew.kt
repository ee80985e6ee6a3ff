/*
 * A RecyclerView row that holds a nested list of daily tasks. Each `bindData` call marks every
 * child item as type 4, replaces the nested adapter's contents with those children, and wires the
 * adapter and layout manager to the inner RecyclerView. The nested adapter is built once per
 * holder and reused across binds, and it receives the same `action` callback as the holder.
 */
package cn.callerio.news.ui.newtask

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import skysky.cy.kuaixun.R

import app.callback.BindCallback
import cn.callerio.news.extensions.dp
import kit.ui.view.layout.ext.inflate.inflateView

open class TaskCenterDailyTaskHolderNew @JvmOverloads constructor(
    val context: Context,
    parentView: ViewGroup,
    val action: BindCallback,
    layoutId: Int = R.layout.item_taskcenter_list_task_daily_new
) : BaseViewHolder(parentView.inflateView(layoutId)) {

    private val recyclerView by lazy(LazyThreadSafetyMode.NONE) {
        getView<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Created on first access and kept for the holder's lifetime, so rebinding reuses one adapter
     * instead of allocating a new one per bind.
     */
    private val adapterLazy = lazy { TaskCenterListItemAdapterNew(context, action) }

    private val dailyAdapter get() = adapterLazy.value

    fun bindData(item: TaskCenterItemInfo) {
        // This writes `item_type` on the model objects themselves, so the caller's list also sees
        // the value 4 afterwards.
        item.item_data?.forEach {
            it.item_type = 4
        }
        dailyAdapter.apply {
            items.clear()
            item.item_data?.let { items.addAll(it) }
            notifyDataSetChanged()
        }
        // A new layout manager is assigned on every bind, replacing the previous one.
        recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        recyclerView.adapter = dailyAdapter

        // The count check ensures a rebind does not stack a second divider on top of the first.
        if (recyclerView.itemDecorationCount == 0) {
            val divider = DividerListItemDecoration(0.34.dp, R.color.color_e5e5e5)
            recyclerView.addItemDecoration(divider)
        }
    }
}
