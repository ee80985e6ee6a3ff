package app.base.common.click

import android.view.View
import cn.callerio.news.utils.NClick

/** Passes a click on to listener, except a second tap on the same view within 500 ms. */
class WrappedClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!NClick.isFastClick(v)) listener.onClick(v)
    }
}
