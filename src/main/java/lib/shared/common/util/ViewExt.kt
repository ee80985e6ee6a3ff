package lib.shared.common.util

import android.view.View

/** Sets the view's click listener. */
fun View.bindClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** True for a missing value: null, blank, or a number equal to zero (such as a score of "0"). */
fun String?.isInvalid(): Boolean = isNullOrBlank() || toDoubleOrNull() == 0.0
