package cn.callerio.news.model.event

/** Posted when the home exit popup should be loaded again (e.g. after a withdraw). */
class HomeExitEvent
