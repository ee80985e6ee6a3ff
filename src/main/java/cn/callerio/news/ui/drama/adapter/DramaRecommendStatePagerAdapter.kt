/*
 * Makes one DramaHomeChildFragment per category string, created on demand. Page ids are category
 * hash codes and containsItem checks the same ids, so after updateCategories a category that is
 * still present keeps its page while removed ones drop theirs.
 */
package cn.callerio.news.ui.drama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.callerio.news.ui.drama.DramaHomeChildFragment

/**
 * Pages of the drama home, one drama feed per category tab.
 */
class DramaRecommendStatePagerAdapter(fragment: Fragment, categories: List<String>) :
    FragmentStateAdapter(fragment) {

    /**
     * This is a private copy, so the caller's list can change without affecting the pager.
     */
    private val categories = ArrayList(categories)

    fun updateCategories(list: List<String>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun getItemId(position: Int): Long = categories[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        categories.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment =
        DramaHomeChildFragment.newInstance(categories[position])
}
