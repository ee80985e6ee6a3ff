package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * The tab strip of a paged screen (the message center): a TabLayout whose tabs can carry a dot
 * after their title, e.g. for unread messages.
 */
class PagerStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /** Told, with this strip, once the tabs of a pager are built. */
    fun interface OnViewLoadListener {
        fun onViewLoaded(objects: Array<Any?>)
    }

    private var viewLoadListener: OnViewLoadListener? = null

    fun setOnViewLoadListener(listener: OnViewLoadListener?) {
        viewLoadListener = listener
    }

    /** Builds one tab per page of the pager, titled by the pager's titles. */
    fun setViewPager(pager: ViewPager) {
        setupWithViewPager(pager)
        viewLoadListener?.onViewLoaded(arrayOf(this))
    }

    fun showDot(index: Int, @DrawableRes dotRes: Int) {
        titleOf(index)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, dotRes, 0)
    }

    fun hideDot(index: Int) {
        titleOf(index)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /** The title of the tab at index; null when there is no such tab. */
    private fun titleOf(index: Int): TextView? {
        val tabView = getTabAt(index)?.view ?: return null
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) return child
        }
        return null
    }
}
