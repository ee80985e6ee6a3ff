package common.module.core.feature.channel.callback

import cn.callerio.news.model.ChannelItem

/** Callbacks of the channel bar. */
class ChannelCallback {
    /** A channel was tapped. */
    interface ChannelListener {
        fun onChannelClick(position: Int, item: ChannelItem)
    }
}
