package app.common.core.view

import android.view.View

object ViewClickHelper {

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun btnOnClick(view: View, action: (View) -> Unit) = setOnClick(view, action)
}

/** Click listener on this view: action gets the clicked view. */
fun View.setOnClick(action: (View) -> Unit) = ViewClickHelper.setOnClick(this, action)
