package cn.callerio.news.ui.newtask.holder.surprise

import android.app.Activity
import app.common.core.biz.dialog.reward.DialogParams
import app.page2.EventTracker
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.utils.toJsonString
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.MediaRewardConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.ReadWithdrawAwardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.media.vortex.baiQingTeng.BQTFlowMedia
import com.media.vortex.basic.bridge.task.IVortexMediaTaskListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.gromore.GMFlowMedia
import com.media.vortex.hub.type.flow.VortexFlowMedia
import com.media.vortex.youLiangHui.YLHFlowMedia
import lib.support.core.net.request.execute

/**
 * 合并的广告任务：任务中心的一行信息流广告任务，广告由穿山甲(GroMore)、优量汇、百青藤竞得，
 * 按竞得平台请求奖励配置并在任务完成时发放奖励。The same rules as TaskRewardHelperCSJ and
 * TaskRewardHelperYLH, with one cached ad for whichever platform won.
 */
object TaskRewardHelperMarge {

    private const val logTag = "TaskRewardHelperMarge"

    // 请求信息流广告状态
    @Volatile
    private var requesting = false

    private var resultCallback: ((Boolean) -> Unit)? = null

    private var flowMedia: VortexFlowMedia? = null
    private var flowMediaTime = 0L
    private var flowMediaTask: VortexFlowMediaTask? = null
    private var rewardConfig: MediaRewardConfig? = null
    private var promptMessage = ""
    private var claimingReward = false
    private var refreshClicked = false
    private var lastRewardTime = 0L

    fun getFlowMedia(): VortexFlowMedia? = flowMedia
    fun getFlowMediaTask(): VortexFlowMediaTask? = flowMediaTask
    fun getRewardConfig(): MediaRewardConfig? = rewardConfig
    fun getPromptMessage(): String = promptMessage
    fun isRequesting(): Boolean = requesting

    /**
     * True from the first completion callback of the current ad until a grant fails or a new ad
     * loads, so one ad yields at most one grant.
     */
    fun isClaimingReward(): Boolean = claimingReward

    /**
     * The show interval (seconds) counts from the last grant attempt; the first call always passes.
     */
    fun isShowIntervalPassed(): Boolean =
        System.currentTimeMillis() - lastRewardTime > ModuleMediaConfigHelper.getTaskListFlowShowInterval() * 1000L

    /**
     * True while the cached ad is younger than the refresh interval: the click interval after the
     * ad was clicked, the plain one otherwise.
     */
    fun shouldSkipRefresh(): Boolean {
        val interval = if (refreshClicked) {
            ModuleMediaConfigHelper.getTaskListFlowClickRefreshInterval()
        } else {
            ModuleMediaConfigHelper.getTaskListFlowRefreshInterval()
        }
        return System.currentTimeMillis() - flowMediaTime < interval * 1000L
    }

    fun onRefreshClicked() {
        refreshClicked = true
    }

