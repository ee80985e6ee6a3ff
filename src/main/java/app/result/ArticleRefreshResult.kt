/*
 * Result of refreshing the article list: an optional message with the articles, or the error.
 */
package app.result

import cn.callerio.news.model.Article

// 动态列表加载状态
sealed class ArticleRefreshResult {
    data class Success(val refreshMsg: String?, val articles: List<Article>) : ArticleRefreshResult()
    data class Failed(val e: Throwable) : ArticleRefreshResult()
}
