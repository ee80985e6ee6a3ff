/*
 * Builds a horizontal tab strip on MagicIndicator with a CommonNavigator set up in init. The inner
 * TabAdapter creates one TextTitleView per titleArray entry and a fixed-width underline indicator.
 * A transparent divider drawable placed between titles supplies the gap between tabs. Tab clicks
 * are reported by index through onTabClickListener. Each title view switches its typeface on
 * selection and reports the horizontal span of its text rather than its whole width.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.utils.UiUtil
import com.youth.market.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.util.DimensionUtils

class SearchHotRankTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    /**
     * This is the only source of the adapter's count and titles; getTitleView indexes it with
     * positions below getCount.
     */
    private val titleArray by lazy {
        arrayOf<String>()
    }

    init {
        val navigator = CommonNavigator(context)
        navigator.setSkimOver(true)
        navigator.setAdjustMode(false)
        // Adds 18dp before the first title and after the last one, separate from the gaps between
        // titles.
        navigator.setLeftPadding(DimensionUtils.dp2px(18.0f))
        navigator.setRightPadding(DimensionUtils.dp2px(18.0f))
        navigator.setAdapter(TabAdapter())
        setNavigator(navigator)
        // The cast holds because a CommonNavigator was set just above.
        val commonNavigator = getNavigator() as CommonNavigator
        // 标题之间的透明间隔
        val drawable = GradientDrawable()
        drawable.setColor(UiUtil.getColor(R.color.transparent))
        // The divider's size sets the spacing: SHOW_DIVIDER_MIDDLE draws it only between
        // neighbouring titles, so n titles get n-1 gaps of dpToPx(20) and none at the ends.
        drawable.setSize(dpToPx(20), dpToPx(20))
        commonNavigator.titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        commonNavigator.titleContainer.setDividerDrawable(drawable)
    }


    inner class TabAdapter : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titleArray.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Each title view captures its own index, so a click reports that tab's position
            // whichever tab is selected.
            return TextTitleView(context, titleArray[index])
                    .apply {
                        setOnClickListener {
                            onTabClick(index, it)
                        }
                    }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY with the fixed lineWidth below gives every tab the same underline
            // width, not one tied to the title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            indicator.lineHeight = dpToPx(3)
            indicator.lineWidth = dpToPx(18)
            indicator.roundRadius = dpToPx(2)
            // Separate interpolators for the start and end edges make the two ends of the line
            // move at different rates during a tab change.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(UiUtil.getColor(skysky.cy.kuaixun.R.color.color_FA3239))
            indicator.yOffset = dpToPx(3)
            return indicator
        }

        private fun onTabClick(index: Int, v: View) {
            // Only the index is forwarded; while no listener is set, a click does nothing.
            onTabClickListener?.invoke(index)
        }
    }

    /**
     * The host sets this to receive the tapped tab's position.
     */
    var onTabClickListener: ((position: Int) -> Unit)? = null

    class TextTitleView(
            context: Context,
            private val title: String
    ) : ColorTransitionPagerTitleView(context) {

        init {
            selectedColor = UiUtil.getColor(skysky.cy.kuaixun.R.color.color_FA3239)//选中颜色
            normalColor = UiUtil.getColor(skysky.cy.kuaixun.R.color.color_999999)//未选中
            // Fake bold thickens the strokes in every state; onSelected and onDeselected then
            // switch the typeface between bold and regular on top of it.
            paint.isFakeBoldText = true
            text = title//文本
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)//字体大小
            // Removes side padding but keeps the vertical padding, so no space is added left or
            // right of the text.
            setPadding(0, paddingTop, 0, paddingBottom)
        }

        /**
         * 获取文本绘制的起始位置
         */
        override fun getContentLeft(): Int {
            // Measures the drawn text and centres that width on the view: with left 100, width 80
            // and a text width of 40, the start is 100 + 40 - 20 = 120.
            val bound: Rect = Rect()
            paint.getTextBounds(text.toString(), 0, text.length, bound)
            val contentWidth = bound.width()
            return left + width / 2 - contentWidth / 2
        }

        /**
         * 获取文本绘制的结束位置
         */
        override fun getContentRight(): Int {
            // Mirrors getContentLeft; the same example gives 100 + 40 + 20 = 160, so the span
            // covers only the text. Halving is integer division, so an odd text width of 41 still
            // gives a 40-wide span.
            val bound: Rect = Rect()
            paint.getTextBounds(text.toString(), 0, text.length, bound)
            val contentWidth = bound.width()
            return left + width / 2 + contentWidth / 2
        }

        override fun onSelected(index: Int, totalCount: Int) {
            // Runs when this tab becomes selected; onDeselected puts the default typeface back.
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            typeface = Typeface.DEFAULT
        }
    }


}
