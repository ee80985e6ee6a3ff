/*
 * Acts as a zero-argument factory for DialogTaskCenterHotShareOkDialogBinding: each invoke
 * inflates a new binding with the owner's layoutInflater, so no binding is shared between calls.
 */
package cn.callerio.news.ui.taskcenter.dialog

import app.core.base.ui.dialog.share.InflaterOwner
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBinding

private class HotShareOkDialogBindingInit(
    private val owner: InflaterOwner
) : Function0<DialogTaskCenterHotShareOkDialogBinding> {

    override fun invoke(): DialogTaskCenterHotShareOkDialogBinding {
        return DialogTaskCenterHotShareOkDialogBinding.inflate(owner.layoutInflater)
    }
}
