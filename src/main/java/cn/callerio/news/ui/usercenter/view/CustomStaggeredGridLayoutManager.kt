/*
 * Only vertical scrolling is switched off; with a horizontal orientation the base class still
 * scrolls.
 */
package cn.callerio.news.ui.usercenter.view

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 嵌在滚动页面里的瀑布流：列表自身不纵向滚动，由外层页面滚动。
 */
class CustomStaggeredGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    override fun canScrollVertically(): Boolean = false
}
