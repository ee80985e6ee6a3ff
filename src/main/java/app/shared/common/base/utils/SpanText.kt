package app.shared.common.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.Px

/**
 * A piece of text carrying its own style over its whole length, appended to a span builder as it
 * is.
 */
class SpanText(text: CharSequence) : SpannableString(text) {

    fun setTextSize(@Px size: Int) {
        setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
