/*
 * Binds each notice's title and text, dimming read ones to half opacity. Load-more paging comes
 * from LoadMoreModule.
 */
package cn.callerio.news.view.adapter

import cn.callerio.news.model.SystemNotice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 系统消息列表: title and text of each notice, read ones dimmed; loaded page by page.
 */
class SystemMessageAdapter : BaseQuickAdapter<SystemNotice, BaseViewHolder>(R.layout.item_system_message),
    LoadMoreModule {

    val isEmpty: Boolean
        get() = data.isEmpty()

    override fun convert(holder: BaseViewHolder, item: SystemNotice) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        // Set in both cases because row views are recycled, so a read row's dimming does not carry
        // over.
        holder.itemView.alpha = if (item.isRead) 0.5f else 1f
    }
}
