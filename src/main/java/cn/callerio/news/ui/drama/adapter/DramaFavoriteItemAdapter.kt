/*
 * Turns the paged favorites list into rows: onCreateHolder inflates the favorite item layout into
 * a DramaFavoriteHolder, and onBindHolder gives each DJXDrama to that holder's bind. The list
 * starts empty and LoadMoreModule adds the paging support.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.drama.ui.holder.DramaFavoriteHolder
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 我的追剧（收藏），分页加载
 */
class DramaFavoriteItemAdapter(private val activityContext: Context) :
    QuickAdapter<DJXDrama>(activityContext, ArrayList()), LoadMoreModule {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaFavoriteHolder(activityContext, ItemDramaVideoFavoriteBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The cast holds because onCreateHolder only ever returns a DramaFavoriteHolder.
     */
    override fun onBindHolder(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaFavoriteHolder).bind(item)
    }
}
