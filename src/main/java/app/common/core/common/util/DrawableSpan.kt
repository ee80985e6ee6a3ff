package app.common.core.common.util

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** Shows the drawable in place of the text, on the baseline; it gets its own size when it has no bounds. */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable.withBounds(), ALIGN_BASELINE)

internal fun Drawable.withBounds(): Drawable = apply {
    if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}
