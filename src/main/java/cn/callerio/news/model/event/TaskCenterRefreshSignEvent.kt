package cn.callerio.news.model.event

/**
 * Asks the task center to reload its sign info.
 */
class TaskCenterRefreshSignEvent
