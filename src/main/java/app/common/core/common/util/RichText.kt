/*
 * Builds styled text by attaching spans to a SpannableString over a fixed string, and each setter
 * returns the same instance for chaining. RichText implements Spanned by handing every read method
 * to that SpannableString, so it can be passed wherever a CharSequence or Spanned is expected and
 * its spans stay attached. Range setters default to the whole text, from 0 to length.
 */
package app.common.core.common.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt
import androidx.annotation.Px

import kotlin.jvm.JvmStatic

/**
 * Chainable [Spanned] wrapper around a [SpannableString]; by default each span covers the whole text.
 */
class RichText(originString:String):Spanned {
    private val origin = originString
    private val spannable = SpannableString(origin)
    @JvmOverloads
    fun addDrawable(drawable:Drawable? ,start:Int = 0,end:Int = length ,flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        // A null drawable leaves the text unchanged and still returns this, so a chain keeps
        // going.
        drawable ?: return this
        // start and end must lie within 0..length, or SpannableString.setSpan throws
        // IndexOutOfBoundsException.
        spannable.setSpan(DrawableSpan(drawable),start,end,flags)
        return this
    }
    @JvmOverloads
    fun addCenteredDrawable(drawable:Drawable? ,start:Int = 0,end:Int = length ,flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        drawable ?: return this
        spannable.setSpan(CenteredDrawableSpan(drawable),start,end,flags)
        return this
    }
    @JvmOverloads
    fun setStyle(style:Int,start:Int = 0,end:Int = length ,flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        spannable.setSpan(StyleSpan(style),start,end,flags)
        return this
    }
    @JvmOverloads
    fun setColor(@ColorInt color:Int ,start:Int = 0,end:Int = length ,flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        // Each call adds another span instead of replacing an earlier one, so colouring the same
        // range twice leaves two ForegroundColorSpans on it.
        spannable.setSpan(ForegroundColorSpan(color),start,end,flags)
        return this
    }
    /** Colours the whole text. */
    fun color(@ColorInt color:Int):RichText{
        return setColor(color)
    }
    @JvmOverloads
    fun setColorLong(color:Long,  start:Int = 0, end:Int = length , flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        // toInt keeps the low 32 bits, so an ARGB value written as a Long, such as 0xFFFF0000L,
        // becomes the Int -65536, opaque red.
        setColor(color.toInt(), start, end, flags)
        return this
    }
    @JvmOverloads
    fun setTextSize(@Px size:Int,start:Int = 0,end:Int = length ,flags:Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE):RichText{
        // The single-argument AbsoluteSizeSpan constructor reads size as pixels, not dip.
        spannable.setSpan(
            AbsoluteSizeSpan(size), start, end, flags)
        return this
    }
    @JvmOverloads
    fun setWholeColor(@ColorInt color:Int):RichText{
        return setColor(color)
    }
    @JvmOverloads
    fun setWholeStyle(style:Int):RichText{
        return setStyle(style)
     }

    override fun get(index: Int): Char {
            return spannable[index]
    }
    override val length: Int
        get() = spannable.length

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int {
        return spannable.nextSpanTransition(start, limit, type)
    }

    override fun getSpanEnd(tag: Any): Int {
        return spannable.getSpanEnd(tag)
    }

    override fun getSpanFlags(tag: Any): Int {
        return spannable.getSpanFlags(tag)
    }

    override fun getSpanStart(tag: Any): Int {
        return spannable.getSpanStart(tag)
    }

    override fun <T : Any?> getSpans(start: Int, end: Int, type: Class<T>): Array<T> {
        return spannable.getSpans(start, end, type)
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        // Returns the SpannableString's subsequence, not a RichText, so the chaining setters are
        // not available on the result.
        return  spannable.subSequence(startIndex, endIndex)
    }

    override fun toString(): String {
        // Gives only the characters, without any spans.
        return spannable.toString()
    }
    companion object{
        @JvmStatic
        fun create(str:String):RichText{
            return RichText(str)
        }
        @JvmStatic
        fun of(str:String):RichText{
            return RichText(str)
        }
    }
}
