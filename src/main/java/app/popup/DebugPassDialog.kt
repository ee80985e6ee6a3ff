/*
 * Shows a non-cancelable password prompt that runs a caller's Runnable only when the typed text
 * passes the digest check in onOkClick. showPrompt builds the dialog and passes the callback to
 * showWithCallback, which stores it in onConfirm and then shows the dialog. Both buttons ignore
 * taps that NClick.isNotFastClick rejects, and both dismiss the dialog before doing anything else.
 */
package app.popup

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.utils.EncryptUtils
import cn.callerio.news.utils.NClick

import skysky.cy.kuaixun.R

class DebugPassDialog(context: Activity) : PopupDialogBase(context) {
    /**
     * Stays null until showWithCallback sets it; a null callback makes a correct password do
     * nothing beyond dismissing.
     */
    private var onConfirm: Runnable? = null

    init {
        initDialog(R.layout.debug_pass_layout)
        setCancelable(false)
        findViewById<View>(R.id.btn_comm_dialog_cancel).setOnClickListener {
            onCancelClick(this, it)
        }
        findViewById<View>(R.id.btn_comm_dialog_ok).setOnClickListener { view: View ->
            onOkClick(this, view)
        }
    }

    private fun onOkClick(dialog: DebugPassDialog, view: View) {
        if (NClick.isNotFastClick()) {
            dialog.dismiss()
            val editText = dialog.findViewById<EditText>(R.id.debug_pass_input)
            val result = editText.text.toString()
            // Only the password whose SHA-1 digest is kept here runs onConfirm; empty or any other
            // input shows the error toast instead.
            if (!TextUtils.isEmpty(result) && EncryptUtils.encryptToSHA(result) == "fe149a47f549a8de12a2ed1863851fc933b48cac")
            {
                onConfirm?.run()
            }
            else
            {
                YouthToastUtils.showToast("密码错误！！！")
            }

        }
    }

    private fun onCancelClick(dialog: DebugPassDialog, view: View) {
        if (NClick.isNotFastClick()) {
            dialog.dismiss()
        }
    }

    fun showWithCallback(runnable: Runnable?) {
        // The callback is stored before show(), so an OK tap can never see an earlier value.
        this.onConfirm = runnable
        show()
    }

    companion object {
        fun showPrompt(activity: Activity, runnable: Runnable?) {
            DebugPassDialog(activity).apply {
                showWithCallback(runnable)
            }
        }
    }

    /**
     * 是否是浮层的弹窗
     */
    override fun isOverlay(): Boolean {
        return true
    }
}
