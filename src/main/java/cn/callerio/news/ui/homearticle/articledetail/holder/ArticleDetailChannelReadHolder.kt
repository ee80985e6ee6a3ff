/*
 * Binds the row that invites the reader to open the article's channel. The row is shown only when
 * a category name is present, and a click passes the bound article to the callback.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.view.View
import android.widget.TextView

import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

import skysky.cy.kuaixun.R

class ArticleDetailChannelReadHolder(view: View) : QuickViewHolder(view) {
    fun bindChannel(article: Article?, onReadMore: ((Article) -> Unit)?) {
        val article = article ?: return
        val textChannel = this.view.findViewById<TextView>(R.id.text_channel)
        if (textChannel != null && article.catname != null) {
            textChannel.text = "去[" + article.catname + "]频道看更多新闻"
            this.view.visibility = View.VISIBLE
        } else {
            // 8 is View.GONE, so the row takes no space when the text view or catname is missing.
            this.view.visibility = 8
        }
        this.view.setOnClickListener { onReadMore?.invoke(article) }
    }
}
