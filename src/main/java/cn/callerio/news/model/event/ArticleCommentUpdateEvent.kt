package cn.callerio.news.model.event

import cn.callerio.news.model.ArticleComment

/** A comment's state changed (its praise), so other lists showing it redraw it. */
class ArticleCommentUpdateEvent(val comment: ArticleComment)
