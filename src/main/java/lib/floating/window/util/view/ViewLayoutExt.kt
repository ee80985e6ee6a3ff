package lib.floating.window.util.view

import android.view.View
import cn.callerio.news.window.impl.FloatWindowContainer

/** Places the view again: a floating window is repositioned by its container. */
fun View.updateLayout() {
    (parent as? FloatWindowContainer)?.relayout() ?: requestLayout()
}
