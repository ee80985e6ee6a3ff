package cn.callerio.news.model

import android.app.Activity
import app.common.core.biz.dialog.reward.DialogParams
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import lib.support.core.ext.toJson
import lib.support.core.net.request.execute

/**
 * Claims the rewards of the task center: one request for the reward action the server issued, then
 * the common reward dialog with what it paid.
 */
class RewardRequestModel {

    /**
     * [action] names the kind of reward (sign, task, box) for the reports; [rewardAction] is the
     * action to claim, [param] its parameter (the sign day) and [mediaExtra] the ad watched for it.
     */
    fun requestTaskCenterReward(
        activity: Activity?,
        action: String,
        rewardAction: String?,
        param: String,
        mediaExtra: YouthMediaExtra?,
        success: (HttpDialogRewardInfo?) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        if (rewardAction.isNullOrEmpty()) return
        ApiService.instance.toGetReward2(rewardAction, param = param, mediaExtra = mediaExtra?.toJson() ?: "")
            .execute(
                onSuccess = {
                    val info = it.items
                    if (info != null) {
                        CommonDoubleRewardDialog.createDialog(
                            activity,
                            DialogParams("${action}_reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"),
                            info
                        )
                    }
                    success(info)
                },
                onError = {
                    YouthToastUtils.showToast(it.errorMessage())
                    failure(it.throwable)
                }
            )
    }

    /**
     * Claims the reward of the drama page's corner widget for [action] and shows it in the common
     * reward dialog, whose double-reward video is [positionId] when the answer names none;
     * [refresh] runs once the request is answered, successfully or not.
     */
    fun requestTitleRightReward(activity: Activity, action: String, positionId: String, refresh: () -> Unit) {
        ApiService.instance.toGetReward2(action)
            .execute(
                onSuccess = {
                    val info = it.items
                    if (info != null) {
                        if (info.youthMediaConfig == null && positionId.isNotEmpty()) {
                            info.youthMediaConfig = YouthMediaConfig(media_mixed_position_id = positionId)
                        }
                        CommonDoubleRewardDialog.createDialog(
                            activity,
                            DialogParams("title_right_reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"),
                            info
                        )
                    }
                    refresh()
                },
                onError = {
                    YouthToastUtils.showToast(it.errorMessage())
                    refresh()
                }
            )
    }
}
