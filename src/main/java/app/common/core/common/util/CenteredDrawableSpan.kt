/*
 * Draws an image span with its drawable centred on the middle of the line's glyphs rather than
 * sitting on the baseline.
 */
package app.common.core.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** Shows the drawable in place of the text, centred on the text line. */
class CenteredDrawableSpan(drawable: Drawable) : ImageSpan(drawable.withBounds()) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // ascent is negative, so this centres on the glyphs: y 100, ascent -40, descent 10 and
        // height 20 give 100 - 15 - 10 = 75.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
