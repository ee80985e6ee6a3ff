package lib.core.common.feature.user.listener

import android.widget.EditText

/**
 * 输入框确认回调
 */
interface OnInputConfirmListener {
    /** @return true keeps the input open (the input was refused), false closes it */
    fun onConfirm(inputView: EditText, content: CharSequence): Boolean
}
