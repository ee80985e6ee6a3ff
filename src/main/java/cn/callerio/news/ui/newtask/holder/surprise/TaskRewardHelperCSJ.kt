/*
 * Loads one feed ad, keeps it only when it is a GMFlowMedia that carries a task, and then asks the
 * server for a reward config for that task. Only a non-null config makes the ad current and
 * reports success to the caller. Any other outcome reports false. registerTaskListener attaches to
 * the task loaded by the last request, so it is only useful after a successful requestFlowMedia.
 * Its completion events lead to grantReward, which claims the reward, shows a dialog and sends a
 * tracking event. The flags requesting and rewardInProgress, plus the timestamps read by
 * isRefreshDue and isShowIntervalElapsed, are shared across these steps.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.app.Activity
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.MediaRewardConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.ReadWithdrawAwardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.media.vortex.basic.bridge.task.IVortexMediaTaskListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.gromore.GMFlowMedia
import com.media.vortex.hub.type.flow.VortexFlowMedia
import cn.callerio.news.utils.JsonUtils
import cn.almenex.vortex.basic.log.Logger
import support.lib.common.net.request.subscribeResponse
import app.page2.EventTracker
import app.common.core.biz.dialog.reward.DialogParams

object TaskRewardHelperCSJ {
    private val logTag = TaskRewardHelperCSJ.javaClass.simpleName
    /**
     * The setter stamps lastRequestTime only for a non-null value, so clearing the ad keeps the
     * old stamp. Because the ad is only set after its config arrives, the stamp marks the last
     * fully successful load.
     */
    private var flowMedia: VortexFlowMedia? = null
        set(value) {
            field = value
            if (field != null) {
                TaskRewardHelperCSJ.lastRequestTime = System.currentTimeMillis()
            }
        }
    private var lastRequestTime = 0L

    /**
     * Set when a load starts and cleared on every failure path and after the config reply, so only
     * one load runs at a time.
     */
    @Volatile
    var requesting = false

    private var flowMediaTask: VortexFlowMediaTask? = null
    /**
     * Becomes true when a reward claim starts and goes back to false on a failed claim or a new ad
     * load. After a successful claim it stays true, so later task events for the same ad grant
     * nothing.
     */
    var rewardInProgress = false
    /**
     * Reset by each new request and set by enableClickRefresh. It chooses which interval
     * isRefreshDue compares against.
     */
    private var clickTriggered = false
    /**
     * Replaced by every call to requestFlowMedia, even one rejected as busy, so the running load
     * reports to the newest callback.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null
    private var rewardConfig: MediaRewardConfig? = null
    /**
     * Cleared at each request and filled by viewIncompleted with a retry message.
     */
    private var taskPrompt: String = ""
    private var lastRewardTime = 0L

    fun getFlowMedia(): VortexFlowMedia? = flowMedia
    fun getFlowMediaTask(): VortexFlowMediaTask? = flowMediaTask
    fun getRewardConfig(): MediaRewardConfig? = rewardConfig
    fun getTaskPrompt(): String = taskPrompt
    fun isRequesting(): Boolean = requesting
    fun isRewardInProgress(): Boolean = rewardInProgress

    /**
     * 发起信息流广告请求。
     */
    fun requestFlowMedia(
            activity: Activity,
            positionId: String,
            resultCallback: (Boolean) -> Unit
    ) {
        this.resultCallback = resultCallback
        if (requesting) {
            Logger.d(logTag, "信息流广告正在请求中: PositionId=$positionId")
            return
        }
        // An empty position id fails at once without starting a load.
        if (positionId.isEmpty()) {
            requesting = false
            this.resultCallback?.invoke(false)
            return
        }
        taskPrompt = ""
        requesting = true
        clickTriggered = false
        Logger.d(logTag, "发起信息流广告请求: PositionId=$positionId")
        // The previous task is destroyed before loading, so a stale task cannot fire reward
        // events.
        flowMediaTask?.destroy()
        flowMediaTask = null
        val smFlowMediaLoaderHelper = MobListFlowMediaLoaderHelper()
        smFlowMediaLoaderHelper.requestListFlowMedia(
                activity,
                sourceType = "",
                positionId,
                supportPrefetch = false,
                supportCache = false,
                onADError = { code, message ->
                    Logger.d(logTag, "信息流广告请求失败: Code=$code, Message=$message")
                    requesting = false
                    TaskRewardHelperCSJ.resultCallback?.invoke(false)
                },
                onADLoad = { listFlowMedia ->
                    Logger.d(logTag, "信息流广告请求成功: Platform=${listFlowMedia.platform}")
                    rewardInProgress = false
                    flowMedia?.destroy()
                    flowMedia = null
                    if (listFlowMedia.loadMediaInstance() is GMFlowMedia) {
                        // Only GroMore instances expose a task. Other platforms are destroyed in
                        // the else branch.
                        flowMediaTask =
                                (listFlowMedia.loadMediaInstance() as GMFlowMedia).vortexFlowMediaTask
                        flowMediaTask?.let {
                            // The task's validity is sent to the server as 1 or 0.
                            requestRewardConfig(
                                    listFlowMedia, TaskRewardHelper.isTaskValid(it)
                            ) { rewardConfig ->
                                Logger.d(
                                        logTag, "请求穿山甲任务奖励配置结果: RewardConfig=$rewardConfig"
                                )
                                // Cleared only here, once the config reply arrives.
                                // requestRewardConfig calls back with null when the request fails
                                // or returns no items.
                                requesting = false
                                if (rewardConfig != null) {
                                    this.rewardConfig = rewardConfig
                                    flowMedia = listFlowMedia
                                    TaskRewardHelperCSJ.resultCallback?.invoke(true)
                                    // A stored counter goes up by one for each ad that loaded and
                                    // got a config.
                                    val showTimeGapBean = YouthSpUtils.taskCenterListFlowShowTimeCSJ
                                    showTimeGapBean.put(showTimeGapBean.get() + 1)
                                } else {
                                    // With no config, both the task and the new ad are destroyed.
                                    // flowMedia was already cleared above, so no ad stays current.
                                    flowMediaTask?.destroy()
                                    flowMediaTask = null
                                    listFlowMedia.destroy()
                                    TaskRewardHelperCSJ.resultCallback?.invoke(false)
                                }
                            }
                        } ?: run {
                            // This runs when the GroMore instance has no task.
                            Logger.d(logTag, "穿山甲信息流广告任务无效～")
                            requesting = false
                            TaskRewardHelperCSJ.resultCallback?.invoke(false)
                        }
                    } else {
                        Logger.d(
                                logTag, "信息流广告平台非GroMore平台: Platform=${listFlowMedia.platform}"
                        )
                        listFlowMedia.destroy()
                        requesting = false
                        TaskRewardHelperCSJ.resultCallback?.invoke(false)
                    }
                },
        )
    }

    /**
     * Does nothing when no task is loaded. Download, install and view completion each try to
     * grant, but the rewardInProgress check lets only the first one claim. For example, a download
     * followed by an install grants once.
     */
    fun registerTaskListener(activity: Activity) {
        flowMediaTask?.insertMediaTaskStatusListener(object : IVortexMediaTaskListener {
            override fun downloadCompleted() {
                Logger.d(logTag, "CSJ taskManager callback  onDownloadCompleted")
                if (!rewardInProgress)
                    grantReward(activity)
            }

            override fun installCompleted() {
                Logger.d(logTag, "CSJ taskManager callback  onInstallCompleted")
                if (!rewardInProgress)
                    grantReward(activity)
            }

            override fun viewCompleted() {
                Logger.d(logTag, "CSJ taskManager callback  onViewCompleted")
                if (!rewardInProgress)
                    grantReward(activity)
            }

            override fun viewIncompleted(viewedTime: Long) {
                Logger.d(logTag, "CSJ taskManager callback  onViewUnCompleted")
                // Builds the retry prompt from the task's action text, or a default word when that
                // text is null. The prompt is later read through getTaskPrompt.
                taskPrompt = "领取失败！继续" + (flowMediaTask?.taskActionPrompt ?: "浏览") + "领奖励"
            }
        })
    }

    /**
     * Sends the ad's extra data as JSON. The response items go straight to the callback, so
     * missing items arrive as null, just like a request error.
     */
    fun requestRewardConfig(
            listFlowMedia: VortexFlowMedia,
            validTask: Boolean,
            resultCallback: (rewardConfig: MediaRewardConfig?) -> Unit
    ) {
        val youthMediaExtra: YouthMediaExtra = listFlowMedia.toYouthMediaExtra("")
        val json: String = JsonUtils.toJson(youthMediaExtra)
        ApiService.getInstance().requestCsjCpaConfig(json, if (validTask) 1 else 0).subscribeResponse(
                onSuccess = { response -> resultCallback(response.items) },
                onError = { resultCallback(null) }
        )
    }

    fun enableClickRefresh() {
        clickTriggered = true
    }

    /**
     * Returns true while less time than the chosen interval has passed since the last successful
     * load. For example, after a click with the 180 s default, a load 100 s ago gives 100000 <
     * 180000, so true. With no click and the 30 s default, the same load gives false.
     */
    fun isRefreshDue(): Boolean {
        val requestInterval = System.currentTimeMillis() - lastRequestTime
        return if (clickTriggered) {
            requestInterval < (ModuleMediaConfigHelper.taskListFlowClickRefreshInterval ?: 180) * 1000L
        } else {
            requestInterval < (ModuleMediaConfigHelper.taskListFlowRefreshInterval ?: 30) * 1000L
        }
    }

    /**
     * lastRewardTime starts at 0, so this is true until the first claim. With the default interval
     * of 0, any positive elapsed time counts.
     */
    fun isShowIntervalElapsed(): Boolean {
        val showInterval = System.currentTimeMillis() - lastRewardTime
        return showInterval > (ModuleMediaConfigHelper.taskListFlowShowInterval ?: 0) * 1000L
    }

    /**
     * The guard plus setting the flag immediately stop overlapping claims from repeated task
     * events.
     */
    fun grantReward(activity: Activity) {
        if (rewardInProgress) return
        rewardInProgress = true
        // The time is stamped when the claim is attempted, so the show interval counts from then
        // whether the claim succeeds or fails.
        lastRewardTime = System.currentTimeMillis()
        // Without a loaded config, an empty sign is sent and score and type fall back to 0.
        val sign = rewardConfig?.rewardAction ?: ""
        val extra = flowMedia?.toYouthMediaExtra()
        ApiService.getInstance().toGetReward2(
                sign,
                param = JsonUtils.toJson(HashMap<String, Int>().apply {
                    put("reward_score", rewardConfig?.score ?: 0)
                    put("score_type", rewardConfig?.scoreType ?: 0)
                }),
                extra = extra?.let { JsonUtils.toJson(it) }
        ).subscribeResponse(
                onSuccess = { rewardInfoResp ->
                    val rewardInfo = rewardInfoResp.items
                    if (rewardInfo != null) {
                        // A score type of 2 uses the withdraw award dialog. Any other type uses
                        // the common double reward dialog.
                        if (rewardConfig?.scoreType == 2) {
                            ReadWithdrawAwardDialog.show3(
                                    activity, rewardInfo
                            )
                        } else {
                            CommonDoubleRewardDialog.FACTORY.createDialog(
                                    activity,
                                    DialogParams("reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"),
                                    rewardInfo
                            )
                        }
                    } else {
                        // A claim that returns no reward info clears the flag, so a later task
                        // event can retry.
                        rewardInProgress = false
                        ToastUtils.toast("奖励发放失败，请联系客服")
                    }
                },
                onError = {
                    rewardInProgress = false
                    ToastUtils.toast("奖励发放失败，请联系客服")
                }
        )
        // The tracking event is sent as soon as the claim is issued, without waiting for its
        // result.
        val jsonObject = JsonObject()
        jsonObject.addProperty("scene", "task")
        jsonObject.addProperty("action", "complete")
        EventTracker.track(
                "csjTask",
                JsonUtils.toJson(jsonObject)
        )
    }
}
