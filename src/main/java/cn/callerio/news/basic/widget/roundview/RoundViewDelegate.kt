/*
 * Reads the RoundView attributes once, keeps them in private fields, and turns them into a
 * GradientDrawable background for the given view. Each setter stores its value and then calls
 * setBgSelector, which replaces the whole background with new drawables. When a pressed color is
 * set, the background becomes a StateListDrawable that chooses between a pressed shape and a
 * normal shape. The Round views call setBgSelector at creation and again after a size change if
 * the radius depends on the height.
 */
package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import skysky.cy.kuaixun.R

/**
 * Draws a view's rounded background from the RoundView attributes: fill color (and a pressed
 * color), corner radius (or half the height), stroke width and color. Every setter redraws.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    private var backgroundColor = Color.TRANSPARENT
    /**
     * Int.MAX_VALUE marks "no pressed color"; setBgSelector checks for this value.
     */
    private var backgroundPressColor = Int.MAX_VALUE
    private var cornerRadius = 0f
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT
    private var isRadiusHalfHeight = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT)
        backgroundPressColor = a.getColor(R.styleable.RoundView_rv_backgroundPressColor, Int.MAX_VALUE)
        cornerRadius = a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0f)
        // The attribute width is read already in pixels, unlike setStrokeWidth, which takes dp.
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0)
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT)
        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false)
        // recycle hands the TypedArray back for reuse, so it must not be read after this point.
        a.recycle()
    }

    /**
     * Writes go through setBackgroundColor, so assigning this property also redraws.
     */
    var fillColor: Int
        get() = backgroundColor
        set(value) = setBackgroundColor(value)

    var borderColor: Int
        get() = strokeColor
        set(value) = setStrokeColor(value)

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        setBgSelector()
    }

    fun setBgColor(color: Int) = setBackgroundColor(color)

    fun setBackgroundPressColor(color: Int) {
        backgroundPressColor = color
        setBgSelector()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        setBgSelector()
    }

    /** Stroke width in dp. */
    fun setStrokeWidth(widthDp: Int) {
        // Converts dp to px, rounded to the nearest pixel: 2dp at density 2.75 gives 5.5 + 0.5 =
        // 6px.
        strokeWidth = (widthDp * view.resources.displayMetrics.density + 0.5f).toInt()
        setBgSelector()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        setBgSelector()
    }

    private fun shape(color: Int) = GradientDrawable().apply {
        setColor(color)
        // Inside apply, cornerRadius refers to the drawable's own property, so the delegate's
        // field needs the qualified read. A half-height radius uses the current view height, which
        // is 0 before the first layout.
        cornerRadius = if (isRadiusHalfHeight) view.height / 2f else this@RoundViewDelegate.cornerRadius
        setStroke(strokeWidth, strokeColor)
    }

    /** Sets the background; the views call it again after layout for the half-height radius. */
    fun setBgSelector() {
        // Without a pressed color, one plain shape is set and no state list is built.
        if (backgroundPressColor == Int.MAX_VALUE) {
            view.background = shape(backgroundColor)
            return
        }
        view.background = StateListDrawable().apply {
            // States are matched in order and the empty set matches any state, so the pressed
            // entry must come first or it would never be chosen.
            addState(intArrayOf(android.R.attr.state_pressed), shape(backgroundPressColor))
            addState(intArrayOf(), shape(backgroundColor))
        }
    }

    /**
     * Read by the Round views' onLayout to decide whether a size change needs a new background.
     */
    internal val needsLayoutRefresh: Boolean get() = isRadiusHalfHeight
}
