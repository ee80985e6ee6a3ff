/*
 * Holder for big-image article rows. At construction it sizes the thumbnail from the screen width.
 * On each bind it lets the base class fill the shared fields and then loads `article.thumb` into
 * the thumbnail. The views are found lazily, on first use.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.ArticleActionListener
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import cn.callerio.news.model.Article
import cn.callerio.news.utils.ArticleThumbUtils
import app.util.DimensionUtils
import skysky.cy.kuaixun.R

class BigImageViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(itemView, context, listener) {

    private val videoFlagLazy = lazy {
        itemView.findViewById<ImageView>(R.id.iv_article_video)
    }

    private val thumbLazy = lazy {
        itemView.findViewById<ImageView>(R.id.iv_article_thumb)
    }

    val thumb by thumbLazy

    val videoFlag by videoFlagLazy

    /** The description line (activity items show their description there). */
    val tvDesc: TextView? get() = descriptionView


    /**
     * Runs after the property initializers, so `thumb` is looked up here. Example: on a 1080 px
     * screen at density 3, 60dp is 180 px, so the image is 900 px wide and 450 px high.
     */
    init {
        val imageWidth = ColorResolver.screenWidth() - DimensionUtils.dpToPx(60f)
        ArticleThumbUtils.setImageItemSize(thumb, imageWidth, (imageWidth / 2), true)
    }

    override fun bind(article: Article, position: Int, fontSize: Int, fontFree: Int) {
        super.bind(article, position, fontSize, fontFree)
        // Called after `super.bind`, so the image load follows the base class's field setup;
        // `loadOption` comes from the base holder.
        ImageLoader.getInstance().loadWithOptions(thumb, article.thumb, loadOption, true)
    }


}
