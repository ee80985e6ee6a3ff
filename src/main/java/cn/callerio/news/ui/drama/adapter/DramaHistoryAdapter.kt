/*
 * Binds the history strip's DJXDrama items into DramaHistoryHolder rows; unlike the paged history
 * adapters it takes no LoadMoreModule, so it shows only the list it is given.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.drama.ui.holder.DramaHistoryHolder
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 追剧页顶部的观看历史（深色页面，白色标题）
 */
class DramaHistoryAdapter(context: Context) : QuickAdapter<DJXDrama>(context, ArrayList()) {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Every row here is built with false as the holder's second argument.
        return DramaHistoryHolder(ItemDramaVideoHistoryBinding.inflate(LayoutInflater.from(context), parent, false), false)
    }

    override fun onBindHolder(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaHistoryHolder).bind(item)
    }
}
