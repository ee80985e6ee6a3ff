package support.base.core.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** Common set-up of the app's tab pagers. */
object ViewPagerUtils {

    /** Pages slide without the edge glow, and the neighbour pages are kept ready. */
    @JvmStatic
    fun setup(viewPager: ViewPager2) {
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.offscreenPageLimit = 1
    }
}
