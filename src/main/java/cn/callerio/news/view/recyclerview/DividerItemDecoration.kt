/*
 * Reserves space after each list row and paints the divider drawable into it. getItemOffsets and
 * onDraw both ask hasDivider, which requires a drawable, an adapter, a known position and a view
 * type outside noDividerTypes, so reserved space and painting stay in step. Until setDrawable is
 * called, no space is reserved and nothing is drawn.
 */
package cn.callerio.news.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [setDrawable] after each row of a list (below it when [orientation] is vertical, to its
 * right when horizontal). Rows whose view type is in [noDividerTypes] get no divider.
 */
class DividerItemDecoration(
    context: Context?,
    private val orientation: Int,
    private val noDividerTypes: Set<Int>
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return false
        // NO_POSITION means the view's adapter position is not known at this moment, for example
        // while the data are changing; such a view gets no divider.
        if (position == RecyclerView.NO_POSITION || divider == null) return false
        return adapter.getItemViewType(position) !in noDividerTypes
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the bottom side gets space, or the right side in the branch below, sized by the
            // drawable's intrinsic size.
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Drawn from the child's bottom into the space getItemOffsets reserved, spanning
                // the list's width inside its padding.
                val top = child.bottom
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
