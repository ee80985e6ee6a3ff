/*
 * Supplies a tab navigator with one title view per string in items and an optional line indicator.
 * Tapping a title reports its index through onSelected, and any page switching is up to that
 * callback. The color and background fields use -1 to mean unset. They are read only when a title
 * view is created, so they must be assigned before the navigator asks for titles. A selected title
 * turns bold and may swap its background; a deselected one returns to the normal typeface.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import com.component.common.utils.DeviceScreenUtils

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import skysky.cy.kuaixun.R

import lib.view.core.utils.ScreenUtils

class UserHomeTabAdapter(private val items: Array<String>, private val onSelected: (index: Int) -> Unit) :
    CommonNavigatorAdapter() {

    // 默认值
    var selectBg = -1
    var normalBg = -1
    var selectColor = -1
    var normalColor = -1

    /**
     * When false, getIndicator returns null and no underline is drawn.
     */
    var showIndicator = true

    override fun getCount(): Int {
        return items.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        var indicator: IPagerIndicator? = null
        if (showIndicator) {
            indicator = LinePagerIndicator(context)
            // The line has a fixed size of 18 dp by 3 dp with 2 dp corners. It is colored
            // color_fc531e and eases in on start and out on end.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = ScreenUtils.dp2px(3F)
            indicator.lineWidth = ScreenUtils.dp2px(18F)
            indicator.roundRadius = ScreenUtils.dp2px(2F)
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2f)
            indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.color_fc531e))
        }
        return indicator
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        // i comes from the navigator in the range 0 until getCount(), which is items.size.
        val title = items[i]
        return UserHomePagerTitleView(
            context,
            title,
            selectBg,
            normalBg,
            selectColor,
            normalColor
        ).apply {
            // Each title captures its own index i, so a tap on the third title calls
            // onSelected(2).
            setOnClickListener {
                // 用户点击事件
                onSelected.invoke(i)
            }
        }
    }

    @SuppressLint("ViewConstructor")
    class UserHomePagerTitleView(
        context: Context,
        item: String,
        val selectBg: Int,
        val normalBg: Int,
        val selectTabColor: Int,
        val normalTabColor: Int
    ) : ColorTransitionPagerTitleView(context) {

        init {
            text = item
            // A value other than -1 is also passed to getResourcesColor. This means selectColor
            // and normalColor must hold color resource ids, not ARGB values.
            val selColor = if (selectTabColor == -1) R.color.color_1F1F1F else selectTabColor
            val resSelColor = DeviceScreenUtils.getResourcesColor(selColor)
            setSelectedColor(resSelColor)
            val norColor = if (normalTabColor == -1) R.color.color_858585 else normalTabColor
            val resNorColor = DeviceScreenUtils.getResourcesColor(norColor)
            setNormalColor(resNorColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            typeface = Typeface.DEFAULT
            // With -1 the current background is left as it is, and only a set resource is applied.
            if (normalBg != -1) {
                setBackgroundResource(normalBg)
            }
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // Bold marks the selected tab, and onDeselected sets it back to Typeface.DEFAULT.
            typeface = Typeface.DEFAULT_BOLD
            if (selectBg != -1) {
                setBackgroundResource(selectBg)
            }
        }
    }
}
