package cn.callerio.news.model.event

/** Asks the open article page to share the article (posted by the new-user read dialog's share step). */
class ArticleShareEvent
