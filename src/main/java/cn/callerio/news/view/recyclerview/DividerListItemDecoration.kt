/*
 * Adds a gap of fixed height below each row except the last. When a colour resource is given, the
 * gap is filled with that colour. getItemOffsets and onDraw use the same position test against the
 * adapter's item count, so the drawn rectangles match the reserved gaps.
 */
package cn.callerio.news.view.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [height] px under every row but the last of a vertical list; with a colour the gap is
 * drawn as a line, inset by [insetLeft] and [insetRight].
 */
class DividerListItemDecoration private constructor(
    private val height: Int,
    @ColorRes private val colorRes: Int,
    private val insetLeft: Int,
    private val insetRight: Int
) : RecyclerView.ItemDecoration() {

    constructor(height: Int) : this(height, 0, 0, 0)

    constructor(height: Int, @ColorRes colorRes: Int) : this(height, colorRes, 0, 0)

    constructor(height: Int, insetLeft: Int, insetRight: Int) : this(height, 0, insetLeft, insetRight)

    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The range 0 until count-1 excludes the last row and NO_POSITION (-1); with 5 items, rows
        // 0 to 3 get the gap. Without an adapter, count is 0 and the range is empty.
        outRect.set(0, 0, 0, if (position in 0 until count - 1) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A colour resource of 0 means none was given, so the gap stays empty.
        if (colorRes == 0) return
        paint.color = ContextCompat.getColor(parent.context, colorRes)
        val left = parent.paddingLeft + insetLeft
        val right = parent.width - parent.paddingRight - insetRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) !in 0 until count - 1) continue
            val bottom = child.bottom
            c.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), (bottom + height).toFloat(), paint)
        }
    }
}
