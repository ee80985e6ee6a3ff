/*
 * Base adapter that keeps its rows in its own mutable `items` list. The item count and `getItem`
 * both read that list. View creation is handed to `createItemViewHolder` with an inflater built
 * from the parent's context.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ValueSetter

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var listener: ValueSetter? = null

    val items = mutableListOf<T>()

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * RecyclerView passes the view type as the second argument; it reaches `createItemViewHolder`
     * unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return createItemViewHolder(inflater, parent, position)
    }

    abstract fun createItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, position: Int): VH

    /**
     * Finds the item by equality (the first match) and replaces it in place. `position` is only
     * checked against the count. With three items, `update(b, 5)` does nothing even if `b` is
     * present.
     */
    open fun update(item: T, position: Int) {
        val index = items.indexOf(item)
        if (index >= 0 && position < itemCount) {
            items.removeAt(index)
            items.add(index, item)
            notifyItemChanged(index)
        }
    }

    /**
     * Replaces the whole list and refreshes every row.
     */
    open fun update(list: Collection<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
