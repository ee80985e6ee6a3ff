package app.lib.common.listener

import android.view.View

/** Click on a title bar menu item. */
fun interface MenuClickListener {
    fun onCreateListener(view: View)
}
