package cn.callerio.news.model.event

/** Posted when the recorded reading time changed (the home task and the detail pages refresh). */
class ArticleReadTimeEvent
