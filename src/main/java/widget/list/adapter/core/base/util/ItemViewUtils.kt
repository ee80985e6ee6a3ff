package widget.list.adapter.core.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object ItemViewUtils {

    /** Inflates a list row into its parent's layout params, without attaching it. */
    @JvmStatic
    fun inflateItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
