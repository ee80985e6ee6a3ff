/*
 * Supplies the view binding for FenraTorBindPhoneDialog, inflating a new one with the dialog's own
 * layoutInflater each time it is invoked.
 */
package cn.callerio.news.ui.littlevideo.dialog

import app.video.bind.FenraTorBindPhoneDialog
import cn.callerio.news.databinding.DialogFenraTorBindPhoneBinding

class BindPhoneDialogBindingInitializer(private val dialog: FenraTorBindPhoneDialog) :
    Function0<DialogFenraTorBindPhoneBinding> {
    override fun invoke(): DialogFenraTorBindPhoneBinding {
        return DialogFenraTorBindPhoneBinding.inflate(dialog.layoutInflater)
    }

}
