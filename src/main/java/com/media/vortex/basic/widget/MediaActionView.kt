/*
 * Draws a progress bar with a centered label whose color changes at the fill edge. The fill edge
 * is width × progress / 100. onDraw compares that edge with the measured text span and picks one
 * of three cases: the whole label in the active color, the whole label in the default color, or a
 * split label. For a split label, the text is redrawn into a cached off-screen bitmap, the filled
 * part is recolored with an SRC_IN rectangle, and the bitmap is drawn on top. textPaint is shared
 * by every path, so its color and xfermode must be restored after the mask pass.
 */
package com.media.vortex.basic.widget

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
import com.media.vortex.basic.R
import com.media.vortex.basic.helper.resource.MediaResource

class MediaActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * These values are only read by the actionType setter, which treats 1, 2, 3 and 6 alike and 4
     * and 5 alike.
     */
    companion object {
        const val ACTION_TYPE_1 = 1
        const val ACTION_TYPE_2 = 2
        const val ACTION_TYPE_3 = 3
        const val ACTION_TYPE_4 = 4
        const val ACTION_TYPE_5 = 5
        const val ACTION_TYPE_6 = 6
    }

    /**
     * 文本内容
     */
    var actionText: String = ""
        set(value) {
            // Skipping equal values avoids a needless redraw, and postInvalidate lets the text be
            // set from a non-UI thread.
            if (field != value) {
                field = value
                postInvalidate()
            }
        }

    /**
     * 文本类型
     */
    var actionType: Int = ACTION_TYPE_1
        set(value) {
            if (field != value) {
                field = value
                // Types 1, 2, 3 and 6 refill the bar to 100 and reset the text color; 4 and 5 only
                // reset the color. Any other value only triggers a redraw.
                when (value) {
                    ACTION_TYPE_1, ACTION_TYPE_2, ACTION_TYPE_3, ACTION_TYPE_6 -> {
                        progress = 100
                        textPaint.color = defaultTextColor
                    }
                    ACTION_TYPE_4, ACTION_TYPE_5 -> textPaint.color = defaultTextColor
                }
                postInvalidate()
            }
        }

    /**
     * 已激活文本颜色
     */
    private var activeTextColor: Int = Color.parseColor("#FFFF5F2B")

    /**
     * 默认文本颜色
     */
    private var defaultTextColor: Int = Color.parseColor("#FFFFFFFF")

    /**
     * 文本画笔
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            color = MediaResource.colorFFFFFFFF
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        }
    }

    /**
     * 文本绘制区域
     */
    private val textBounds = Rect()

    /**
     * 缓存区域
     */
    private val maskRect = RectF(0f, 0f, 0f, 0f)

    /**
     * 缓存图
     */
    private var cacheBitmap: Bitmap? = null

    /**
     * 缓存画布
     */
    private var cacheCanvas: Canvas? = null

    /**
     * 遮罩混合模式
     */
    private val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    init {
        // 关闭不确定模式
        isIndeterminate = false
        // 设置进度条色值
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.vortex_progress_layer)

        // Without XML attributes the label stays empty, the type stays 1, and the paint keeps its
        // lazy defaults.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VortexActionView)
            actionText = typedArray.getString(R.styleable.VortexActionView_vortexActionText) ?: "立即下载"
            actionType = typedArray.getInt(R.styleable.VortexActionView_vortexActionType, ACTION_TYPE_3)
            activeTextColor = typedArray.getColor(R.styleable.VortexActionView_vortexActionActiveTextColor, MediaResource.colorFFFE2B54)
            defaultTextColor = typedArray.getColor(R.styleable.VortexActionView_vortexActionDefaultTextColor, MediaResource.colorFFFFFFFF)
            // The fallback of 20 is in pixels, not dp.
            val textSize = typedArray.getDimensionPixelSize(R.styleable.VortexActionView_vortexActionTextSize, 20)
            with(textPaint) {
                color = defaultTextColor
                setTextSize(textSize.toFloat())
            }
            typedArray.recycle()
        }
        progress = 100
    }

    /**
     * 释放缓存
     */
    fun releaseCache() {
        // After this runs, the next mask pass in onDraw recreates the bitmap and canvas.
        if (cacheBitmap != null && cacheBitmap?.isRecycled == false) {
            cacheBitmap?.recycle()
            cacheBitmap = null
        }
        if (!maskRect.isEmpty) {
            maskRect.setEmpty()
        }
        if (cacheCanvas != null) {
            cacheCanvas = null
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 计算文本绘制区域
        textPaint.getTextBounds(actionText, 0, actionText.length, textBounds)

        // getTextBounds measures relative to the baseline, so top is negative. Subtracting centerX
        // and centerY centers the glyphs rather than the baseline origin.
        val textX = width / 2 - textBounds.centerX()
        val textY = height / 2 - textBounds.centerY()

        // The fill edge uses integer math and assumes a max of 100. Example: width 300 and bounds
        // 0..100 give textX 100. Progress 50 puts the edge at 150, which lies inside 100..200, so
        // the label is split.
        val isDrawMask = width * progress / 100 in (textX..textX + textBounds.width())

        // 根据当前进度设置画笔颜色
        when {
            isDrawMask -> {
                textPaint.color = activeTextColor
            }
            // The edge is left of the label, so none of the text is covered and it is drawn
            // entirely in the active color.
            width * progress / 100 < textX -> {
                textPaint.color = activeTextColor
            }
            else -> {
                // The edge is past the label, so the whole text uses the default color and the
                // cached bitmap is freed.
                releaseCache()
                textPaint.color = defaultTextColor
            }
        }
        // 绘制文本
        canvas?.drawText(actionText, textX.toFloat(), textY.toFloat(), textPaint)

        // The label was already drawn in the active color above. This pass overlays the covered
        // part in the default color.
        if (isDrawMask) {
            // 创建Bitmap缓存
            if (cacheBitmap == null || cacheBitmap?.isRecycled == true ||
                cacheBitmap?.width != width || cacheBitmap?.height != height) {
                // The bitmap is created when missing, recycled or sized differently from the view,
                // at the view size of that moment.
                cacheBitmap?.recycle()
                cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
            if (cacheCanvas == null) cacheCanvas = Canvas()
            cacheCanvas?.run {
                setBitmap(cacheBitmap)
                // The bitmap is reused across frames, so the previous frame's pixels must be
                // cleared first.
                drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                // 画文本
                drawText(actionText, textX.toFloat(), textY.toFloat(), textPaint)
                // 设置绘制模式
                textPaint.xfermode = srcInXfermode
                // 绘制遮罩
                textPaint.color = defaultTextColor
                // The rectangle spans from the text start to the fill edge at full height. Under
                // SRC_IN it only recolors pixels where text exists, so the background stays
                // transparent. In the example above, x 100..150 of the label turns the default
                // color.
                maskRect.left = textX.toFloat()
                maskRect.right = (this@MediaActionView.width * progress / 100).toFloat()
                maskRect.top = 0f
                maskRect.bottom = this@MediaActionView.height.toFloat()
                drawRect(maskRect, textPaint)
            }
            // 绘制缓存
            cacheBitmap?.let { canvas?.drawBitmap(it, 0f, 0f, null) }
            // 恢复模式
            textPaint.color = activeTextColor
            // Clearing the xfermode stops the SRC_IN mode from leaking into the next frame's plain
            // drawText call.
            textPaint.xfermode = null
        }
    }

}
