package app.ui.reward

import android.view.View
import androidx.core.view.ViewCompat

object LayoutUtils {

    /** True when the view lays out right to left. */
    @JvmStatic
    fun isRtl(view: View): Boolean = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
}
