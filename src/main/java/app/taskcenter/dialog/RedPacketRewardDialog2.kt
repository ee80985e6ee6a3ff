/*
 * Shows a red-packet reward dialog with the reward amount. However it closes, through either
 * button or any other dismissal, it posts TaskCenterRewardRefreshEvent. rewardInfo must be
 * assigned before the dialog is created, because onCreate reads it.
 */
package app.taskcenter.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.core.base.ext.onClick
import cn.callerio.news.databinding.DialogTaskCenterRedPacketRewardedBinding
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import lib.base.core.common.event.EventBus

class RedPacketRewardDialog2 protected constructor() :
  BaseMobMediaDialog(null) {

  lateinit var rewardInfo : HttpDialogRewardInfo

  /**
   * Inflated on the first use of binding with no locking, so access belongs on the main thread.
   */
  val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
    DialogTaskCenterRedPacketRewardedBinding.inflate(layoutInflater)
  }

  val binding get() = bindingLazy.value

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    window?.setWindowAnimations(com.youth.market.R.style.DialogAnim_ScaleAnimation)
    initDialog(binding.root)
    // Both buttons only call dismiss, so this listener is the single place where the refresh event
    // is sent for every way of closing.
    setOnDismissListener { dialog -> onDismissed(dialog) }
    binding.actionBtn.onClick { onActionButtonClick(it) }
    binding.close.onClick { onCloseButtonClick(it) }
    binding.redPacketText.text = rewardInfo.red_packet.toString()
  }

  override fun isOverlay() = false

  // Lets the task center refresh its rewards once the dialog is gone
  private fun onDismissed(di : DialogInterface) {
    EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
  }

  private fun onActionButtonClick(view : View) {
    dismiss()
  }

  private fun onCloseButtonClick(view : View) {
    dismiss()
  }
}
