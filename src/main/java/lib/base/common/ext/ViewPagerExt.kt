package lib.base.common.ext

import androidx.viewpager2.widget.ViewPager2
import support.base.core.view.ViewPagerUtils

/** The app's common tab-pager set-up (ViewPagerUtils.setup). */
fun ViewPager2.setupViewPager() = ViewPagerUtils.setup(this)
