/*
 * Adapts a list of debug menu items to a RecyclerView, choosing one of two row layouts by each
 * item's type and handing the shared itemClick callback to every holder it creates.
 */
package cn.callerio.news.ui.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.lib.ui.debug.DebugItemModel
import skysky.cy.kuaixun.R

/**
 * @describe 调试工具菜单列表适配器
 */
class DebugAdapter(val items: List<DebugItemModel>, val itemClick: (Int, Boolean, DebugItemModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * The model's type doubles as the view type, which onCreateViewHolder maps to a layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only these two holder classes are created below, so every holder is bound by one of
        // these branches.
        if (viewHolder is DebugViewHolder1) {
            viewHolder.bind(item, position)
        } else if (viewHolder is DebugViewHolder2) {
            viewHolder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only type 0 gets item_debug_1; every other value, known or not, falls through to
        // item_debug_2.
        if (viewType == 0) {
            val inflate = inflater.inflate(R.layout.item_debug_1, parent, false)
            return DebugViewHolder1(inflate, itemClick)
        }
        val inflate = inflater.inflate(R.layout.item_debug_2, parent, false)
        return DebugViewHolder2(inflate, itemClick)
    }
}
