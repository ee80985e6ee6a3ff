package cn.callerio.news.model.event

/** Posted when the app comes back to the foreground. */
class AppForegroundEvent
