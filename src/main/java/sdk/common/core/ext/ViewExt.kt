package sdk.common.core.ext

import android.view.View

/** VISIBLE when visible, else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
