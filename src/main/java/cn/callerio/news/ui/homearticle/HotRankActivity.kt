/*
 * Shows the hot ranking page: a header image over a tab indicator tied to a pager of
 * HotRankPagerAdapter pages. start packs the initial tab and the source type into the intent, and
 * the lazy properties read them back on first use. Once the pager is set up, the activity jumps to
 * the requested tab, and it reports the source type's value as its page id.
 */
package cn.callerio.news.ui.homearticle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.callerio.news.databinding.ActivityHotRankBinding
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.view.swipeback.app.SwipeBackActivity

import app.imageload.ImageLoader
import app.page2.SensorPageDetails

import support.base.core.view.ViewPagerUtils
import app.base.common.ui.indicator.helper.MagicIndicatorBinder
import shared.core.lib.common.util.statusbar.StatusBarConfig

import skysky.cy.kuaixun.R

class HotRankActivity : SwipeBackActivity(), SensorPageDetails {
    private val binding by lazy { ActivityHotRankBinding.inflate(layoutInflater) }
    /**
     * Tab to open on; defaults to the first one.
     */
    private val selectPosition by lazy { intent.getIntExtra("select_position", 0) }
    /**
     * Maps the from_type string back to an enum entry by its value; an extra that matches no entry
     * becomes NOTHING.
     */
    private val fromType by lazy {
        intent.getStringExtra("from_type").let { plainType ->
            HotRankFromType.values().find { it.value == plainType }
                ?: HotRankFromType.NOTHING
        }
    }

    override fun initStatusBar() {
        // Transparent status bar with light text, so the header background draws underneath it.
        StatusBarConfig.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The color resource is shown until the header image has loaded.
        ImageLoader.getInstance().loadWithPlaceholder(
            binding.ivHeadBg, HotRankHelper.hotBgUrl,
            R.color.color_F6534F
        )
        // Tab taps move the pager, and the binder below makes the tabs follow pager swipes.
        binding.tabView.setOnTabClickListener {
            binding.viewPager.setCurrentItem(it)
        }
        binding.viewPager.apply {
            adapter = HotRankPagerAdapter(supportFragmentManager, lifecycle)
            ViewPagerUtils.setup(this)
        }

        binding.tabView.apply {
            MagicIndicatorBinder.bind(this, binding.viewPager)
        }

        // Posted so the pager already has its adapter and layout when it jumps to the requested
        // tab.
        binding.viewPager.post {
            scrollToSelectedPage()
        }
    }

    private fun scrollToSelectedPage() {
        this.binding.viewPager.setCurrentItem(this.selectPosition)
    }

    /**
     * Launches without a source report the value of NOTHING.
     */
    override fun getPageId(): String {
        return fromType.value
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, fromType: HotRankFromType? = HotRankFromType.NOTHING, position: Int = 0) {
            val intent = Intent(context, HotRankActivity::class.java).apply {
                putExtra("select_position", position)
                putExtra("from_type", fromType?.value)
            }
            context.startActivity(intent)
        }
    }

    override fun getSensorsPageName(): String {
        return "hot_list_page"
    }

    override fun getSensorsPageTitle(): String {
        return "热榜页面"
    }
}
