/*
 * Covers its area with a mask color and erases a rounded rectangle to form a see-through highlight
 * window. The rectangle is built once, on the first draw, from the screen size minus fixed dp
 * insets. Touches outside the rectangle are consumed, and those inside are passed on. A gesture
 * that moves at least the touch slop outside the window fires clickCallback.
 */
package com.media.vortex.basic.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import cn.almenex.vortex.basic.utils.dpToPx
import com.media.vortex.basic.helper.resource.MediaResource
import kotlin.math.abs

class MediaHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 点击操作回调
     */
    var clickCallback: (() -> Unit)? = null

    /**
     * 高亮框大小
     */
    private var highlightRect: RectF? = null

    /**
     * 遮罩颜色
     */
    var maskColor: Int = MediaResource.colorFFF5E2C9
        set(value) {
            field = value
            invalidate()
        }

    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            // CLEAR erases pixels instead of painting them, which turns the drawn shape into a
            // hole in the mask.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    init {
        // 使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // 如果自己重写onDraw需要调用此行
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 遮罩背景色
        canvas.drawColor(maskColor)

        // 绘制高亮区域
        drawHighlight(canvas)
    }

    /**
     * 绘制高亮区域
     */
    fun drawHighlight(canvas: Canvas) {
        // The rectangle depends on the screen size, not the view size, and it is never recomputed
        // after the first draw.
        if (highlightRect == null) {
            // 高亮框大小
            highlightRect = RectF(
                20.dpToPx,
                48.dpToPx,
                MediaResource.screenWidthPixels - 20.dpToPx,
                MediaResource.screenHeightPixels - 144.dpToPx
            )
        }
        val rect = highlightRect ?: return
        // 绘制圆角镂空区域
        canvas.drawRoundRect(rect, 8.dpToPx, 8.dpToPx, paint)
    }

    private val downPoint: PointF = PointF()
    private val scaledTouchSlop: Int by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touch handling is skipped until the first draw has created the rectangle, so early
        // touches return false. Touches inside the window also return false and reach views
        // underneath.
        if (highlightRect != null && event?.run { highlightRect?.contains(x, y) == false } == true) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downPoint.set(event.x, event.y)
                }
                MotionEvent.ACTION_UP -> {
                    // A plain tap outside the window is consumed silently. Only a movement of at
                    // least the slop along either axis fires the callback.
                    if (abs((event.x - downPoint.x)) >= scaledTouchSlop.toInt()
                        || abs((event.y - downPoint.y)) >= scaledTouchSlop.toInt()
                    ) {
                        // 移动距离超过触摸阈值时回调
                        clickCallback?.invoke()
                    }
                }
            }
            return true
        } else {
            return false
        }
    }

}
