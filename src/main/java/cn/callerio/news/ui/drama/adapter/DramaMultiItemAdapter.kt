/*
 * Owns the feed list and picks each row's holder from its DJXDramaWrap itemType: rewardVideoType
 * gets a DramaRewardVideoHolder, and any other type a DramaVideoHolder. setList replaces
 * everything and redraws the whole list, while addData appends and announces only the new range.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.drama.ui.holder.DramaRewardVideoHolder
import app.drama.ui.holder.DramaVideoHolder
import cn.callerio.news.model.DJXDramaWrap

/**
 * The drama feed: drama cards and reward-video cards, by each item's type.
 */
class DramaMultiItemAdapter(private val onItemClick: (DJXDramaWrap) -> Unit) :
    RecyclerView.Adapter<DramaMultiItemHolder<*>>() {

    val data = ArrayList<DJXDramaWrap>()

    fun setList(list: List<DJXDramaWrap>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<DJXDramaWrap>) {
        val start = data.size
        data.addAll(list)
        // start is read before addAll, so with 10 rows and 5 added, rows 10 to 14 are announced.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaMultiItemHolder<*> {
        return if (viewType == DJXDramaWrap.rewardVideoType) DramaRewardVideoHolder(this, parent)
        else DramaVideoHolder(this, parent)
    }

    override fun onBindViewHolder(holder: DramaMultiItemHolder<*>, position: Int) {
        val item = data[position]
        holder.bindItem(item)
        // The listener is reset on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = data.size
}
