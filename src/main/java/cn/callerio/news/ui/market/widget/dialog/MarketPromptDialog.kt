/*
 * Shows a timeout alert that back presses and outside taps cannot close, so the user must pick
 * refresh (true) or leave (false). The callback is read at tap time, and showPrompt builds and
 * shows the dialog in one call.
 */
package cn.callerio.news.ui.market.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 合作方任务超时提示：刷新任务（true）或离开（false）
 */
class MarketPromptDialog private constructor(context: Context) : AlertDialog(context) {

    companion object {
        fun create(context: Context): MarketPromptDialog = MarketPromptDialog(context)
    }

    private var callback: ((Boolean) -> Unit)? = null

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun showPrompt() {
        setCancelable(false)
        setMessage("当前任务已超时，刷新后可继续试玩赚金币~")
        setButton(DialogInterface.BUTTON_POSITIVE, "刷新任务") { _, _ -> callback?.invoke(true) }
        setButton(DialogInterface.BUTTON_NEGATIVE, "离开") { _, _ -> callback?.invoke(false) }
        show()
    }
}
