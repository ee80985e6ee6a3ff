/*
 * Creates each channel's page on demand and uses channel ids as item ids. ViewPager2 matches pages
 * by these ids after updateChannels, and refreshPage finds a live page by the same id.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.core.common.listener.FragmentRefreshListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment
import cn.callerio.news.ui.homearticle.fragment.ComicFeedFragment

/**
 * 首页频道分页：每个频道一页文章列表（漫画频道是漫画列表），页按频道id区分，频道列表更新后保留仍在的频道页。
 */
class HomeFeedPagerAdapter(private val host: Fragment, list: List<ChannelItem>) : FragmentStateAdapter(host) {

    /**
     * The list is copied on each set, so later changes to the caller's list don't reach the pager.
     */
    private var channels: List<ChannelItem> = ArrayList(list)

    override fun getItemCount(): Int = channels.size

    /**
     * The comic page is chosen by name alone and gets no channel.
     */
    override fun createFragment(position: Int): Fragment =
        if (channels[position].name == COMIC_CHANNEL) ComicFeedFragment.newInstance() else ArticleFeedItemFragment.newInstance(channels[position])

    override fun getItemId(position: Int): Long = channels[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = channels.any { it.id.toLong() == itemId }

    fun updateChannels(list: List<ChannelItem>) {
        channels = ArrayList(list)
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside the list; findChannelItem returns null instead.
     */
    fun getChannelItem(position: Int): ChannelItem = channels[position]

    fun findChannelItem(position: Int): ChannelItem? = channels.getOrNull(position)

    /**
     * 让该位置的频道页刷新；type 是刷新的原因（点击tab、回到前台、下拉……），页还没建好时什么也不做
     */
    fun refreshPage(position: Int, type: Int, args: Bundle?) {
        // Positions outside the list are skipped, and so are pages that aren't a
        // FragmentRefreshListener.
        if (position !in channels.indices) return
        // FragmentStateAdapter tags its pages "f" + item id.
        val page = host.childFragmentManager.findFragmentByTag("f" + getItemId(position))
        (page as? FragmentRefreshListener)?.onFragmentRefresh(type, args)
    }

    private companion object {
        const val COMIC_CHANNEL = "漫画"
    }
}
