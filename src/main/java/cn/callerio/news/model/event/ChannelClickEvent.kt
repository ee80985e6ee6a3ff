package cn.callerio.news.model.event

import cn.callerio.news.model.ChannelItem

/** Asks the home page to show the given channel. */
class ChannelClickEvent(@JvmField val item: ChannelItem?)
