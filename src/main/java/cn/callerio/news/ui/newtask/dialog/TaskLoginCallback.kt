package cn.callerio.news.ui.newtask.dialog

import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.login.AbLoginCallBack
import lib.base.core.common.event.EventBus

/**
 * Login started from the task login dialog: once the user is logged in, the task center reloads
 * so the red packets can be exchanged.
 */
class TaskLoginCallback : AbLoginCallBack() {
    override fun onSuccess() {
        EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
    }
}
