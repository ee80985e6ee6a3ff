package app.common.core.util

import android.view.View

/** Hint labels of input fields: shown while the field is empty. */
object HintUtils {

    @JvmStatic
    fun setHintVisible(hint: View?, visible: Boolean) {
        hint?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
