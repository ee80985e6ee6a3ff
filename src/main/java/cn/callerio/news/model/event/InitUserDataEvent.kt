package cn.callerio.news.model.event

/** Posted after the user's data was refreshed from the server; pages redraw from UserUtil. */
class InitUserDataEvent
