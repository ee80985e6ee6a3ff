package cn.callerio.news.model.event

/**
 * Posted when a browse-to-earn reward has been paid, so the task center reloads its task list.
 */
class TaskCenterBrowseEarnEvent
