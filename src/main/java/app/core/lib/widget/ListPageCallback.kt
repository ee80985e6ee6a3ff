package app.core.lib.widget

import android.view.View

/**
 * A list page of a paged screen that takes the host's action bar area (e.g. for clearing its list).
 */
interface ListPageCallback {
    fun setTitleView(view: View)
}
