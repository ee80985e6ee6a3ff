/*
 * Binds each SearchHistory's word into its row. Registering the clear icon as a child-click view
 * routes its taps to the adapter's child-click listener, which the owner sets.
 */
package cn.callerio.news.ui.homearticle

import cn.callerio.news.model.SearchHistory
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import skysky.cy.kuaixun.R

/**
 * 搜索历史：每行一个关键词和一个删除按钮（iv_history_clear，子项点击）
 */
class HistoryAdater : BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_search_history) {

    init {
        addChildClickViewIds(R.id.iv_history_clear)
    }

    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        holder.setText(R.id.tv_history_word, item.word)
    }
}
