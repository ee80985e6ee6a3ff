/*
 * Draws an animated band of light that sweeps across the view, clipped to a rounded rectangle. A
 * ValueAnimator moves animProgress from 0 to 1 and invalidates on each frame. onDraw turns that
 * progress into a horizontal offset and applies it, together with the shimmer angle, through the
 * gradient's local matrix. onSizeChanged must run before anything appears, because it builds the
 * clip path and the cached band width and travel that ensureShader and onDraw need. The sweep
 * starts on attach when autoStart is set, stops on detach, and pauses while the view or its window
 * is hidden.
 */
package cn.callerio.news.mob.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import cn.callerio.news.R
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * 扫光效果视图
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var animProgress = 0f
    /**
     * Set only when handleVisibilityChange pauses the animator, so that becoming visible resumes
     * only that pause; start and stop clear it.
     */
    private var animPausedByVisibility = false

    /**
     * Band width in pixels, the view width times shimmerWidthRatio but never below 1.
     */
    private var cachedShimmerWidth = 0f
    /**
     * Distance covered in one cycle, the view width plus two band widths, so the band starts fully
     * off the left edge and ends fully past the right. For w=400 and ratio 0.45 the band is 180
     * and the travel 760, so x runs from -180 to 580.
     */
    private var cachedTotalTravel = 0f

    private var shader: LinearGradient? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    /**
     * Two values (x and y) per corner, in the top-left, top-right, bottom-right, bottom-left order
     * that Path.addRoundRect expects.
     */
    private val radii = FloatArray(8)
    private val shaderMatrix = Matrix()

    private val shaderColors = IntArray(7)
    /**
     * The stops are symmetric around 0.5, with the full colour at the centre and transparent ends.
     */
    private val shaderPositions = floatArrayOf(0f, 0.2f, 0.42f, 0.5f, 0.58f, 0.8f, 1f)
    /**
     * Raised when the size, width ratio or colour changes, so the next draw rebuilds the gradient.
     */
    private var shaderDirty = true

    // 扫光属性
    private var shimmerColor = Color.parseColor("#B3FFFFFF")
    private var shimmerAngle = 20f
    private var shimmerWidthRatio = 0.45f
    private var shimmerDuration = 2000L
    private var autoStart = true
    /**
     * -1 is ValueAnimator.INFINITE, so by default the sweep repeats forever.
     */
    private var repeatCount = INFINITE

    // 圆角属性
    private var cornerRadius = 0f
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    /**
     * When true, the four per-corner radii are used and cornerRadius is ignored.
     */
    private var useIndividualCorners = false

    val isShimmerRunning: Boolean
        get() = animator?.isRunning == true

    init {
        if (attrs != null) {
            val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerView)

            shimmerColor = ta.getColor(R.styleable.ShimmerView_shimmerColor, shimmerColor)
            shimmerAngle = ta.getFloat(R.styleable.ShimmerView_shimmerAngle, shimmerAngle)
            shimmerWidthRatio = ta.getFloat(R.styleable.ShimmerView_shimmerWidthRatio, shimmerWidthRatio)
            // The duration is read as an int of milliseconds and widened to Long.
            shimmerDuration =
                ta.getInt(R.styleable.ShimmerView_shimmerDuration, shimmerDuration.toInt()).toLong()
            autoStart = ta.getBoolean(R.styleable.ShimmerView_shimmerAutoStart, autoStart)

            cornerRadius = ta.getDimension(R.styleable.ShimmerView_cornerRadius, 0f)
            topLeftRadius = ta.getDimension(R.styleable.ShimmerView_topLeftRadius, 0f)
            topRightRadius = ta.getDimension(R.styleable.ShimmerView_topRightRadius, 0f)
            bottomLeftRadius = ta.getDimension(R.styleable.ShimmerView_bottomLeftRadius, 0f)
            bottomRightRadius = ta.getDimension(R.styleable.ShimmerView_bottomRightRadius, 0f)

            ta.recycle()
        }

        // These clamps cover both the defaults and the XML values: the angle stays within ±45
        // degrees, the ratio within 0.1 to 1, and the duration at 200 ms or more.
        shimmerAngle = shimmerAngle.coerceIn(-45f, 45f)
        shimmerWidthRatio = shimmerWidthRatio.coerceIn(0.1f, 1f)
        shimmerDuration = shimmerDuration.coerceAtLeast(200L)

        // Any positive per-corner radius from XML switches to per-corner mode, even if
        // cornerRadius was also set.
        useIndividualCorners = topLeftRadius > 0 || topRightRadius > 0 ||
                bottomLeftRadius > 0 || bottomRightRadius > 0

        updateShaderColors()
    }

    /**
     * The colour channels stay the same and only the alpha fades outward. For a base alpha of 179
     * (0xB3), the edge alpha is 21 and the mid alpha is 68.
     */
    private fun updateShaderColors() {
        val base = shimmerColor
        val a = Color.alpha(base)
        val r = Color.red(base)
        val g = Color.green(base)
        val b = Color.blue(base)
        val edgeAlpha = (a * 0.12f).toInt().coerceIn(0, 255)
        val midAlpha = (a * 0.38f).toInt().coerceIn(0, 255)
        shaderColors[0] = Color.TRANSPARENT
        shaderColors[1] = Color.argb(edgeAlpha, r, g, b)
        shaderColors[2] = Color.argb(midAlpha, r, g, b)
        shaderColors[3] = base
        shaderColors[4] = Color.argb(midAlpha, r, g, b)
        shaderColors[5] = Color.argb(edgeAlpha, r, g, b)
        shaderColors[6] = Color.TRANSPARENT
    }

    /**
     * The gradient spans only the band width horizontally, and CLAMP carries the transparent end
     * colours across the rest of the view. Before a size is known, shader stays null and onDraw
     * draws nothing.
     */
    private fun ensureShader() {
        if (!shaderDirty && shader != null) return
        if (width <= 0 || height <= 0 || cachedShimmerWidth <= 0) return
        val s = LinearGradient(
            0f,
            0f,
            cachedShimmerWidth,
            0f,
            shaderColors,
            shaderPositions,
            Shader.TileMode.CLAMP
        )
        shader = s
        paint.shader = s
        shaderDirty = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart) startShimmer()
    }

    override fun onDetachedFromWindow() {
        // Stopping before super releases the animator when the view leaves its window. A later
        // attach starts a new one only if autoStart is set.
        stopShimmer()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (width <= 0 || height <= 0) return
        ensureShader()
        val s = shader ?: return

        val progress = animProgress
        // x is the band's left edge. At progress 0 it sits one band width left of the view, so
        // nothing is visible.
        val x = -cachedShimmerWidth + cachedTotalTravel * progress

        shaderMatrix.reset()
        // Rotating about the band's own centre before translating tilts the band in place, so the
        // tilt does not shift where the sweep runs.
        shaderMatrix.postRotate(shimmerAngle, cachedShimmerWidth / 2f, height / 2f)
        shaderMatrix.postTranslate(x, 0f)
        s.setLocalMatrix(shaderMatrix)

        canvas.save()
        canvas.clipPath(clipPath)
        // drawPaint fills the whole canvas with the shader, and the clip gives it the rounded
        // shape.
        canvas.drawPaint(paint)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
        updateCachedValues(w)
        // The gradient's length depends on the new band width.
        shaderDirty = true
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        handleVisibilityChange()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        handleVisibilityChange()
    }

    private fun handleVisibilityChange() {
        val a = animator ?: return
        // isShown also accounts for the visibility of ancestor views.
        val visible = isShown && windowVisibility == VISIBLE
        if (!visible && a.isRunning) {
            a.pause()
            animPausedByVisibility = true
        } else if (visible && animPausedByVisibility) {
            a.resume()
            animPausedByVisibility = false
        }
    }

    private fun updateCachedValues(w: Int) {
        cachedShimmerWidth = (w * shimmerWidthRatio).coerceAtLeast(1f)
        cachedTotalTravel = w + cachedShimmerWidth * 2f
    }

    private fun updateClipPath(w: Int, h: Int) {
        clipPath.reset()
        // Before layout the path is left empty, and onSizeChanged rebuilds it later.
        if (w <= 0 || h <= 0) return
        if (useIndividualCorners) {
            radii[0] = topLeftRadius
            radii[1] = topLeftRadius
            radii[2] = topRightRadius
            radii[3] = topRightRadius
            radii[4] = bottomRightRadius
            radii[5] = bottomRightRadius
            radii[6] = bottomLeftRadius
            radii[7] = bottomLeftRadius
        } else {
            // One uniform radius fills all eight slots.
            radii.fill(cornerRadius)
        }
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW)
    }

    fun startShimmer() {
        val existing = animator
        // A running animator is kept. A stopped leftover, such as one that finished a finite
        // repeat count, is replaced.
        if (existing?.isRunning == true) return

        animPausedByVisibility = false
        val a = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = shimmerDuration
            interpolator = LinearInterpolator()
            repeatCount = this@ShimmerView.repeatCount
            addUpdateListener {
                // onDraw reads this value, and invalidate schedules the next frame.
                animProgress = it.animatedValue as Float
                invalidate()
            }
        }
        a.start()
        animator = a
    }

    fun stopShimmer() {
        // Detaching the listener first keeps the discarded animator from writing animProgress
        // again.
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
        animPausedByVisibility = false
        // With progress reset, the redraw places the band off-screen to the left.
        animProgress = 0f
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius.coerceAtLeast(0f)
        useIndividualCorners = false
        // This uses the current size, so a call before layout takes effect only after
        // onSizeChanged.
        updateClipPath(width, height)
        invalidate()
    }

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        topLeftRadius = topLeft.coerceAtLeast(0f)
        topRightRadius = topRight.coerceAtLeast(0f)
        bottomRightRadius = bottomRight.coerceAtLeast(0f)
        bottomLeftRadius = bottomLeft.coerceAtLeast(0f)
        // Per-corner mode stays in effect until the single-radius setter is called.
        useIndividualCorners = true
        updateClipPath(width, height)
        invalidate()
    }

    fun setShimmerAngle(angle: Float) {
        shimmerAngle = angle.coerceIn(-45f, 45f)
        // The angle lives only in the matrix, so no gradient rebuild is needed.
        invalidate()
    }

    fun setShimmerWidthRatio(ratio: Float) {
        val clamped = ratio.coerceIn(0.1f, 1f)
        if (shimmerWidthRatio == clamped) return
        shimmerWidthRatio = clamped
        // Before layout, width is 0, so the band becomes 1 and the travel 2 until onSizeChanged
        // recomputes them.
        updateCachedValues(width)
        shaderDirty = true
        invalidate()
    }

    fun setShimmerColor(color: Int) {
        // An unchanged colour skips rebuilding the gradient.
        if (shimmerColor == color) return
        shimmerColor = color
        updateShaderColors()
        shaderDirty = true
        invalidate()
    }

    fun setShimmerDuration(duration: Long) {
        shimmerDuration = duration.coerceAtLeast(200L)
        // A running sweep restarts from progress 0 with the new duration. A stopped one uses the
        // new duration on its next start.
        if (animator?.isRunning == true) {
            stopShimmer()
            startShimmer()
        }
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
        // The new count is also applied to the current animator, if there is one.
        animator?.repeatCount = count
    }

    companion object {
        private const val INFINITE = -1
    }
}
