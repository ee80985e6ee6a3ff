/*
 * Sets the typeface from FontsUtils.getJDTypeface once, at construction, so it holds until a style
 * or a later typeface call replaces it.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.utils.FontsUtils

/** Text view drawn in the JD font. */
class JdTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = FontsUtils.getJDTypeface(context)
    }
}
