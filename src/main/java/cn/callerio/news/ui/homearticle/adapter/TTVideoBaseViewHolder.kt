/*
 * Base binding for video rows. It does not call super.bind; it only ensures the article has an id
 * and then calls bindVideoFields.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import app.ui.adapter.ArticleActionListener

import cn.callerio.news.model.Article

import java.util.UUID

import cn.almenex.vortex.basic.log.Logger

open class TTVideoBaseViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?
) : ArticleBaseViewHolder(itemView, context, listener) {

    override fun bind(article: Article, index: Int, childCount: Int, styleId: Int) {
        // The id is written back onto the article itself, so later binds of the same object keep
        // the same random UUID.
        if (TextUtils.isEmpty(article.id)) {
            article.id = UUID.randomUUID().toString()
        }
        bindVideoFields(article)
        Logger.d("TTVideoBaseViewHolder", "bind:$index")
    }
}
