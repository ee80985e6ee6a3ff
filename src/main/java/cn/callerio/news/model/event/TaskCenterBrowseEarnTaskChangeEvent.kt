package cn.callerio.news.model.event

/**
 * Posted when the browse-to-earn tasks changed, so a logged-out task center shows its cached sign
 * info again.
 */
class TaskCenterBrowseEarnTaskChangeEvent
