package cn.callerio.news.window.impl

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds the floating windows over an activity's content. Each window's LayoutParams compute its
 * position from the container size and the safe area: the container less the obstacle views
 * along its top and bottom edges. Touches outside the windows pass through.
 */
class FloatWindowContainer(context: Context) : FrameLayout(context) {

    private val obstacles = LinkedHashSet<View>()

    /** x and y in pixels; anchor marks a position the window keeps when the safe area changes. */
    class Position(@JvmField val x: Int, @JvmField val y: Int, val anchor: Boolean)

    open class LayoutParams(
        width: Int,
        height: Int,
        val positioner: (containerWidth: Int, containerHeight: Int, safeArea: Rect) -> Position
    ) : FrameLayout.LayoutParams(width, height)

    class Params(
        width: Int,
        height: Int,
        positioner: (containerWidth: Int, containerHeight: Int, safeArea: Rect) -> Position
    ) : LayoutParams(width, height, positioner)

    fun addObstacleView(view: View) {
        obstacles.add(view)
    }

    fun removeObstacleView(view: View) {
        obstacles.remove(view)
        relayout()
    }

    fun relayout() = requestLayout()

    /** A window still shown over another activity moves here from that activity's container. */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        (child.parent as? ViewGroup)?.removeView(child)
        super.addView(child, index, params)
    }

    /** The safe area: the container less the visible obstacle views at its top and bottom. */
    private fun safeArea(): Rect {
        val area = Rect(0, 0, width, height)
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val rect = Rect()
        for (view in obstacles) {
            if (!view.isShown || !view.getGlobalVisibleRect(rect)) continue
            rect.offset(0, -own[1])
            if (rect.centerY() > height / 2) area.bottom = minOf(area.bottom, rect.top)
            else area.top = maxOf(area.top, rect.bottom)
        }
        return area
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val area = safeArea()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams ?: continue
            val position = params.positioner(width, height, area)
            child.layout(position.x, position.y, position.x + child.measuredWidth, position.y + child.measuredHeight)
        }
    }

    /** Touches reach this container only where a window is. */
    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): Boolean = false

    override fun dispatchTouchEvent(ev: android.view.MotionEvent): Boolean {
        if (ev.actionMasked != android.view.MotionEvent.ACTION_DOWN) return super.dispatchTouchEvent(ev)
        val rect = Rect()
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            child.getHitRect(rect)
            if (rect.contains(ev.x.toInt(), ev.y.toInt())) return super.dispatchTouchEvent(ev)
        }
        return false
    }
}
