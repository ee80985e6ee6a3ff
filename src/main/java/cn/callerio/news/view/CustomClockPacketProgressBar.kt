package cn.callerio.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * <pre>
 *     desc   : 红包/提现进度条, a rounded track filled to progress1 percent
 * </pre>
 */
class CustomClockPacketProgressBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFE3D6") }
  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF5F2B") }
  private val rect = RectF()

  /**
   * 进度, 0 to 100
   */
  private var progress1 = 0

  fun setProgress1(progress: Int) {
    progress1 = progress.coerceIn(0, 100)
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val radius = height / 2f
    rect.set(0f, 0f, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(rect, radius, radius, trackPaint)
    rect.right = width * progress1 / 100f
    canvas.drawRoundRect(rect, radius, radius, progressPaint)
  }
}
