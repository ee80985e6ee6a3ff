/*
 * Binds a three-picture feed item: the base holder fills the shared fields, then each of the three
 * thumbnail slots loads the article's extra image at the same index.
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
 * 三图样式：标题下并排三张图（文章的 extra 前三张）。
 */
class ThreeImageViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(itemView, context, listener) {

    /**
     * Slots are looked up once per holder; a layout lacking one of these ids leaves that slot
     * null, and bind skips it. With fewer than three extra images, the later slots get a null
     * image.
     */
    private val thumbs: List<ImageView?> = listOf(
        itemView.findViewById(R.id.iv_article_thumb1),
        itemView.findViewById(R.id.iv_article_thumb2),
        itemView.findViewById(R.id.iv_article_thumb3),
    )

    override fun bind(article: Article, position: Int, fontSize: Int, pageType: Int) {
        super.bind(article, position, fontSize, pageType)
        thumbs.forEachIndexed { index, view ->
            view ?: return@forEachIndexed
            ImageLoader.getInstance().loadWithOptions(view, article.extra?.getOrNull(index), loadOption, false)
        }
    }
}
