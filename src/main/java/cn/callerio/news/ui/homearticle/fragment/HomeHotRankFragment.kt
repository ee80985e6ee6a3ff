/*
 * Hosts a ranking tab strip above a pager whose pages come from HomeHotRankPagerAdapter.
 * onCreateView inflates the binding. onViewCreated then links tab clicks to pager pages, sets the
 * adapter, and binds the indicator so that swipes move the tab highlight. The start page is taken
 * from selectedTab in a posted task, after this setup has finished.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.callerio.news.databinding.HomeChannelHotRankBinding
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import kotlin.jvm.JvmStatic
import lib.base.common.ext.setupViewPager
import lib.base.common.util.view.indicator.bindViewPager

class HomeHotRankFragment : HomeBaseFragment() {

    private lateinit var binding: HomeChannelHotRankBinding

    companion object Factory {
        @JvmStatic
        fun newInstance(): Fragment {
            return HomeHotRankFragment()
        }
    }

    override fun getFragmentName(): String {
        return "榜单TAB"
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * Has no body, so this fragment does no status-bar setup of its own.
     */
    override fun initStatusBar() {
    }

    /**
     * Read only once, by the posted task in onViewCreated; changing it afterwards does not move
     * the pager.
     */
    var selectedTab: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeChannelHotRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabView.setOnTabClickListener { index ->
            binding.viewPager.currentItem = index
        }
        binding.viewPager.adapter = HomeHotRankPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.setupViewPager()
        binding.tabView.bindViewPager(binding.viewPager)
        binding.viewPager.post {
            binding.viewPager.currentItem = selectedTab
        }
    }
}
