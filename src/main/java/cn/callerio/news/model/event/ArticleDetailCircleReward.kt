package cn.callerio.news.model.event

/** Posted when an article page paid a turn of its read reward ring. */
class ArticleDetailCircleReward
