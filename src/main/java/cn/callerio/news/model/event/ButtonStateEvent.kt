package cn.callerio.news.model.event

/** Posted when a submit that disabled the comment dialog's OK button is over, so it can be pressed again. */
class ButtonStateEvent
