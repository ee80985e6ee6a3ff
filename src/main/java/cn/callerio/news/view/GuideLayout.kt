package cn.callerio.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.lib.core.guide.GuideHighlight

/**
 * <pre>
 *     desc   : 新手引导蒙层, dims the screen except the highlight areas; a tap anywhere goes to the
 *              click callback
 * </pre>
 */
class GuideLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#B3000000") }
  private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }
  private var highlights: List<GuideHighlight> = emptyList()

  init {
    setWillNotDraw(false)
    setLayerType(LAYER_TYPE_SOFTWARE, null)
  }

  fun setHighlightAreas(areas: List<GuideHighlight>) {
    highlights = areas
    invalidate()
  }

  /** One uncovered area with square corners. */
  fun setHighlightRect(rect: RectF) = setHighlightAreas(listOf(GuideHighlight(rect, 0)))

  /** Null removes the callback. */
  fun setClickCallback(callback: (() -> Unit)?) {
    if (callback == null) setOnClickListener(null) else setOnClickListener { callback() }
  }

  override fun onDraw(canvas: Canvas) {
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
    // The areas are global visible rects; this layer's own global offset is taken off.
    val own = Rect()
    getGlobalVisibleRect(own)
    for (highlight in highlights) {
      val rect = RectF(highlight.rect)
      rect.offset(-own.left.toFloat(), -own.top.toFloat())
      canvas.drawRoundRect(rect, highlight.radius.toFloat(), highlight.radius.toFloat(), clearPaint)
    }
    super.onDraw(canvas)
  }
}
