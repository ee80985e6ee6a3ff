/*
 * Reward-success callback that chooses a refresh on the task center fragment by matching either
 * action or param against two reward kinds. A sign reward refreshes the sign data, and when
 * rewardAction is user_sign it also marks the cached user as signed and saves it. A task reward
 * refreshes everything, and any other value is only logged as a warning.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.MyApp
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.almenex.vortex.basic.log.Logger

class RewardSuccessHandler(
    private val action: String,
    private val param: String,
    private val fragment: TaskCenterFragment,
    private val rewardAction: String,
) : (HttpDialogRewardInfo) -> Unit {
    override fun invoke(it: HttpDialogRewardInfo) {
        // The sign branch is tested first, so if action is task_reward_action and param is
        // sign_reward_action, only the sign refresh runs.
        when {
            "sign_reward_action" == action
                    || param == "sign_reward_action" -> {
                fragment.refreshSignDataStatic(
                    true,
                    true,
                )
                if ("user_sign" == rewardAction) {
                    val user = MyApp.getUser()
                    user.sign_status = 1
                    ZqModel.getLoginModel().updateUser(user)
                }
            }
            "task_reward_action" == action
                    || param == "task_reward_action" -> {
                fragment.refreshAllStatic(true, true)
            }
            else -> {
                Logger.warn(TaskCenterFragment.TAG, "获取奖励成功 错误奖励状态 -->$action")
            }
        }
    }
}
