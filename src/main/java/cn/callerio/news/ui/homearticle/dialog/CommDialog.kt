/*
 * A centred confirm dialog with a message, a cancel button and a confirm button. Setters change
 * the texts and can hide the cancel side. The callback set through setOnConfirm or
 * setOnConfirmListener runs on confirm, after the dialog has closed.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCenterCommBinding

/**
 * 通用确认弹窗：一段说明，取消和确定两个按钮；确定时先关闭再回调。
 */
class CommDialog(context: Context?) : BaseDialog(context) {

    private val binding: DialogCenterCommBinding = DialogCenterCommBinding.inflate(LayoutInflater.from(getContext()))

    private var onConfirm: Runnable? = null

    init {
        initDialog(binding.root)
        binding.btnCommDialogCancel.setOnClickListener { dismiss() }
        binding.btnCommDialogOk.setOnClickListener {
            // Closing first lets the callback open another page or dialog without this one left on
            // top; with no callback set, the button only closes.
            dismiss()
            onConfirm?.run()
        }
    }

    fun setContent(content: CharSequence?) {
        binding.tvCommDialogDesc.text = content
    }

    fun setMessage(message: CharSequence?) = setContent(message)

    /** The centred dialog carries the message only; there is no title line to show. */
    fun hideTitle() {
    }

    /** Leaves the confirm button alone, over the whole width. */
    fun hideCancel() {
        binding.btnCommDialogCancel.visibility = View.GONE
        // centerLine is hidden along with the cancel button, so no line is left beside the lone
        // confirm button.
        binding.centerLine.visibility = View.GONE
    }

    fun setConfirmText(text: CharSequence?) {
        binding.btnCommDialogOk.text = text
    }

    fun setOnConfirm(action: Runnable?) {
        onConfirm = action
    }

    fun setOnConfirmListener(action: () -> Unit) = setOnConfirm(Runnable(action))

    companion object {
        @JvmStatic
        fun create(context: Context?) = CommDialog(context)

        @JvmStatic
        fun newInstance(context: Context?) = CommDialog(context)
    }
}
