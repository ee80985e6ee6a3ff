/*
 * Reward-failure callback that logs the action name and the throwable at error level, then shows
 * the throwable's message as a toast.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.utils.ToastUtils
import cn.almenex.vortex.basic.log.Logger

class RewardErrorHandler(
    private val action: String,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.error(TaskCenterFragment.TAG, "获取奖励失败 -->$action | error -->$throwable")
        ToastUtils.showToast(throwable.message)
    }

}
