package app.core.base.ui.dialog.share

import android.view.LayoutInflater

/** A dialog or page that hands out the layout inflater its bindings are inflated with. */
interface InflaterOwner {
    val layoutInflater: LayoutInflater
}
