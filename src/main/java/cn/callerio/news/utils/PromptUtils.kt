package cn.callerio.news.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import skysky.cy.kuaixun.R

/** Small confirm dialogs: a message with cancel and OK; OK runs the listener. */
object PromptUtils {

    @JvmStatic
    fun showMessage(context: Context, messageRes: Int, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(messageRes)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok, listener)
            .show()
    }

    /** The same dialog with its own button texts. */
    @JvmStatic
    fun showMessage(context: Context, messageRes: Int, negativeRes: Int, positiveRes: Int, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(messageRes)
            .setNegativeButton(negativeRes, null)
            .setPositiveButton(positiveRes, listener)
            .show()
    }

    /** A request failed for the network: the message with cancel and OK; OK (retry) runs the listener. */
    @JvmStatic
    fun showNetWorkErrorDialog(context: Context?, listener: DialogInterface.OnClickListener?) {
        context ?: return
        showMessage(context, R.string.network_error_msg, listener)
    }
}
