package shared.module.core.view

import android.view.View

/** Runs [callback] on each click of the view. */
fun View.setClickCallback(callback: () -> Unit) {
    setOnClickListener { callback() }
}
