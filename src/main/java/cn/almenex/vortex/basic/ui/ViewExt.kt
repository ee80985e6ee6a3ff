/*
 * Small view helpers: one adds the underline paint flag to a TextView's existing flags, and the
 * other reads the system status bar height in pixels.
 */
package cn.almenex.vortex.basic.ui

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.TextView

import com.media.vortex.basic.helper.resource.MediaResource

fun TextView.addUnderline() {
	paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun getStatusBarHeight(): Int {
	val resources = MediaResource.resources
	val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
	// Returns 0 when the platform does not define the status_bar_height dimen.
	return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}
