package cn.callerio.news.model.event

/** Asks the open detail page of the article id to collect (or uncollect) it. */
class ArticleDetailCollectEvent(val id: String?)
