/*
 * Hosts the drama tab as a two-page pager with a tab strip: the drama home first, then the
 * binge-watch lists. Its arguments decide whether it reports itself as a home fragment. It offers
 * a reward scene unless the app is the clean version.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfigHelper
import cn.callerio.news.databinding.FragmentHomeTabDramaBinding
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.view.home.DramaTitleRewardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import skysky.cy.kuaixun.R

/**
 * 短剧 tab：推荐（短剧首页）与追剧（收藏和历史）两页
 */
class DramaHomeTabFragment : HomeBaseFragment() {

    companion object {
        private const val KEY_IS_HOME = "is_home"

        @JvmStatic
        fun newInstance(isHome: Boolean): DramaHomeTabFragment {
            return DramaHomeTabFragment().apply {
                arguments = Bundle().apply { putBoolean(KEY_IS_HOME, isHome) }
            }
        }
    }

    private var binding: FragmentHomeTabDramaBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field, while the pager and tabs below are still found by id on
        // the returned root.
        binding = FragmentHomeTabDramaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = arrayOf("推荐", "追剧")
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        // The adapter takes this fragment, so the pages live in its child fragment manager and
        // follow its lifecycle.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) DramaHomeFragment.newInstance() else DramaBingeWatchTabFragment()
        }
        // The mediator needs the pager's adapter set before attach runs; each tab's text is taken
        // from titles by position.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // The reward badge in the title bar's top-right corner.
        view.findViewById<DramaTitleRewardView>(R.id.drama_title_reward).refreshTitle()
    }

    /**
     * True only when there are no arguments; arguments without the key give false.
     */
    override fun isHomeFragment(): Boolean = arguments?.getBoolean(KEY_IS_HOME) ?: true

    /** The clean version has no reward scene. */
    fun getRewardScene(): RewardScene? {
        return if (AppConfigHelper.isCleanVersion()) null else RewardScene.NewTaskScene.get()
    }

    override fun getFragmentName(): String = "首页短剧"
}
