/*
 * Supplies four result pages to the pager in SearchResultFragment and records each page it creates
 * in that fragment's fragmentMap, so the host can reach the page later.
 */
package cn.callerio.news.ui.homearticle.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.component.common.base.BaseFragment

/***
 * 搜索结果页顶部 tab 对应的 fragment 适配器
 */
class SearchResultPageAdapter(private val resultFragment: SearchResultFragment) : FragmentStateAdapter(resultFragment) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to composite, article, video and user results; any other position
        // falls back to articles.
        val fragment: BaseFragment = when (position) {
            0 -> SearchCompositeFragment.newInstance()
            1 -> SearchArticleFragment.newArticleInstance()
            2 -> SearchArticleFragment.newVideoInstance()
            3 -> SearchUserFragment.newInstance()
            else -> SearchArticleFragment.newArticleInstance()
        }
        // Overwrites any earlier entry when the page at a position is created again.
        resultFragment.fragmentMap[position] = fragment
        return fragment
    }
}
