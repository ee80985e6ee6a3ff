/*
 * Acts as a Function0 that inflates the rewarded-layout binding with the owner dialog's
 * layoutInflater, so it can serve as a binding factory. Each invoke inflates a new binding.
 */
package cn.callerio.news.ui.newtask.dialog

import app.taskcenter.dialog.RedPacketRewardDialog2
import cn.callerio.news.databinding.DialogTaskCenterRedPacketRewardedBinding

class TaskCenterRedPacketResultDialogBinding2(private val owner: RedPacketRewardDialog2) :
    Function0<DialogTaskCenterRedPacketRewardedBinding> {

    override fun invoke(): DialogTaskCenterRedPacketRewardedBinding {
        return DialogTaskCenterRedPacketRewardedBinding.inflate(owner.layoutInflater)
    }

}
