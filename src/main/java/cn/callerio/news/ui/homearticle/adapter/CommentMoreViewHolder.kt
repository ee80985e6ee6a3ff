/*
 * Exposes the title for the adapter to set and hands any click listener to the whole row; passing
 * null removes it.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

/**
 * 评论列表的“查看更多”行：一行标题，点击加载更多评论。
 */
class CommentMoreViewHolder(itemView: View) : QuickViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.title_tv)

    fun setOnClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }
}
