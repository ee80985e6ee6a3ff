package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogFakeUninstallBinding
import skysky.cy.kuaixun.R

/**
 * 卸载确认: asks once more before the (fake) uninstall; cancel just closes it, confirm closes it
 * and runs the confirm listener.
 */
class FakeUnInstallDialog(activity: Activity) : BaseDialog(activity, R.style.dialog_Theme) {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFakeUninstallBinding.inflate(layoutInflater)
        initDialog(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
