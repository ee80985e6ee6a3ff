/*
 * A FrameLayout that shows up to two lines of white text over a dark pill-shaped background, which
 * it paints itself in draw() before its children. The background has a rounded end and a concave
 * circular notch cut into the opposite end, and the two ends swap for right-to-left layouts.
 * dismiss() shrinks the layout width from its current value to zero over 300 ms and then hides the
 * view through ViewAnimUtils. A positive delay instead schedules the same call through
 * hideRunnable.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import cn.callerio.news.utils.FontsUtils
import app.ui.reward.LayoutUtils
import common.base.core.util.view.ViewAnimUtils

class BackgroundTipsView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defAttrStyle: Int = 0) : FrameLayout(context, attributeSet, defAttrStyle) {

    /**
     * The only child; setText() forwards to it, and it fills the whole view.
     */
    private val textView = BackgroundTipsTextView(context)

    /**
     * bounds, clipPath and maskPath are reused on every draw() call, so each pass resets them
     * before building the shape.
     */
    private val bounds = RectF()
    private val clipPath = Path()
    private val maskPath = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = 0xF2333333.toInt()
    }

    //动画
    private var currentAnimator: Animator? = null

    init {
        textView.apply {
            maxLines = 2
            gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            setTextColor(Color.WHITE)
            typeface = FontsUtils.getJDTypeface(context)
        }

        addView(textView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.LEFT))

        // Without this, the framework skips this ViewGroup's own draw() step, and the background
        // shape would never be painted.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        bounds.set(0f, 0f, this.width.toFloat(), this.height.toFloat())
        // Example: for a 200 x 40 view the radius is 20, which makes the rounded end a half circle
        // as tall as the view.
        val radius: Float = bounds.height() / 2

        clipPath.reset()
        clipPath.addRect(bounds, Path.Direction.CW)

        maskPath.reset()
        // In LTR with width 200 and height 40, the rectangle spans x 20..200 and a circle of
        // radius 20 centred at (20,20) rounds the left end; RTL mirrors this onto the right end.
        if (LayoutUtils.isRtl(this)) {
            maskPath.addRect(bounds.left, bounds.top, bounds.right - radius, bounds.bottom, Path.Direction.CW)
            maskPath.addCircle(bounds.right - radius, bounds.top + radius, radius, Path.Direction.CW)
        } else {
            maskPath.addRect(bounds.left + radius, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW)
            maskPath.addCircle(bounds.left + radius, bounds.top + radius, radius, Path.Direction.CW)
        }
        // Intersecting with the full-bounds rectangle keeps the union of rectangle and circle
        // inside the view.
        clipPath.op(maskPath, Path.Op.INTERSECT)

        maskPath.reset()
        if (LayoutUtils.isRtl(this)) {
            // A circle slightly larger than the rounded end (radius 22 in the example), centred on
            // the opposite edge, is subtracted next; this carves the concave notch into that end.
            maskPath.addCircle(bounds.left, bounds.top + radius, radius * 1.1f, Path.Direction.CW)
        } else {
            maskPath.addCircle(bounds.right, bounds.top + radius, radius * 1.1f, Path.Direction.CW)
        }
        clipPath.op(maskPath, Path.Op.DIFFERENCE)

        canvas.drawPath(clipPath, paint)
        // Called after the background is painted so the text view is drawn on top of it.
        super.draw(canvas)
    }

    /**
     * 消失
     * @param delay
     */
    fun dismiss(delay: Long) {
        // Any pending delayed hide is dropped first, so repeated calls never stack several timers;
        // the latest call wins.
        removeCallbacks(hideRunnable)
        if (delay > 0) {
            postDelayed(hideRunnable, delay)
            return
        }
        // A detached view has no layout to animate, so nothing is done.
        if (parent == null) {
            return
        }
        // A running shrink is cancelled so two animators never write the width at the same time.
        currentAnimator?.cancel()
        val animator: ValueAnimator = ObjectAnimator.ofFloat(width.toFloat(), 0f)
        animator.duration = 300
        // Each frame writes the interpolated width back through layoutParams, which triggers a
        // relayout. For example, a 200 px view is about 100 px wide halfway through.
        animator.addUpdateListener { valueAnimator ->
            val lp = layoutParams
            lp.width = (valueAnimator.animatedValue as Float).toInt()
            layoutParams = lp
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                ViewAnimUtils.hideView(this@BackgroundTipsView)
            }
        })
        animator.start()
        currentAnimator = animator
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * Runs dismiss(0), which takes the immediate animation path once the delay posted by dismiss()
     * has elapsed.
     */
    private val hideRunnable = Runnable {
        dismiss(0)
    }
}
