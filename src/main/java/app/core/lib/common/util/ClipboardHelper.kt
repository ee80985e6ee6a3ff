/*
 * Both entry points run the same steps on the application context, so they work without an
 * activity; copyToClipboard only forwards to copyText.
 */
package app.core.lib.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import common.util.app.lifecycle.ActivityLifecycle

/** Puts text on the clipboard and shows the given toast. */
object ClipboardHelper {

    @JvmStatic
    fun copyText(text: String?, toast: String?) {
        val context = ActivityLifecycle.getAppContext()
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text becomes an empty clip, and the clip has no label.
        manager.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
        if (!toast.isNullOrEmpty()) Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun copyToClipboard(text: String?, toast: String?) = copyText(text, toast)
}
