package cn.callerio.news.model.event

/** The comment count of the article with this id is now count. */
class CommentCountUpdateEvent(val id: String?, val count: Int)
