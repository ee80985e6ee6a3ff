package app.core.common.view

import android.view.View

/** Shows or hides (GONE) a view that may be missing. */
object ViewVisibility {

    @JvmStatic
    fun isGone(view: View?): Boolean = view == null || view.visibility == View.GONE

    @JvmStatic
    fun setGone(view: View?, gone: Boolean) {
        view?.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
