/*
 * Finds the section title view once; the adapter sets its text.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

/**
 * 详情页列表的分组标题行（相关推荐、评论）。
 */
class NameViewHolder(itemView: View) : QuickViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.tv_title)
}
