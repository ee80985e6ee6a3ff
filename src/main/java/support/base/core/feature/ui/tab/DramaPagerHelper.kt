package support.base.core.feature.ui.tab

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

/**
 * 短剧首页分类 tab：每个分类一个标题，点击交给 listener（由它切换页面）。
 */
class DramaPagerHelper(
    viewPager: ViewPager2,
    private val categories: List<String>,
    private val listener: OnItemClickListener?
) : CommonNavigatorAdapter() {

    private var selectedIndex = 0

    override fun getCount(): Int = categories.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.setMinScale(0.9f)
        titleView.text = categories[index]
        titleView.setTextSize(16f)
        // The selected category's title is bold.
        titleView.paint.isFakeBoldText = index == selectedIndex
        titleView.setNormalColor(Color.parseColor("#99FFFFFF"))
        titleView.setSelectedColor(Color.WHITE)
        titleView.setOnClickListener { listener?.onItemClick(index, categories[index]) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UiUtil.dp2px(2)
        indicator.lineWidth = UiUtil.dp2px(17)
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.roundRadius = UiUtil.dp2px(3)
        indicator.setColors(Color.WHITE)
        return indicator
    }

    /** Without categories there is no page to select. */
    fun isSelectionLocked(): Boolean = categories.isEmpty()

    /** An out-of-range position gives null. */
    fun getCategoryAt(position: Int): String? = categories.getOrNull(position)

    /** Moves the bold title to the selected page; a position past the titles is ignored. */
    fun notifyPageSelected(position: Int) {
        if (position !in categories.indices || position == selectedIndex) return
        selectedIndex = position
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, category: String)
    }
}
