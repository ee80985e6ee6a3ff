package cn.callerio.news.model.event

/** Posted (sticky) when the home style config has changed, so the home pages redraw. */
class HomeStyleChangeEvent
