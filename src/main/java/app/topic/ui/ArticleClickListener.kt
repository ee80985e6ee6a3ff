/*
 * Callback for a clicked article that passes the article and its list position.
 */
package app.topic.ui

import cn.callerio.news.model.Article

interface ArticleClickListener {

    fun onArticleClick(article: Article, position: Int)

}
