/*
 * Builds and binds feed ad rows for the article list. Creation answers only view type
 * MOB_LIST_FLOW, and binding only accepts the holders made here, so any other row is left to the
 * list's own code.
 */
package cn.callerio.news.mob.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.mob.ui.viewHolder.HomeArticleFeedItemHolder
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 文章列表里的广告行：列表先问它要广告行的 holder、先让它绑定，不是广告行时返回 null / false，
 * 由列表自己处理。
 */
object ModuleMediaViewHolerHelper {

    /** 服务端给广告行的条目类型 */
    const val MOB_LIST_FLOW = 1001

    @JvmOverloads
    fun createMobViewHolder(viewType: Int, context: Context, parent: ViewGroup?, readOnly: Boolean = false): QuickViewHolder? {
        // Any other view type returns null, so the caller builds its own holder.
        if (viewType != MOB_LIST_FLOW) return null
        val container = FrameLayout(context)
        // The row takes the full width and wraps the ad's height.
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return HomeArticleFeedItemHolder(container)
    }

    fun bindMobViewHolder(
        context: Context?, viewType: Int, holder: QuickViewHolder, item: Article, position: Int,
        listener: ArticleActionListener?,
    ): Boolean {
        // Any other holder returns false, and the item is not touched.
        if (holder !is HomeArticleFeedItemHolder) return false
        holder.bind(item, position)
        return true
    }
}
