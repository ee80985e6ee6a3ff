package lib.util.common.tools

import android.view.View

/** Checks on views before acting on a tap. */
object ViewValidator {

    /** The view is on screen: attached and shown. */
    @JvmStatic
    fun isValid(view: View?): Boolean = view != null && view.isAttachedToWindow && view.isShown
}
