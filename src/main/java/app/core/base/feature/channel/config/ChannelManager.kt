/*
 * Keeps each tab group's channel list in local preferences under channel_list_<group>.
 * loadChannels returns the stored list at once, or a single 推荐 entry when none is stored. When
 * asked and refreshEnabled allows it, it also starts a server request, and a successful, differing
 * answer is saved and posted as NotifyChannelEvent rather than returned.
 */
package app.core.base.feature.channel.config

import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.event.NotifyChannelEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.youthSp
import lib.base.core.common.event.EventBus
import lib.support.core.net.request.execute

/**
 * 频道列表：按分组缓存在本地（没有缓存时只有“推荐”），加载时可再向服务端要一次，
 * 列表有变化时保存并发 NotifyChannelEvent（首页分组标记为首页的变化）。
 */
object ChannelManager {

    private const val HOME_GROUP = "home"

    /** 首页再次可见时关掉，登录状态变化后打开 */
    private var refreshEnabled = true

    @JvmStatic
    fun getChannelGroup(index: Int): String = if (index == 0) HOME_GROUP else "group_$index"

    @JvmStatic
    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
    }

    @JvmStatic
    fun loadChannels(group: String, refresh: Boolean): ArrayList<ChannelItem> {
        val cached = ArrayList(YouthJsonUtils.fromJsonList(youthSp.getString(key(group)), ChannelItem::class.java).orEmpty())
        if (refresh && refreshEnabled) requestChannels(group, cached)
        // The fallback entry is only returned, never written to preferences; only a server answer
        // is saved.
        if (cached.isEmpty()) cached.add(ChannelItem().apply { id = 0; name = "推荐" })
        return cached
    }

    private fun requestChannels(group: String, cached: List<ChannelItem>) {
        ApiService.getInstance().getChannel().execute(onSuccess = { response ->
            val list = response.items
            if (!list.isNullOrEmpty() && list.map { it.id to it.name } != cached.map { it.id to it.name }) {
                youthSp.putString(key(group), YouthJsonUtils.toJson(list))
                EventBus.get().post(NotifyChannelEvent(list, group == HOME_GROUP))
            }
        })
    }

    private fun key(group: String) = "channel_list_$group"
}
