/*
 * Binds a topic feed item: the base holder fills the shared fields, then the description text and
 * the cover image from article.thumb are set.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.imageload.ImageLoader
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.model.Article
import skysky.cy.kuaixun.R

/** 专题条目（旧样式）: title, cover and the topic's description. */
class TopicViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(itemView, context, listener) {

    /**
     * Both views are nullable lookups, so a layout without the cover or the description still
     * binds, with the missing view just left out.
     */
    private val cover: ImageView? = itemView.findViewById(R.id.iv_article_thumb)

    private val desc: TextView? = itemView.findViewById(R.id.tv_article_desc)

    override fun bind(article: Article, position: Int, fontSize: Int, pageType: Int) {
        super.bind(article, position, fontSize, pageType)
        desc?.text = article.description
        cover?.let { ImageLoader.getInstance().loadWithOptions(it, article.thumb, loadOption, true) }
    }
}
