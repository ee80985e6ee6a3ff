/*
 * Blurs bitmaps for Glide. The source is drawn shrunk into a pooled ARGB_8888 bitmap, which then
 * gets two box-blur passes, rows first and then columns, that average every channel, alpha
 * included. Cache key, equals and hashCode depend only on radius and downSampling, so equal
 * settings share cached results.
 */
package app.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Blurs the image: scaled down by downSampling, then box-blurred with the radius (pixels). */
class BlurTransformation(
    private val radius: Int,
    private val downSampling: Int,
    @Suppress("unused") private val context: Context?
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A sampling below 1 counts as 1, and each side keeps at least 1 px; a 100x60 source with
        // sampling 4 gives 25x15.
        val sampling = downSampling.coerceAtLeast(1)
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // With the canvas scaled by 1/sampling, drawing the full source at the origin fills
            // exactly the small bitmap.
            scale(1f / sampling, 1f / sampling)
            drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Clamped to 1..25, so a window covers at most 51 pixels.
        val r = radius.coerceIn(1, 25)
        blurPass(pixels, width, height, r, horizontal = true)
        blurPass(pixels, width, height, r, horizontal = false)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** One box-blur pass along rows (horizontal) or columns. */
    private fun blurPass(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied out first because results are written back into pixels, while
            // later windows must still average the unblurred values.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                // At the edges the window is clipped, not padded, and n counts only the pixels
                // inside it; with r = 2, i = 0 averages 3 pixels.
                for (k in maxOf(0, i - r)..minOf(length - 1, i + r)) {
                    val c = line[k]
                    a += c ushr 24; red += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                }
                pixels[if (horizontal) l * width + i else i * width + l] =
                    (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation($radius,$downSampling)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.downSampling == downSampling

    override fun hashCode(): Int = "BlurTransformation($radius,$downSampling)".hashCode()
}
