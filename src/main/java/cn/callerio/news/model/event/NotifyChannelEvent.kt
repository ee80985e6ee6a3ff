package cn.callerio.news.model.event

import cn.callerio.news.model.ChannelItem

/** Posted when a channel list changed; homeChange marks the home page's channels. */
class NotifyChannelEvent(@JvmField val mItems: List<ChannelItem>?, private val homeChange: Boolean) {
    fun isHomeChange(): Boolean = homeChange
}
