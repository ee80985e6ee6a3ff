package cn.callerio.news.model.event

/** Posted when the reading font size (FontConfig index) changed. */
class FontSizeChangeEvent(val index: Int)
