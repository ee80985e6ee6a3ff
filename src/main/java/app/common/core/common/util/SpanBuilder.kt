package app.common.core.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Builds styled text piece by piece; the builder itself is the text. Each piece is appended with
 * its own style; images and fixed-width spaces are appended as spans.
 */
class SpanBuilder : SpannableStringBuilder() {

    private var pendingIcon: Drawable? = null

    fun appendText(text: CharSequence?): SpanBuilder {
        flushIcon()
        append(text ?: "")
        return this
    }

    fun text(text: CharSequence?) = appendText(text)

    fun addText(text: CharSequence?) = appendText(text)

    /** Appends styled text (such as a RichText) with its spans. */
    fun appendSpan(text: CharSequence?) = appendText(text)

    fun addSpan(text: CharSequence?) = appendText(text)

    fun appendRich(text: CharSequence?) = appendText(text)

    /** Appends the text with the style the block sets up. */
    fun append(text: CharSequence?, block: Style.() -> Unit): SpanBuilder {
        flushIcon()
        val start = length
        append(text ?: "")
        Style().apply(block).applyTo(this, start, length)
        return this
    }

    fun appendStyled(text: CharSequence?, block: Style.() -> Unit) = append(text, block)

    fun appendPlain(text: CharSequence?, block: Style.() -> Unit = {}) = append(text, block)

    /** Appends the text in bold; style adds its further spans (such as a colour) to it. */
    fun boldImportant(text: CharSequence?, style: (RichText) -> Unit): SpanBuilder =
        appendText(RichText(text?.toString() ?: "").setStyle(Typeface.BOLD).also(style))

    /** Appends the drawable at its bounds (its own size when it has none). */
    @JvmOverloads
    fun appendImage(drawable: Drawable?, verticalAlignment: Int = ImageSpan.ALIGN_BASELINE): SpanBuilder {
        flushIcon()
        drawable ?: return this
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val start = length
        append(" ")
        setSpan(ImageSpan(drawable, verticalAlignment), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** The icon is placed before the next text, at the size iconSize() gives it. */
    fun icon(drawable: Drawable?): SpanBuilder {
        pendingIcon = drawable
        return this
    }

    fun iconSize(@Px size: Int): SpanBuilder {
        pendingIcon?.setBounds(0, 0, size, size)
        return this
    }

    /** Appends an empty gap of the width in pixels. */
    fun appendSpace(@Px width: Int): SpanBuilder {
        flushIcon()
        val start = length
        append(" ")
        setSpan(SpaceSpan(width), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Ends the current piece: a pending icon is placed now. */
    fun finish(): SpanBuilder {
        flushIcon()
        return this
    }

    private fun flushIcon() {
        val icon = pendingIcon ?: return
        pendingIcon = null
        appendImage(icon)
    }

    /** The style of one appended piece of text. */
    class Style {
        private var textSize = 0
        private var typefaceStyle = -1
        private var color: Int? = null

        fun textSize(@Px size: Int) {
            textSize = size
        }

        /** A Typeface style such as Typeface.BOLD. */
        fun style(style: Int) {
            typefaceStyle = style
        }

        fun setTextStyle(style: Int) = style(style)

        fun foregroundColor(@ColorInt color: Int) {
            this.color = color
        }

        fun setTextColor(@ColorInt color: Int) = foregroundColor(color)

        fun bold() = style(Typeface.BOLD)

        internal fun applyTo(text: SpannableStringBuilder, start: Int, end: Int) {
            if (start >= end) return
            if (textSize > 0) text.setSpan(AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (typefaceStyle >= 0) text.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            color?.let { text.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) = Unit
    }

    companion object {
        @JvmStatic
        fun build(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)
    }
}
