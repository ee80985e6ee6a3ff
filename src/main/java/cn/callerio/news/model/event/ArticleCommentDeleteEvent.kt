package cn.callerio.news.model.event

import cn.callerio.news.model.ArticleComment

/** A comment was deleted (reply null), or one reply of comment was deleted. */
class ArticleCommentDeleteEvent @JvmOverloads constructor(val comment: ArticleComment, val reply: ArticleComment? = null)
