/*
 * Sets this view's click listener so each tap calls action with the tapped view.
 */
package app.core.base.ext

import android.view.View

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
