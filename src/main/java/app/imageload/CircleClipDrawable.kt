/*
 * Wraps one Drawable and draws it through a circular clip. Bounds set on the wrapper are pushed to
 * the wrapped Drawable first, so the two stay equal unless the inner one is resized on its own.
 */
package app.imageload

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * 圆形裁剪 Drawable：在绘制底层 Drawable 时，以绑定尺寸最小边为直径进行圆形裁剪。
 * 自身边界与底层 Drawable 边界不一致时不绘制。
 */
class CircleClipDrawable(private val drawable: Drawable) : Drawable() {

    private val path = Path()

    override fun draw(canvas: Canvas) {
        if (bounds != drawable.bounds) {
            return
        }
        // Save and restore keep the circular clip from reaching anything drawn on this canvas
        // afterwards.
        canvas.save()
        path.reset()
        val min = bounds.width().coerceAtMost(bounds.height())
        // The side is halved as an integer before conversion, so an 81×120 box gives radius 40f.
        val radius = min.shr(1).toFloat()
        val cx = bounds.centerX().toFloat()
        val cy = bounds.centerY().toFloat()
        path.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.clipPath(path)
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        drawable.setBounds(left, top, right, bottom)
        super.setBounds(left, top, right, bottom)
    }
}
