/*
 * Runs the base bind, then loads the cover with the shared placeholder, then lets bindVideoFields
 * set the title again along with the duration.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.imageload.ImageLoader
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.model.Article
import skysky.cy.kuaixun.R

/**
 * 首页视频样式：大图封面和视频时长。
 */
class HomeVideoViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(itemView, context, listener) {

    /**
     * This uses the same id as the base's thumbView, so the base's recycle also clears this image.
     */
    private val thumb: ImageView? = itemView.findViewById(R.id.iv_article_thumb)

    override fun bind(article: Article, position: Int, fontSize: Int, pageType: Int) {
        super.bind(article, position, fontSize, pageType)
        thumb?.let { ImageLoader.getInstance().loadWithOptions(it, article.thumbUrl, loadOption, false) }
        bindVideoFields(article)
    }
}
