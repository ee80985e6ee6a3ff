package cn.callerio.news.model.event

/**
 * Posted when the common (double) reward dialog has closed.
 */
class CommonRewardDialogDismissEvent
