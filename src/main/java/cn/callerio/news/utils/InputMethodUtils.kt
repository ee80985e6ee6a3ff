package cn.callerio.news.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object InputMethodUtils {

    /** Hides the keyboard from the activity's focused view. */
    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the keyboard for the focused view. */
    @JvmStatic
    fun showSoftInput(context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        @Suppress("DEPRECATION")
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
