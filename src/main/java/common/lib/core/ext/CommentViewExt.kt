package common.lib.core.ext

import android.view.View

/** Shows a comment's operate (more) button only when the user may operate the comment. */
fun View?.bindOper(oper: Boolean) {
    this?.visibility = if (oper) View.VISIBLE else View.GONE
}
