package cn.callerio.news.model.event

/** Posted when the home content config has been fetched and stored. */
class HomeContentConfigEvent
