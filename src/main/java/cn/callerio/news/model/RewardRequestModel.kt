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
}
