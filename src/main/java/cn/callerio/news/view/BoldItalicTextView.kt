package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text view drawn in the bold italic style. */
class BoldItalicTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTypeface(typeface, android.graphics.Typeface.BOLD_ITALIC)
    }
}
