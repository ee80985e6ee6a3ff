/*
 * Supplies the channel tab strip's titles and its optional underline from the adapter's own copy
 * of the channel list. Each title shows its channel's name and, when tapped, reports its index and
 * the channel at that index to the listener. setChannels replaces the list and calls
 * notifyDataSetChanged. The autoSelect and showDivider flags are read only while a title or the
 * indicator is being built, so changing them alters only what is built afterwards.
 */
package app.core.base.feature.navigator.adapter

import android.content.Context
import android.graphics.Color
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.model.ChannelItem

/**
 * 频道标签栏：每个频道一个标题，点标题交给 listener；autoSelect 时标题下有指示线，showDivider 时标题间留出间隔。
 */
class ChannelNavigatorAdapter(
    private var channels: ArrayList<ChannelItem>,
    private val listener: OnChannelSelectListener?,
) : CommonNavigatorAdapter() {

    interface OnChannelSelectListener {
        fun onChannelSelected(index: Int, channelItem: ChannelItem)
    }

    private var autoSelect = false
    private var showDivider = true

    fun setAutoSelect(autoSelect: Boolean) {
        this.autoSelect = autoSelect
    }

    fun setShowDivider(showDivider: Boolean) {
        this.showDivider = showDivider
    }

    fun setChannels(list: List<ChannelItem>) {
        // Copies the list, so later edits to the caller's list leave the tabs unchanged until
        // setChannels is called again.
        channels = ArrayList(list)
        notifyDataSetChanged()
    }

    fun getChannel(index: Int): ChannelItem = channels[index]

    /** 频道（按id）在标签栏中的位置，没有时为 -1 */
    fun getChannelIndex(item: ChannelItem): Int = channels.indexOfFirst { it.id == item.id }

    override fun getCount(): Int = channels.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            text = channels[index].name
            textSize = 16f
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#222222")
            if (showDivider) setPadding(dpToPx(12), 0, dpToPx(12), 0)
            // The index is fixed when the title is built, but the channel is read from the current
            // list at tap time.
            setOnClickListener { listener?.onChannelSelected(index, channels[index]) }
        }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Without autoSelect there is no underline under the selected title.
        if (!autoSelect) return null
        return LinePagerIndicator(context).apply {
            lineHeight = dpToPx(3)
            roundRadius = dpToPx(2)
            setColors(Color.parseColor("#FF3B0D"))
        }
    }
}
