package cn.callerio.news.ui.usercenter.view

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import lib.core.common.feature.user.listener.OnInputConfirmListener
import skysky.cy.kuaixun.R

/**
 * 个人资料: the 简介 input, of at most [maxLength] characters. Confirming hands the text to the listener,
 * which keeps the input open by returning true.
 */
class UserInfoInputView(
    private val context: Context,
    private val maxLength: Int,
    private val listener: OnInputConfirmListener
) {

    private val editText = EditText(context).apply {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        hint = "介绍一下自己，最多${maxLength}字"
    }

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setTitle("编辑简介")
            .setView(editText)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    /** The text the input opens with. */
    fun setContent(content: String?) {
        editText.setText(content)
        editText.setSelection(editText.text.length)
    }

    fun show() {
        dialog.show()
        // Set after show: a listener given to the builder would always close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (!listener.onConfirm(editText, editText.text)) dialog.dismiss()
        }
    }
}
