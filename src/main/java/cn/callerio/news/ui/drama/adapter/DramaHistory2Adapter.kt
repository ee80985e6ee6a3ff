/*
 * Turns the full paged watch history into rows: onCreateHolder inflates the history-2 item layout
 * into a DramaHistory2Holder, and onBindHolder hands each DJXDrama to its bind. The list starts
 * empty.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.drama.ui.holder.DramaHistory2Holder
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 全部观看历史，分页加载
 */
class DramaHistory2Adapter(context: Context) : QuickAdapter<DJXDrama>(context, ArrayList()), LoadMoreModule {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaHistory2Holder(ItemDramaVideoHistory2Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The cast holds because every holder this adapter creates is a DramaHistory2Holder, whatever
     * the view type.
     */
    override fun onBindHolder(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaHistory2Holder).bind(item)
    }
}
