package cn.callerio.news.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The root of the reward and check-in dialog layouts (dialog_check_in, the material-task and
 * double-reward dialogs); a ConstraintLayout the bindings type by name.
 */
class CustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
