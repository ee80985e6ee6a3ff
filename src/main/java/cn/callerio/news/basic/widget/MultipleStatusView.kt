/*
 * Switches a frame layout between its own children and one generated status panel. Each show call
 * records the state and drops the previous panel. It then shows all other children again for the
 * content state, or hides them and builds a fresh full-size panel with a progress bar or a
 * message. Click handlers and dark mode are read only when a panel is built, so changes made while
 * a state is shown take effect at the next show call. The setXxxShown methods act only on true;
 * false leaves the view as it is.
 */
package cn.callerio.news.basic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Wraps a page's content and shows one state at a time over it: content, loading, empty, no
 * network (with retry) or error (with retry). A tap on the error or no-network view runs the
 * retry listener and runnable.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var state = STATE_CONTENT
    private var statusLayout: LinearLayout? = null
    private var errorClickListener: OnClickListener? = null
    private var repeatRunnable: Runnable? = null
    private var noNetworkClick: OnClickListener? = null
    private var emptyClick: OnClickListener? = null
    private var darkMode = false

    fun showContent() = show(STATE_CONTENT, null)

    fun showLoading() = show(STATE_LOADING, null)

    @JvmOverloads
    fun showEmpty(msg: String? = null) = show(STATE_EMPTY, msg ?: "暂无内容")

    fun showNoNetwork() = show(STATE_NO_NETWORK, "网络不给力，点击重试")

    fun showError() = show(STATE_ERROR, "加载失败，点击重试")

    fun showContentView() = showContent()

    fun showLoadingView() = showLoading()

    fun showEmptyView() = showEmpty()

    fun showErrorView() = showError()

    fun isLoading(): Boolean = state == STATE_LOADING

    fun isShowContent(): Boolean = state == STATE_CONTENT

    /** True while any state other than the content is shown. */
    fun isStatusShowing(): Boolean = state != STATE_CONTENT

    fun isStateShown(state: Int): Boolean = this.state == state

    fun setContainerShown(shown: Boolean) {
        if (shown) showContent()
    }

    fun setErrorShown(shown: Boolean) {
        if (shown) showError()
    }

    fun setRepeatShown(shown: Boolean) {
        if (shown) showNoNetwork()
    }

    fun setRepeatRunnable(runnable: Runnable?) {
        repeatRunnable = runnable
    }

    fun setOnErrorClickListener(listener: OnClickListener?) {
        errorClickListener = listener
    }

    /** Runs on a tap of the error or no-network view: the retry. */
    fun setOnDefaultClickListener(listener: () -> Unit) {
        setRepeatRunnable(Runnable(listener))
    }

    /** Runs on a tap of the no-network view. */
    fun setOnNoNetworkClickListener(listener: OnClickListener?) {
        noNetworkClick = listener
    }

    /** Runs on a tap of the empty view. */
    fun setOnEmptyClickListener(listener: OnClickListener?) {
        emptyClick = listener
    }

    /** Light texts for dark pages. */
    fun setDarkMode(dark: Boolean) {
        darkMode = dark
    }

    private fun show(newState: Int, message: String?) {
        state = newState
        // Removing the previous panel first keeps it out of the loop below, so only the page's own
        // children are shown or hidden.
        statusLayout?.let { removeView(it) }
        statusLayout = null
        for (i in 0 until childCount) getChildAt(i).visibility = if (newState == STATE_CONTENT) View.VISIBLE else View.GONE
        if (newState == STATE_CONTENT) return
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            if (newState == STATE_LOADING) {
                addView(ProgressBar(context))
            } else {
                addView(TextView(context).apply {
                    text = message
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // White in dark mode, else grey.
                    setTextColor(if (darkMode) Color.WHITE else Color.parseColor("#999999"))
                })
            }
            if (newState == STATE_ERROR || newState == STATE_NO_NETWORK) {
                // The error listener runs before the retry runnable, both with the tapped panel as
                // the view; either may be null.
                setOnClickListener { v ->
                    errorClickListener?.onClick(v)
                    repeatRunnable?.run()
                }
            }
            // For no network, a listener set with setOnNoNetworkClickListener replaces the retry
            // click set just above, so neither the error listener nor the retry runnable runs
            // then.
            if (newState == STATE_NO_NETWORK) noNetworkClick?.let { click -> setOnClickListener(click) }
            // The empty panel reacts to taps only when an empty-click listener was set.
            if (newState == STATE_EMPTY) emptyClick?.let { click -> setOnClickListener(click) }
        }
        statusLayout = layout
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 2
        const val STATE_NO_NETWORK = 3
        const val STATE_ERROR = 4
    }
}
