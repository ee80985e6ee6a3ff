package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.OverScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A header (the article's web page, first child) over a scrolling list (the last child). Dragging
 * up scrolls the header away first, up to maxY (header height minus topOffset), then the list;
 * dragging down scrolls the list back to its top first, then the header. The listener hears each
 * scroll with the distance, maxY and the scroll state (0 idle, 1 dragging, 2 flinging).
 */
class HeaderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Gives the list that scrolls once the header is gone. */
    fun interface ScrollableContainer {
        fun getScrollableView(): View?
    }

    fun interface OnScrollListener {
        fun onScroll(dy: Int, maxY: Int, scrollState: Int)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val maxVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private var container: ScrollableContainer? = null
    private var scrollListener: OnScrollListener? = null
    private var topOffset = 0
    private var maxY = 0
    private var mCurY = 0
    private var lastY = 0f
    private var downY = 0f
    private var dragging = false
    /** Where the running fling was at the last frame. */
    private var lastFlingY = 0

    init {
        orientation = VERTICAL
    }

    fun setCurrentScrollableContainer(container: ScrollableContainer?) {
        this.container = container
    }

    /** The height of the header that stays on screen when it is scrolled away. */
    fun setTopOffset(topOffset: Int) {
        this.topOffset = topOffset
        requestLayout()
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    fun getMaxY(): Int = maxY

    fun getmCurY(): Int = mCurY

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val header = getChildAt(0)
        val list = if (childCount > 1) getChildAt(childCount - 1) else null
        if (list != null) {
            // The list fills the page below the part of the header that stays.
            measureChild(list, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height - topOffset.coerceIn(0, height), MeasureSpec.EXACTLY))
        }
        maxY = ((header?.measuredHeight ?: 0) - topOffset).coerceAtLeast(0)
        setMeasuredDimension(measuredWidth, height)
    }

    override fun scrollTo(x: Int, y: Int) {
        val target = y.coerceIn(0, maxY)
        val dy = target - mCurY
        mCurY = target
        super.scrollTo(0, target)
        if (dy != 0) scrollListener?.onScroll(dy, maxY, if (dragging) 1 else if (!scroller.isFinished) 2 else 0)
    }

    private fun listAtTop(): Boolean = container?.getScrollableView()?.canScrollVertically(-1) != true

    /** Scrolls the header by dy, passing what it can't take to the list. */
    private fun scrollBy(dy: Int) {
        val list = container?.getScrollableView()
        if (dy > 0) {
            val own = minOf(dy, maxY - mCurY)
            if (own > 0) scrollTo(0, mCurY + own)
            if (dy - own > 0) list?.scrollBy(0, dy - own)
        } else if (dy < 0) {
            if (!listAtTop()) {
                list?.scrollBy(0, dy)
            } else {
                scrollTo(0, mCurY + dy)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
                dragging = false
                scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = downY - ev.y
                // The header takes the drag while it can still move; the list then scrolls itself.
                if (abs(dy) > touchSlop && ((dy > 0 && mCurY < maxY) || (dy < 0 && mCurY > 0 && listAtTop()))) {
                    dragging = true
                    lastY = ev.y
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                val step = (lastY - ev.y).toInt()
                scrollBy(step)
                lastY -= step
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                tracker.computeCurrentVelocity(1000, maxVelocity.toFloat())
                val velocityY = -tracker.yVelocity.toInt()
                tracker.recycle()
                velocityTracker = null
                lastFlingY = mCurY
                scroller.fling(0, mCurY, 0, velocityY, 0, 0, Int.MIN_VALUE / 2, Int.MAX_VALUE / 2)
                postInvalidateOnAnimation()
                scrollListener?.onScroll(0, maxY, 0)
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            val y = scroller.currY
            scrollBy(y - lastFlingY)
            lastFlingY = y
            if (scroller.isFinished) {
                scrollListener?.onScroll(0, maxY, 0)
            } else {
                postInvalidateOnAnimation()
            }
        }
    }

    /** Stops a fling and drops the listeners (the page is going). */
    fun release() {
        scroller.abortAnimation()
        container = null
        scrollListener = null
        (getChildAt(childCount - 1) as? RecyclerView)?.stopScroll()
    }
}
