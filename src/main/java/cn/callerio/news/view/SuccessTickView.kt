/*
 * Draws a white tick in three points scaled to the view's size, showing only the first fraction of
 * its length. startTickAnim runs that fraction from 0 to 1 over 400 ms, redrawing each frame.
 * Before any animation the fraction is 1, so the full tick shows.
 */
package cn.callerio.news.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

/**
 * <pre>
 *     desc   : 成功的对勾, a tick drawn stroke by stroke when the success toast shows
 * </pre>
 */
class SuccessTickView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    // 3 dp, converted to pixels with the screen density.
    strokeWidth = 3 * resources.displayMetrics.density
    strokeCap = Paint.Cap.ROUND
    color = Color.WHITE
  }
  private val tick = Path()
  private val part = Path()
  /**
   * Share of the tick's length to draw, 0 to 1.
   */
  private var fraction = 1f

  fun startTickAnim() {
    ValueAnimator.ofFloat(0f, 1f).apply {
      duration = 400
      addUpdateListener {
        fraction = it.animatedValue as Float
        invalidate()
      }
    }.start()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Rebuilt on every draw from the current width and height, so a resize needs no extra step. On
    // a 100 by 100 view the tick runs from (20, 50) to (42, 72) to (80, 30).
    tick.reset()
    tick.moveTo(width * 0.2f, height * 0.5f)
    tick.lineTo(width * 0.42f, height * 0.72f)
    tick.lineTo(width * 0.8f, height * 0.3f)
    val measure = PathMeasure(tick, false)
    part.reset()
    // With fraction 0.5 this copies the first half of the path's total length, which may end
    // partway along the first stroke.
    measure.getSegment(0f, measure.length * fraction, part, true)
    canvas.drawPath(part, paint)
  }
}
