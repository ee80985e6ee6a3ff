/*
 * Progress bar that draws its action text centred over the bar, in textColor ahead of the progress
 * edge and in white behind it. Each onDraw measures the text and finds the edge's x position. When
 * the edge falls inside the text, the text is drawn into a reused offscreen bitmap and a white
 * SRC_IN rectangle is painted from the text start to the edge, so only the covered glyph pixels
 * turn white. The setters, init and onDraw all share textPaint, and onDraw restores its color and
 * xfermode after each pass.
 */
package cn.callerio.news.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import cn.callerio.news.R.styleable
import skysky.cy.kuaixun.R

/**
 * <pre>
 *     desc   : 下载进度条, the action text turns white where the progress covers it
 * </pre>
 */
class DownloadProgressBar @SuppressLint("CustomViewStyleable") constructor(
  context: Context?,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : ProgressBar(context, attrs, defStyleAttr) {

  constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

  /**
   * Lazy, so the Paint is built on first use, which comes after textColor has its initial value.
   */
  private val textPaintLazy = lazy {
    Paint().apply {
      isDither = true
      isAntiAlias = true // 抗锯齿
      color = textColor
      style = Paint.Style.FILL_AND_STROKE
      typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD) // 默认黑体粗字体
    }
  }
  private val textPaint
    get() = textPaintLazy.value

  /**
   * The setter recolours the paint and redraws only when the value actually changes.
   */
  var textColor = Color.parseColor("#FFFF5F2B")
    set(value) {
      if (field != value) {
        field = value
        textPaint.color = value
        postInvalidate()
      }
    }
  /**
   * 文字内容
   */
  var actionText = ""
    set(value) {
      if (field != value) {
        field = value
        postInvalidate()
      }
    }

  val promptText
    get() = actionText


  private var textBounds = Rect()

  /**
   * SRC_IN keeps only source pixels where the destination already has alpha, so the white
   * rectangle shows only on the text already drawn into the bitmap.
   */
  private var xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

  @Synchronized
  fun updateActionText(prompt: String) {
    if (actionText != prompt) {
      actionText = prompt
      postInvalidate()
    }
  }

  private var cacheBitmap: Bitmap? = null
  private var progressRect = RectF(0f, 0f, 0f, 0f)
  private var offscreenCanvas: Canvas? = null

  init {
    isIndeterminate = false
    indeterminateDrawable = if (context != null) {
      ContextCompat.getDrawable(context, android.R.drawable.progress_indeterminate_horizontal)
    } else {
      null
    }
    progressDrawable =  if (context != null) {
      ContextCompat.getDrawable(context, R.drawable.shape_market_task_action_progress_layer)
    } else {
      null
    }

    if (attrs != null && context != null) {
      // The styleable indices are 0 for a progress drawable, 1 for the text, 2 for the colour and
      // 3 for the text size, which defaults to 20px.
      val ary = context.obtainStyledAttributes(attrs, styleable.CustomDownloadProgress, 0, 0)
      actionText = ary.getString(1) ?: ""
      textPaint.textSize =
          ary.getDimensionPixelSize(3, 20)
              .toFloat()
      textColor = ary.getColor(
        2,
        Color.parseColor("#FFFF5F2B")
      )
      textPaint.color = textColor
      ary.getDrawable(0)?.let { progressDrawable = it }
      ary.recycle()
    }
  }

  /**
   * Releases the cached bitmap, the progress rect and the offscreen canvas.
   */
  fun releaseResources() {
    cacheBitmap?.run {
      if (!isRecycled) {
        recycle()
        cacheBitmap = null
      }
    }

    if (!progressRect.isEmpty) {
      progressRect.setEmpty()
    }

    if (offscreenCanvas != null) {
      offscreenCanvas =  null
    }
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    textPaint.getTextBounds(actionText, 0, actionText.length, textBounds)
    // Centres on the measured bounds, since they may not start at 0. With a width of 300 and a
    // bounds centerX of 40, the text starts at x 110; startY does the same for the baseline.
    val startX = width / 2 - textBounds.centerX()
    val startY = height / 2 - textBounds.centerY()
    // Treats progress as a percentage. With a width of 300 and a progress of 40, the edge is at x
    // 120.
    val progressX = width * progress / 100

    val needSuffixColor: Boolean
    // There are three cases: the edge is inside the text (needs a split colour), before it (all
    // textColor), or past its end (all white).
    if (progressX >= startX && progressX <= startX + textBounds.width()) {
      textPaint.color = textColor
      needSuffixColor = true
    } else {
      if (progressX < startX) {
        textPaint.color = textColor
      } else {
        textPaint.color = Color.WHITE
        // Once the edge has passed the whole text, the white text is drawn directly and the
        // offscreen bitmap is no longer needed.
        releaseResources()
      }
      needSuffixColor = false
    }
    canvas?.drawText(actionText, startX.toFloat(), startY.toFloat(), textPaint)

    // The progress edge crosses the text: redraw the covered part in white through an offscreen bitmap
    if (needSuffixColor) {
      // A recycled bitmap is dropped so that a new one is created below at the current size.
      cacheBitmap?.run {
        if (isRecycled) cacheBitmap = null
      }
      if (cacheBitmap == null) {
        cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
      }

      if (offscreenCanvas == null) {
        offscreenCanvas = Canvas()
      }

      offscreenCanvas?.run {
        setBitmap(cacheBitmap)
        // Clears the previous frame's pixels before the text is redrawn.
        drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
      }

      // The text is drawn in textColor first to give the SRC_IN rectangle an alpha mask.
      offscreenCanvas?.drawText(actionText, startX.toFloat(), startY.toFloat(), textPaint)
      textPaint.xfermode = xfermode
      textPaint.color = Color.WHITE
      progressRect.run {
        left = startX.toFloat()
        right = (width * progress / 100).toFloat()
        top = 0f
        bottom = height.toFloat()
      }
      offscreenCanvas?.drawRect(progressRect, textPaint)
      if (cacheBitmap != null) {
        // Overlays the whole bitmap on the text already drawn. Only the covered part differs, now
        // white.
        canvas?.drawBitmap(cacheBitmap!!, 0f, 0f, null)
      }
      // Restores the paint so the next frame and the measuring start from plain textColor.
      textPaint.color = textColor
      textPaint.xfermode = null
    }
  }

}
