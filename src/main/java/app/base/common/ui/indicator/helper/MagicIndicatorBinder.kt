package app.base.common.ui.indicator.helper

import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator

/** Connects a MagicIndicator to a ViewPager2: the indicator follows the pager's pages. */
object MagicIndicatorBinder {

    /** Either one null does nothing. The indicator starts on the pager's current page. */
    @JvmStatic
    fun bind(indicator: MagicIndicator?, viewPager: ViewPager2?) {
        if (indicator == null || viewPager == null) return
        indicator.onPageSelected(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
