package cn.callerio.news.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the continuous check-in prompt (dialog_check_in_continuously); a FrameLayout the
 * binding types by name.
 */
class CustomFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
