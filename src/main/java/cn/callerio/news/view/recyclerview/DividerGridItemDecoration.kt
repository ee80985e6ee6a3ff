package cn.callerio.news.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid: [horizontalSpace] px between columns, [verticalSpace] px between rows;
 * [outerHorizontalSpace] px left of the first and right of the last column, [outerVerticalSpace] px
 * above the first row (none by default).
 */
class DividerGridItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val outerHorizontalSpace: Int = 0,
    private val outerVerticalSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else outerVerticalSpace
        if (column == 0) outRect.left += outerHorizontalSpace
        if (column == spanCount - 1) outRect.right += outerHorizontalSpace
    }
}
