/*
 * Supplies a fixed RANK_COUNT of HotRankChildFragment pages, each built on demand from its
 * position; there is no data list, so the pages never change.
 */
package cn.callerio.news.ui.homearticle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.callerio.news.ui.homearticle.fragment.HotRankChildFragment

/**
 * 热榜页：每页一个榜单，第 n 页是榜单类型 n + 1
 */
class HotRankPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = RANK_COUNT

    override fun createFragment(position: Int): Fragment = HotRankChildFragment.newInstance(position + 1)

    companion object {
        // Raising this adds pages, which ask for rank types up to RANK_COUNT.
        const val RANK_COUNT = 3
    }
}
