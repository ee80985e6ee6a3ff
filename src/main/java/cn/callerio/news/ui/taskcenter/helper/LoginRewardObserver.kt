/*
 * Observes the login reward request. On a response, it stores the items in
 * TaskCenterHelper.loginRewardData and queues a dialog through runDialogTask. That dialog is built
 * from the shared sign info and newcomer guide, and dismissing it marks loginRewardShown. On a
 * YouthResponseException with code 10003, it instead marks the reward and related guide dialogs as
 * already shown, clears newUserRewardRunning and posts LoginRewardShowEvent. Any other error is
 * only logged.
 */
package cn.callerio.news.ui.taskcenter.helper

import android.content.Context
import android.content.DialogInterface
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.DialogTextBean
import cn.callerio.news.model.event.LoginRewardShowEvent
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterLoginRewardDialog
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.internal.observers.BlockingBaseObserver
import lib.base.core.common.event.EventBus
import cn.almenex.vortex.basic.log.Logger

class LoginRewardObserver(
        private val context: Context
) : BlockingBaseObserver<BaseResponseModel<DialogTextBean>>() {

    companion object {

        fun onDialogDismissed(dialog: DialogInterface) {
            // Only dismissal sets loginRewardShown; building or showing the dialog leaves it
            // unchanged.
            TaskCenterHelper.loginRewardShown = true
        }

        fun showRewardDialog(
                context: Context,
                t: BaseResponseModel<DialogTextBean>
        ) {
            // Returns without showing a dialog if signInfo or its first_draw_params is null.
            // newcomerGuide must be set by this point, because the !! below throws otherwise.
            val signInfo = TaskCenterHelper.signInfo ?: return
            val firstDrawParams = signInfo.first_draw_params ?: return
            val dialog = TaskCenterLoginRewardDialog(
                    context = context,
                    bean = t.items,
                    guide = TaskCenterHelper.newcomerGuide!!,
                    extractParams = firstDrawParams
            )
            dialog.setOnDismissListener { onDialogDismissed(it) }
            dialog.show()
        }
    }

    override fun onNext(t: BaseResponseModel<DialogTextBean>) {
        // The data is stored at once, before the dialog is queued, so it is set even though
        // showing happens later inside runDialogTask.
        TaskCenterHelper.loginRewardData = t.items
        TaskCenterHelper.runDialogTask {
            showRewardDialog(context, t)
        }
    }

    override fun onError(e: Throwable) {
        Logger.exception("TaskCenterHelper", e)
        if (e is YouthResponseException) {
            if (e.errorCode == 10003) {
                TaskCenterHelper.loginRewardShown = true
                YouthSpUtils.showedTaskCenterSignSuccessDialog.put(true)
                TaskCenterHelper.newUserRewardRunning = false
                YouthSpUtils.Thaw200YuanGuideDialogUserShowed.put(true)
                EventBus.getInstance().post(LoginRewardShowEvent())
            }
        }
    }
}
