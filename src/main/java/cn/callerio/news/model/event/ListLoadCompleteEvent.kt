package cn.callerio.news.model.event

/** Posted when a feed list finished its first load. */
class ListLoadCompleteEvent
