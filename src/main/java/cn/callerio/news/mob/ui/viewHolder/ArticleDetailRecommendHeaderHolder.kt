package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 详情页相关推荐顶部的推荐行：点击打开这篇推荐文章。
 */
class ArticleDetailRecommendHeaderHolder(itemView: View) : QuickViewHolder(itemView) {

    companion object {
        /** A tap on the row (or a view in it) reports the article and its bind position. */
        @JvmStatic
        fun onRecommendClick(
            holder: ArticleDetailRecommendHeaderHolder, context: Context?, position: Int, article: Article?,
            callback: ArticleActionListener?, view: View
        ) {
            if (context == null || article == null) return
            callback?.onArticleClick(view, article, position)
        }
    }
}
