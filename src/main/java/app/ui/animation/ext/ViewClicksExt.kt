package app.ui.animation.ext

import android.view.View

fun View.clicks(action: (View) -> Unit) = setOnClickListener { action(it) }
