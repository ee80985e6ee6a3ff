package app.core.common.search.data.result

import cn.callerio.news.model.Article

/**
 * One page of an article search: the articles found, or the error.
 */
sealed class SearchArticleResult {
    data class Success(val articles: List<Article>) : SearchArticleResult()
    data class Failed(val e: Throwable) : SearchArticleResult()
}
