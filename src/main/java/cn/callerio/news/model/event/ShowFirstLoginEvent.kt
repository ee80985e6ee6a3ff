package cn.callerio.news.model.event

/** Posted when the one-tap login page is closed without logging in, so the first-login offer can show again. */
class ShowFirstLoginEvent
