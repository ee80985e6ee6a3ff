package cn.callerio.news.model.event

import cn.callerio.news.model.ArticleComment

/** A comment was posted (reply null), or a reply was added to comment. */
class ArticleCommentInsertEvent(val comment: ArticleComment, val reply: ArticleComment?)
