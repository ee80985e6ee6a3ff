/*
 * Share callbacks. When the caller passes no argument, onShare treats the share as successful.
 * There are also callbacks for selecting an article and for closing.
 */
package app.topic.ui

import cn.callerio.news.model.Article

interface ShareListener {

    fun onShare(onShareSuccess: Boolean = true)

    fun onArticleSelected(article: Article)

    fun onCloseClick()

}
