package cn.callerio.news.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of [spanCount] columns: [horizontalSpacing] between columns, [edgeSpacing] at
 * the left and right edges, [topSpacing] above the first row and [verticalSpacing] below each row.
 * Only positions for which [includeItem] answers true are spaced; their column counts among those.
 */
class GridSpacingItemDecorationKT(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val edgeSpacing: Int,
    private val topSpacing: Int,
    private val includeItem: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !includeItem(position)) return
        val index = (0 until position).count(includeItem)
        val column = index % spanCount
        // Every cell gives up the same width, so the columns stay equal.
        val perItem = (edgeSpacing * 2 + horizontalSpacing * (spanCount - 1)) / spanCount
        outRect.left = edgeSpacing + column * (horizontalSpacing - perItem)
        outRect.right = perItem - outRect.left
        outRect.top = if (index < spanCount) topSpacing else 0
        outRect.bottom = verticalSpacing
    }
}