    /**
     * 发起信息流广告请求。The callback is stored before the in-flight check, so a repeat call gets the
     * result of the request already running. It answers true once the ad and its reward config are
     * both at hand.
     */
    fun requestListFlowMedia(activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
        resultCallback = callback
        if (requesting) {
            Logger.debug(logTag, "信息流广告正在请求中: PositionId=$adUnitId")
            return
        }
        if (adUnitId.isEmpty()) {
            resultCallback?.invoke(false)
            return
        }
        promptMessage = ""
        requesting = true
        refreshClicked = false
        Logger.debug(logTag, "发起信息流广告请求: PositionId=$adUnitId")
        flowMediaTask?.destroy()
        flowMediaTask = null
        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            activity,
            sourceType = "",
            adUnitId,
            onADError = { code, message ->
                Logger.debug(logTag, "信息流广告请求失败: Code=$code, Message=$message")
                requesting = false
                resultCallback?.invoke(false)
            },
            onADLoad = { listFlowMedia ->
                Logger.debug(logTag, "信息流广告请求成功: Platform=${listFlowMedia.platform}")
                claimingReward = false
                flowMedia?.destroy()
                flowMedia = null
                // A Baidu ad makes its task when its views are bound, so it may still be null here.
                flowMediaTask = loadFlowMediaTask(listFlowMedia)
                requestRewardConfig(listFlowMedia, TaskRewardHelper.isTaskValid(flowMediaTask)) { config ->
                    Logger.debug(logTag, "请求合并的广告任务奖励配置结果: RewardConfig=$config")
                    requesting = false
                    if (config != null) {
                        rewardConfig = config
                        flowMedia = listFlowMedia
                        flowMediaTime = System.currentTimeMillis()
                        resultCallback?.invoke(true)
                        val showTime = YouthSpUtils.taskCenterListFlowShowTimeMargeV1
                        showTime.put(showTime.get() + 1)
                    } else {
                        flowMediaTask?.destroy()
                        flowMediaTask = null
                        listFlowMedia.destroy()
                        resultCallback?.invoke(false)
                    }
                }
            }
        )
    }

    /** The task of the winning platform's ad, tagged with that platform. */
    private fun loadFlowMediaTask(listFlowMedia: VortexFlowMedia): VortexFlowMediaTask? =
        when (val media = listFlowMedia.loadMediaInstance()) {
            is GMFlowMedia -> media.vortexFlowMediaTask?.apply { taskFrom = "CSJ" }
            is YLHFlowMedia -> media.getVortexFlowMediaTask()?.apply { taskFrom = "YLH" }
            is BQTFlowMedia -> media.getVortexFlowMediaTask()?.apply { taskFrom = "BQT" }
            else -> null
        }

    /**
     * 请求任务奖励配置：each platform has its own endpoint. The callback runs only when the answer
     * arrives; a failed request answers null.
     */
    private fun requestRewardConfig(
        listFlowMedia: VortexFlowMedia,
        validTask: Boolean,
        resultCallback: (MediaRewardConfig?) -> Unit
    ) {
        val json = JsonUtils.toJson(listFlowMedia.toYouthMediaExtra(""))
        val needDownload = if (validTask) 1 else 0
        val api = ApiService.getInstance()
        val request = when (listFlowMedia.loadMediaInstance()) {
            is YLHFlowMedia -> api.requestYlhCpa(json, needDownload)
            is BQTFlowMedia -> api.requestBdCpaConfig(json, needDownload)
            else -> api.requestCsjCpaConfig(json, needDownload)
        }
        request.execute(
            onSuccess = { response -> resultCallback(response.items) },
            onError = { resultCallback(null) }
        )
    }

    /**
     * Download, install or view completion each grant the reward; whichever arrives first wins.
     */
    fun registerTaskListener(activity: Activity) {
        if (flowMediaTask == null) {
            flowMedia?.let { flowMediaTask = loadFlowMediaTask(it) }
        }
        flowMediaTask?.insertMediaTaskStatusListener(object : IVortexMediaTaskListener {
            override fun downloadCompleted() {
                Logger.debug(logTag, "Marge taskManager callback  onDownloadCompleted")
                if (!claimingReward) grantReward(activity)
            }

            override fun installCompleted() {
                Logger.debug(logTag, "Marge taskManager callback  onInstallCompleted")
                if (!claimingReward) grantReward(activity)
            }

            override fun viewCompleted() {
                Logger.debug(logTag, "Marge taskManager callback  onViewCompleted")
                if (!claimingReward) grantReward(activity)
            }

            override fun viewIncompleted(viewedTime: Long) {
                Logger.debug(logTag, "Marge taskManager callback  onViewUnCompleted")
                promptMessage = "领取失败！继续" + (flowMediaTask?.taskActionPrompt ?: "浏览") + "领奖励"
            }
        })
    }

    private fun grantReward(activity: Activity) {
        if (claimingReward) return
        claimingReward = true
        lastRewardTime = System.currentTimeMillis()
        val param = JsonUtils.toJson(hashMapOf(
            "reward_score" to (rewardConfig?.score ?: 0),
            "score_type" to (rewardConfig?.scoreType ?: 0)
        ))
        ApiService.getInstance().toGetReward2(
            rewardConfig?.rewardAction ?: "",
            param = param,
            extra = flowMedia?.let { JsonUtils.toJson(it.toYouthMediaExtra()) }
        ).execute(
            onSuccess = { response ->
                val rewardInfo = response.items
                if (rewardInfo != null) {
                    // A scoreType of 2 uses the withdraw award dialog, other values the common one.
                    if (rewardConfig?.scoreType == 2) {
                        ReadWithdrawAwardDialog.show3(activity, rewardInfo)
                    } else {
                        CommonDoubleRewardDialog.createDialog(
                            activity,
                            DialogParams("reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"),
                            rewardInfo
                        )
                    }
                } else {
                    claimingReward = false
                    ToastUtils.toast("奖励发放失败，请联系客服")
                }
            },
            onError = {
                claimingReward = false
                ToastUtils.toast("奖励发放失败，请联系客服")
            }
        )
        val event = when (flowMediaTask?.taskFrom) {
            "YLH" -> "ylhTask"
            "BQT" -> "bqtTask"
            else -> "csjTask"
        }
        EventTracker.track(event, JsonObject().apply {
            addProperty("scene", "task")
            addProperty("action", "complete")
        }.toJsonString())
    }
}
