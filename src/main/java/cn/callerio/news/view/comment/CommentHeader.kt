package cn.callerio.news.view.comment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The head of a comment row (the commenter's avatar area), a container its layout fills.
 */
class CommentHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
