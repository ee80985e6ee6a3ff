package lib.base.common.util.view.indicator

import androidx.viewpager2.widget.ViewPager2
import app.base.common.ui.indicator.helper.MagicIndicatorBinder
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator

/** The indicator follows the pager's pages. */
fun MagicIndicator.bindViewPager(viewPager: ViewPager2) = MagicIndicatorBinder.bind(this, viewPager)
