package support.lib.common.util.ext

import app.core.lib.common.util.ClipboardHelper

object ClipboardUtils {

    @JvmStatic
    fun copy(text: String?) = ClipboardHelper.copyText(text, null)

    @JvmStatic
    fun copyText(text: String?, toast: String?) = ClipboardHelper.copyText(text, toast)
}
