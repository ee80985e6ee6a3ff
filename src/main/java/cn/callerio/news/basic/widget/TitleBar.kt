/*
 * Builds a 48 dp high title bar in code on a frame layout. It holds a left row with the back icon
 * and a hidden home label, a title centred across the whole bar, a right row of menu items, a 20
 * dp progress spinner and a 1 px divider. Back and home share one click listener. Menu items are
 * appended to the right row in call order, each as tall as the bar. The spinner sits at the end
 * with a 12 dp margin and is added after the menu row, so it is drawn over it.
 */
package cn.callerio.news.basic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.lib.common.listener.MenuClickListener
import skysky.cy.kuaixun.R
import kotlin.math.roundToInt

/**
 * Page title bar: back button on the left (and an optional home button), the centred title, menu
 * items on the right, a small progress indicator and a divider line.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Converts dp to whole pixels by the screen density, rounding to the nearest value: 48 dp at
     * density 2.75 gives 132 px.
     */
    private fun dp(value: Float) = (value * resources.displayMetrics.density).roundToInt()

    val backView = ImageView(context).apply {
        id = R.id.titlebar_back
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
    }

    private val homeView = TextView(context).apply {
        id = R.id.titlebar_home
        text = "首页"
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        maxLines = 1
    }

    private val menuLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private val progressView = ProgressBar(context).apply { visibility = View.GONE }

    private val divider = View(context).apply { setBackgroundColor(Color.parseColor("#E5E5E5")) }

    init {
        // The bar height also sizes the back icon as a square, so its tap area is 48 by 48 dp.
        val height = dp(48f)
        val left = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(backView, LinearLayout.LayoutParams(height, height))
            addView(homeView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height))
        }
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START or Gravity.CENTER_VERTICAL))
        // Centred in the frame, the title stays in the middle of the bar however wide the side
        // rows are; maxLines keeps it to one line.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        addView(menuLayout, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(progressView, LayoutParams(dp(20f), dp(20f), Gravity.END or Gravity.CENTER_VERTICAL).apply {
            marginEnd = dp(12f)
        })
        // The divider is 1 px at any density and sits at the bottom unless setDivideGravity moves
        // it.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        minimumHeight = height
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitle(@StringRes title: Int) {
        titleView.setText(title)
    }

    fun setBackListener(listener: OnClickListener?) {
        backView.setOnClickListener(listener)
        homeView.setOnClickListener(listener)
    }

    /** Shows the home button beside the back button. */
    fun setDisplayHome(display: Boolean) {
        homeView.visibility = if (display) View.VISIBLE else View.GONE
    }

    fun showProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Puts the divider line at Gravity.TOP or Gravity.BOTTOM; any other value hides it. */
    fun setDivideGravity(gravity: Int) {
        if (gravity != Gravity.TOP && gravity != Gravity.BOTTOM) {
            divider.visibility = View.GONE
            return
        }
        divider.visibility = View.VISIBLE
        // New layout params replace the old ones to change the gravity; the height stays 1 px.
        divider.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1, gravity)
    }

    /** Adds a text menu item on the right. */
    fun addTextMenu(id: Int, @StringRes text: Int, listener: OnClickListener?) {
        menuLayout.addView(TextView(context).apply {
            this.id = id
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            // 12 dp of padding on each side widens the tap area, and the item fills the bar's
            // height.
            setPadding(dp(12f), 0, dp(12f), 0)
            setOnClickListener(listener)
        }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun addMenu(id: Int, @StringRes text: Int, listener: OnClickListener?) = addTextMenu(id, text, listener)

    /** Adds an icon menu item on the right, with the padding in pixels around the icon. */
    fun addImageMenu(id: Int, @DrawableRes icon: Int, padding: Int, listener: MenuClickListener?) {
        menuLayout.addView(ImageView(context).apply {
            this.id = id
            setImageResource(icon)
            // The given padding is in pixels on all sides, with 10 dp more added left and right:
            // padding 8 at density 2 gives 28 px at the sides and 8 px at the top and bottom.
            setPadding(padding + dp(10f), padding, padding + dp(10f), padding)
            // The tapped view is passed on through onCreateListener; with a null listener a tap
            // does nothing.
            setOnClickListener { view -> listener?.onCreateListener(view) }
        }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }
}
