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
 *     desc   : 计时圆环, the read timer's ring filled to progress of 10000
 * </pre>
 */
class CircleProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val strokeWidth = 3 * resources.displayMetrics.density
  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = this@CircleProgressView.strokeWidth
    color = Color.parseColor("#33FFFFFF")
  }
  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = this@CircleProgressView.strokeWidth
    strokeCap = Paint.Cap.ROUND
    color = Color.parseColor("#FFFF5F2B")
  }
  private val oval = RectF()
  private var progress = 0

  /**
   * 进度, 0 to 10000
   */
  fun setProgress(progress: Int) {
    this.progress = progress.coerceIn(0, MAX)
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val half = strokeWidth / 2
    oval.set(half, half, width - half, height - half)
    canvas.drawArc(oval, 0f, 360f, false, trackPaint)
    canvas.drawArc(oval, -90f, 360f * progress / MAX, false, progressPaint)
  }

  companion object {
    private const val MAX = 10000
  }
}
