package cn.callerio.news.extensions

import android.view.View
import android.view.ViewTreeObserver

/** Callbacks for a view coming into or going out of sight; each gets (was visible, is visible). */
class VisibleChangeListener {
    internal var windowChanged: ((Boolean, Boolean) -> Unit)? = null
    internal var visibilityChanged: ((Boolean, Boolean) -> Unit)? = null

    /** The view's window was attached or detached. */
    fun onVisibleChanged(block: (Boolean, Boolean) -> Unit) {
        windowChanged = block
    }

    /** The view became shown or hidden on screen, by its own or a parent's visibility. */
    fun onVisibilityChanged(block: (Boolean, Boolean) -> Unit) {
        visibilityChanged = block
    }
}

fun View.doOnVisibleChange(block: VisibleChangeListener.() -> Unit) {
    val listener = VisibleChangeListener().apply(block)
    var shown = isShown
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val now = isShown
        if (now != shown) {
            listener.visibilityChanged?.invoke(shown, now)
            shown = now
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            listener.windowChanged?.invoke(false, true)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            listener.windowChanged?.invoke(true, false)
        }
    })
    if (isAttachedToWindow) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
