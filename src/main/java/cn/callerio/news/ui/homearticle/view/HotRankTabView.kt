/*
 * Sets up the rank tab strip once, in init. The navigator asks HotRankPagerAdapter for the count,
 * takes each title from TITLES by index and draws a white rounded line under the selected one,
 * with adjust mode spreading the titles across the width. A tap only reports its index through the
 * listener set by setOnTabClickListener(); switching the pager is left to the caller.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.ui.homearticle.HotRankPagerAdapter

/**
 * 热榜页和首页“榜单”频道的榜单标签：每个榜单一个标题，白字、选中时加底线，点标题切到对应榜单。
 */
class HotRankTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    private var onTabClickListener: ((Int) -> Unit)? = null

    init {
        val navigator = CommonNavigator(context)
        navigator.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            // The count comes from the pager adapter, not from TITLES, so an index past the three
            // titles gets an empty label instead of throwing.
            override fun getCount(): Int = HotRankPagerAdapter.RANK_COUNT

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = TITLES.getOrElse(index) { "" }
                    // Unselected titles are white at alpha 0xB3, which is 179 of 255 or about 70%
                    // opaque.
                    normalColor = Color.argb(0xB3, 0xFF, 0xFF, 0xFF)
                    selectedColor = Color.WHITE
                    // Each title view captures its own index; with no listener set, a tap does
                    // nothing.
                    setOnClickListener { onTabClickListener?.invoke(index) }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                // Line height and corner radius are given in dp and converted to px.
                lineHeight = dpToPx(3)
                roundRadius = dpToPx(2)
                setColors(Color.WHITE)
            }
        })
        setNavigator(navigator)
    }

    fun setOnTabClickListener(listener: (Int) -> Unit) {
        onTabClickListener = listener
    }

    companion object {
        /** 榜单标题，第 n 个是榜单类型 n + 1 */
        private val TITLES = arrayOf("热点榜", "视频榜", "话题榜")
    }
}
