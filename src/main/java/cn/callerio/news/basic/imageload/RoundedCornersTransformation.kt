/*
 * A Glide transformation that paints the source through a clamped BitmapShader into a rounded
 * rectangle on a pooled ARGB_8888 bitmap of the same size. It then paints square patches over the
 * corners that must stay sharp. The cache key, equals and hashCode are all built from radius,
 * margin and cornerType, so instances with equal values count as the same transformation.
 */
package cn.callerio.news.basic.imageload

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rounds the chosen corners of the image by the radius (pixels), inset by the margin. */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, LEFT, RIGHT, TOP, BOTTOM }

    /**
     * outWidth and outHeight are not used; the result keeps the source's size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha is kept so that the margin and the cut-off corners stay transparent.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(bitmap)
        // For example, a 200x100 bitmap with margin 10 is drawn in x 10..190 and y 10..90.
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val r = radius.toFloat()
        val m = margin.toFloat()
        canvas.drawRoundRect(RectF(m, m, right, bottom), r, r, paint)
        // Corners that stay square are painted over with plain rectangles.
        val squareLeft = cornerType == CornerType.RIGHT
        val squareRight = cornerType == CornerType.LEFT
        val squareTop = cornerType == CornerType.BOTTOM
        val squareBottom = cornerType == CornerType.TOP
        // Each patch is r by r at one corner of the inset rectangle. It uses the same shader
        // paint, so it fills with image pixels.
        if (squareLeft || squareTop) canvas.drawRect(m, m, m + r, m + r, paint)
        if (squareRight || squareTop) canvas.drawRect(right - r, m, right, m + r, paint)
        if (squareLeft || squareBottom) canvas.drawRect(m, bottom - r, m + r, bottom, paint)
        if (squareRight || squareBottom) canvas.drawRect(right - r, bottom - r, right, bottom, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // All three parameters are part of the key, so results rounded differently are cached
        // apart.
        messageDigest.update("RoundedCornersTransformation($radius,$margin,$cornerType)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = "RoundedCornersTransformation($radius,$margin,$cornerType)".hashCode()
}
