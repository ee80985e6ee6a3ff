package app.shared.common.feature.payment.listener

import android.app.Dialog
import android.view.View

/**
 * What a withdraw dialog reports to the page that opened it.
 */
interface WithDrawListener {
    /** The account state changed (a payee account was bound, a withdraw went out): the page reloads it. */
    fun onRefresh()

    /** Extra content the page puts into the dialog's view, null for none. */
    fun hook(): DialogHook? = null

    fun interface DialogHook {
        fun attach(dialog: Dialog, root: View)
    }
}
