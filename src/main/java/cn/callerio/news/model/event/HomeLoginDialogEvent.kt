package cn.callerio.news.model.event

/** Posted when a login dialog over the home page opens (isShow) or closes. */
class HomeLoginDialogEvent(@JvmField val isShow: Boolean)
