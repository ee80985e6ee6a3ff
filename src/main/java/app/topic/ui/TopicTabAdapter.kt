/*
 * Feeds a CommonNavigator with one scaling title view per topic item and a single rounded line
 * indicator. Colors, text size, title mode, scale factor and selected index are private fields
 * with fixed starting values. Each one is copied into a title view when that view is built. A
 * click on a title passes that title's index and item to the optional listener. Nothing in this
 * class changes the selected index.
 */
package app.topic.ui

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.model.TopicDetailData
import cn.callerio.news.view.ScaleTransitionPagerTitleView

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.common.core.common.util.ColorResolver

import skysky.cy.kuaixun.R

import app.util.DimensionUtils

class TopicTabAdapter constructor(
    private val mItems: ArrayList<TopicDetailData>,
    private val listener: TopicClickListener?
) : CommonNavigatorAdapter() {

    /**
     * Copied into every title view when it is built, and it stays 0 within this class.
     */
    private var selectedIndex: Int = 0

    private var selectedTextColor: Int = ColorResolver.getColor(R.color.color_111111)

    private var normalTextColor: Int = ColorResolver.getColor(R.color.color_858585)

    private var indicatorColor: Int = ColorResolver.getColor(R.color.color_fe3019)

    /**
     * Passed unchanged to each title view's titleMode.
     */
    private var titleMode: Int = 1

    private var textSize: Float = 17f

    /**
     * Passed to each title view as minScale.
     */
    private var scaleFactor: Float = 0.94f

    /**
     * The navigator asks for titles only at indices below this count, so mItems[index] in
     * getTitleView stays in range.
     */
    override fun getCount(): Int = mItems.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws a line of the fixed lineWidth, here 18dp converted to pixels, instead
        // of using the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = DimensionUtils.dp2px(3f)
        indicator.lineWidth = DimensionUtils.dp2px(18f)
        indicator.roundRadius = DimensionUtils.dp2px(2f)
        // The start edge accelerates and the end edge decelerates, so the line stretches and then
        // contracts as it moves between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2f)
        indicator.setColors(indicatorColor)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = ScaleTransitionPagerTitleView(context)
        val item = mItems[index]
        pagerTitleView.text = item.title
        pagerTitleView.selectedColor = selectedTextColor
        pagerTitleView.normalColor = normalTextColor
        pagerTitleView.titleMode = titleMode
        pagerTitleView.selectedIndex = selectedIndex
        pagerTitleView.textSize = this.textSize
        pagerTitleView.minScale = this.scaleFactor

        // The lambda captures this call's index and item, so each title view reports its own tab.
        pagerTitleView.setOnClickListener {
            listener?.onItemClick(index, item)
        }

        return pagerTitleView
    }

}
