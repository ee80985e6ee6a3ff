/*
 * Feeds channel tabs to a pager-indicator navigator: it builds one underline indicator and one
 * badge-wrapped, scaling title view per channel, and reports tab taps to an optional listener. The
 * item list and three colours are shared state read at view-build time, so setItems and
 * setThemeMode both call notifyDataSetChanged to have views rebuilt from the new values. A
 * ViewPager2 is held so a tab index can be turned into a page change.
 */
package app.drama.ui.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ChannelTabAdapter(
    private val viewPager: ViewPager2,
    items: List<ChannelItem>,
    private val listener: TabClickListener?
) : CommonNavigatorAdapter() {

    /**
     * Filled only through setItems, which copies the given list, so later changes to the caller's
     * list do not reach the tabs.
     */
    private val items: MutableList<ChannelItem> by lazy { mutableListOf<ChannelItem>() }
    /**
     * These colours are read only when the indicator and title views are built in getIndicator and getTitleView.
     * Views that already exist keep the values they were built with.
     */
    private var selectedColor = Color.parseColor("#222222")
    /**
     * Default colours until setThemeMode overrides them.
     */
    private var normalColor = Color.parseColor("#FF999999")
    private var indicatorColor = Color.parseColor("#FFFE2542")

    init {
        setItems(items)
    }
    override fun getCount(): Int = items.size
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UiUtil.dp2px(2)
        indicator.lineWidth = UiUtil.dp2px(17)
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = UiUtil.dp2px(3)
        indicator.roundRadius = UiUtil.dp2px(3)
        indicator.setColors(indicatorColor)
        return indicator
    }
    /**
     * 配置1级频道标题颜色，Tab选中态 = mode
        【深色】(mode 为白色)
        Tab未选中态 = 99FFFFFF
        动效下划线 = ffffff
        【其他】
        Tab未选中态 = 000000
        动效下划线 = 000000
     */
    fun setThemeMode(mode: Int) {
        // The mode value is used directly as the selected-tab colour; only an exact Color.WHITE
        // picks the translucent-white unselected and white indicator colours, any other value
        // picks black for both.
        selectedColor = mode
        if(selectedColor==Color.WHITE) {
            normalColor=Color.parseColor("#99FFFFFF")
            indicatorColor=Color.WHITE
        }else{
            normalColor=Color.parseColor("#FF000000")
            indicatorColor=Color.parseColor("#FF000000")
        }
        // Because colours are read only when views are built, this refresh is what lets the new
        // theme reach the tabs.
        notifyDataSetChanged()
    }

    fun setItems(items: List<ChannelItem>) {
        // An empty list is ignored and the previous tabs stay, so this method cannot clear the
        // tabs.
        if (items.isNotEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Wraps a bold 18sp title that scales down to 0.98 in a badge container; item and index are
     * captured per view, so a click reports the channel this view was built for.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.setMinScale(0.98f)
        colorTransitionPagerTitleView.text = items[index].name
        colorTransitionPagerTitleView.setTextSize(18f)
        colorTransitionPagerTitleView.paint.setFakeBoldText(true)
        colorTransitionPagerTitleView.setNormalColor(normalColor)
        colorTransitionPagerTitleView.setSelectedColor(selectedColor)
        colorTransitionPagerTitleView.setOnClickListener { v -> selectPage(this@ChannelTabAdapter, index, v) }
        val titleView = BadgePagerTitleView(context)
        val item = items[index]
        // Starts with no badge shown.
        titleView.setBadgeView(null)
        colorTransitionPagerTitleView.setOnClickListener { v ->
                notifyItemClick(
                    badge = titleView,
                    item = item,
                    adapter = this@ChannelTabAdapter,
                    index = index,
                    v = v
                )
        }

        titleView.innerPagerTitleView = colorTransitionPagerTitleView
        // Lets the badge container clear its badge automatically.
        titleView.isAutoCancelBadge = true
        return titleView
    }

    fun isEmpty(): Boolean {
        return getCount() == 0
    }

    fun getItem(position: Int): ChannelItem? {
        // Out-of-range positions, including any on an empty list, return null instead of throwing.
        return if (position in items.indices) items[position] else null
    }

    fun onPageSelected(position: Int) {}

    interface TabClickListener {
        fun onTabClick(position: Int, tab: ChannelItem)
    }

    companion object {
        /**
         * Any exception from the page switch is printed and swallowed, so a tap does not crash the
         * UI.
         */
        private fun selectPage(adapter: ChannelTabAdapter, index: Int, v: View) {
            try {
                adapter.viewPager.setCurrentItem(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun notifyItemClick(
            badge: BadgePagerTitleView,
            item: ChannelItem,
            adapter: ChannelTabAdapter,
            index: Int,
            v: View
        ) {
            // Clears the badge on tap before the listener is told.
            badge.setBadgeView(null)
            if (adapter.listener != null) {
                adapter.listener.onTabClick(index, item)
            }
        }
    }
}
