/*
 * Shows or hides the soft keyboard for one view through the context's InputMethodManager. A null
 * view or a missing service turns each call into a no-op.
 */
package cn.callerio.news.basic.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘的显示与隐藏，作用于给定的输入框。
 */
object YouthKeyboardUtils {

    /** 输入框获取焦点并弹出软键盘 */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        // The input method shows the keyboard only for the view that has focus, so focus is
        // requested first.
        view.requestFocus()
        inputMethodManager(view)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** 收起输入框的软键盘 */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        // Hiding uses the view's window token; an unattached view has none, so nothing is hidden.
        inputMethodManager(view)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(view: View?) = hideKeyboard(view)

    private fun inputMethodManager(view: View): InputMethodManager? =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
