package app.core.common.base.util

import android.view.View
import common.base.core.util.view.ViewAnimUtils

/** Stops the view's running animation and puts its scale and translation back. */
fun View.resetAnimation() = ViewAnimUtils.stopAnimation(this)
