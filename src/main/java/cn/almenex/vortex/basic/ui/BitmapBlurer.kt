/*
 * Blurs a bitmap with RenderScript's intrinsic blur, working on a copy shrunk to DOWNSAMPLE_SCALE
 * of its size, so a successful result is smaller than the input. Any failure is logged and the
 * unchanged original bitmap is returned instead.
 */
package cn.almenex.vortex.basic.ui

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.media.vortex.basic.helper.common.MediaCommonHelper

import kotlin.math.roundToInt

object BitmapBlurer {

    const val DOWNSAMPLE_SCALE = 0.4f

	fun blur(context: Context?, originalBitmap: Bitmap, radius: Float): Bitmap {
		try {
			// With a scale of 0.4, a 1080x1920 bitmap is blurred at 432x768.
			val width = (originalBitmap.width * DOWNSAMPLE_SCALE).roundToInt()
			val height = (originalBitmap.height * DOWNSAMPLE_SCALE).roundToInt()
			val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false)

			val outputBitmap = Bitmap.createBitmap(scaledBitmap)

			val renderScript = RenderScript.create(context)
			try {
				val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
				val inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap)
				val outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap)

				// RenderScript accepts radii above 0 up to 25; a value outside that range throws,
				// which ends in the catch below and returns the original.
				blurScript.setRadius(radius)
				blurScript.setInput(inputAllocation)
				blurScript.forEach(outputAllocation)
				outputAllocation.copyTo(outputBitmap)

				return outputBitmap
			} finally {
				// Runs both after the return and on error, so the RenderScript context is released
				// either way.
				renderScript.destroy()
			}
		} catch (e: Throwable) {
			MediaCommonHelper.logException(e)
		}
		return originalBitmap
	}
}
