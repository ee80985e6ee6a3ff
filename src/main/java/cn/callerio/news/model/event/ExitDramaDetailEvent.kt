package cn.callerio.news.model.event

/**
 * Posted when the drama player page is destroyed.
 */
class ExitDramaDetailEvent
