package app.common.core.ext

import android.view.View
import cn.callerio.news.utils.NClick

/** A click listener that ignores taps coming within 500 ms of the last counted one. */
fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnClickListener {
    if (!NClick.isFastClick()) action(it)
}

/** Whether there is a number above zero. */
fun Int?.isPositive(): Boolean = this != null && this > 0
