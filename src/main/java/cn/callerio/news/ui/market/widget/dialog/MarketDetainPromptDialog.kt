/*
 * Asks whether to keep playing an unfinished trial. Callers get the dialog from create, set the
 * callback, then call setContent, which sets the text and both buttons and shows the dialog at
 * once.
 */
package cn.callerio.news.ui.market.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 退出挽留：继续试玩（true）或离开（false）
 */
class MarketDetainPromptDialog private constructor(context: Context) : AlertDialog(context) {

    companion object {
        fun create(context: Context): MarketDetainPromptDialog = MarketDetainPromptDialog(context)
    }

    private var callback: ((Boolean) -> Unit)? = null

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    /**
     * 展示剩余试玩时长与奖励
     */
    fun setContent(time: String, reward: String) {
        setMessage("再试玩${time}即可获得${reward}，确定要离开吗？")
        // The callback is read when a button is tapped, so setting it after setContent still takes
        // effect.
        setButton(DialogInterface.BUTTON_POSITIVE, "继续试玩") { _, _ -> callback?.invoke(true) }
        setButton(DialogInterface.BUTTON_NEGATIVE, "残忍离开") { _, _ -> callback?.invoke(false) }
        show()
    }
}
