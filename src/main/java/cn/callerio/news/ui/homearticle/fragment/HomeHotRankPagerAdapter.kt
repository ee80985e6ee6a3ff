/*
 * Feeds the home rank channel's pager with one HotRankChildFragment per rank, as many pages as
 * HotRankPagerAdapter.RANK_COUNT.
 */
package cn.callerio.news.ui.homearticle.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.callerio.news.ui.homearticle.HotRankPagerAdapter

/**
 * 首页“榜单”频道的分页：与热榜页相同的榜单
 */
class HomeHotRankPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = HotRankPagerAdapter.RANK_COUNT

    /**
     * Pages count from 0 and ranks from 1, so page 0 shows rank 1.
     */
    override fun createFragment(position: Int): Fragment = HotRankChildFragment.newInstance(position + 1)
}
