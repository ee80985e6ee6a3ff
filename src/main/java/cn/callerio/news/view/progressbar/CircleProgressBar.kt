/*
 * Replaces ProgressBar drawing with two arcs in one oval. A faint full ring serves as the track,
 * and a round-capped arc for progress starts at the top and sweeps clockwise.
 */
package cn.callerio.news.view.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * <pre>
 *     desc   : 圆形进度条, progress and max as in ProgressBar, drawn as a ring
 * </pre>
 */
class CircleProgressBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

  private val ringWidth = 3 * resources.displayMetrics.density
  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = ringWidth
    color = Color.parseColor("#33FFFFFF")
  }
  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = ringWidth
    strokeCap = Paint.Cap.ROUND
    color = Color.parseColor("#FFFFD23C")
  }
  private val oval = RectF()

  @Synchronized
  override fun onDraw(canvas: Canvas) {
    val half = ringWidth / 2
    // Inset by half the stroke width so the ring's outer edge touches the view bounds instead of
    // being clipped.
    oval.set(half, half, width - half, height - half)
    canvas.drawArc(oval, 0f, 360f, false, trackPaint)
    if (max > 0) {
      // The sweep is 360 × progress / max in floats; progress 25 of max 100 gives 90 degrees. When
      // max is 0, no arc is drawn, so there is no division by zero.
      canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
  }
}
