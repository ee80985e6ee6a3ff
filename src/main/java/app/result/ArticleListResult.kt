/*
 * Result of loading an article list: the articles, the error, or an Idle state with no data.
 */
package app.result

import cn.callerio.news.model.Article

sealed class ArticleListResult {
    data class Success(val articles: List<Article>) : ArticleListResult()
    data class Failed(val e: Throwable) : ArticleListResult()

    object Idle : ArticleListResult()
}
