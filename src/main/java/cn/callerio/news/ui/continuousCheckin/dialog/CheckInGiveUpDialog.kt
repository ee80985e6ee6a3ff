/*
 * Shows a non-cancelable confirmation dialog for giving up a continuous check-in, with its title,
 * description and button labels taken from constructor arguments. Callers chain setConfirmCallback
 * and setCancelCallback before the dialog appears. Each button dismisses the dialog first and then
 * runs its callback, if one is set.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInGiveupBinding

/**
 * 放弃连续签到
 */
class CheckInGiveUpDialog(
    context: Context,
    private val title: String,
    private val desc: String,
    private val cancelText: String = "再想想",
    private val confirmText: String = "确认放弃"
) : BaseDialog(context) {

    /**
     * Inflated on first access, which happens in onCreate, so the views exist only once the dialog
     * is created.
     */
    private val dialogViewBinding by lazy {
        DialogCheckInGiveupBinding.inflate(layoutInflater)
    }

    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    fun setConfirmCallback(callback: () -> Unit): CheckInGiveUpDialog {
        confirmCallback = callback
        return this
    }

    fun setCancelCallback(callback: () -> Unit): CheckInGiveUpDialog {
        cancelCallback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mContentView = dialogViewBinding.root

        initDialog(mContentView)
        // With cancelable off, back presses and outside touches leave the dialog open, so the two
        // buttons are its own ways to close.
        setCancelable(false)

        // 绑定数据
        dialogViewBinding.titleText.text = title
        dialogViewBinding.descText.text = desc
        dialogViewBinding.cancelButton.text = cancelText
        dialogViewBinding.confirmButton.text = confirmText

        // 设置事件，500ms 内的重复点击被忽略
        var lastCancelClickTime = 0L
        dialogViewBinding.cancelButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The first tap passes because the last tap time starts at 0. If taps come at 1000 ms
            // and 1300 ms, only the first one runs, since 300 is below 500.
            if (now - lastCancelClickTime >= 500L) {
                lastCancelClickTime = now
                dismiss()
                cancelCallback?.invoke()
            }
        }

        var lastConfirmClickTime = 0L
        dialogViewBinding.confirmButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastConfirmClickTime >= 500L) {
                lastConfirmClickTime = now
                dismiss()
                confirmCallback?.invoke()
            }
        }
    }

}
