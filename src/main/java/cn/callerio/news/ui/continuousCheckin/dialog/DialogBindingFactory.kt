/*
 * Acts as a function object that inflates a new select-dialog binding with the given dialog's
 * layout inflater each time it is invoked.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import cn.callerio.news.databinding.DialogCheckInSelectBinding
import checkin.dialog.CheckInSelectDialog

class DialogBindingFactory(private val dialog: CheckInSelectDialog) : () -> DialogCheckInSelectBinding {

    override fun invoke(): DialogCheckInSelectBinding {
        return DialogCheckInSelectBinding.inflate(dialog.layoutInflater)
    }
}
