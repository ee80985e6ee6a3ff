package cn.callerio.news.ui.homearticle.articledetail.local

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class ArticleDetailThumbsUpInfo
