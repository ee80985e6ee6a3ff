package cn.callerio.news.model.event

/** Posted when a third-party start message arrives while the app is already running. */
class ThirdStartAppOnlineMessageEvent
