/*
 * Serves fixed fragments by position, with the title at the same index. Only the current page's
 * fragment is resumed; the others stop at started.
 */
package cn.callerio.news.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fixed fragments with their titles, same order.
 */
class SimpleFragmentPagerAdapter(
    manager: FragmentManager,
    private val fragments: Array<Fragment?>,
    private val titles: Array<String>
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The slot at each position the pager asks for must hold a fragment, or this throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]!!

    override fun getCount(): Int = fragments.size

    /**
     * Null when there are fewer titles than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
