/*
 * Loads a feed ad, keeps it only when its instance is a YLHFlowMedia that exposes a task, fetches
 * a reward config for it from the server, then claims the reward once the task reports completion.
 * All state lives in this singleton and is shared by the loader callbacks, the task listener,
 * resume handling and the interval checks. requesting blocks overlapping loads and
 * rewardInProgress blocks duplicate claims. Callers are expected to load via requestListFlowMedia,
 * attach callbacks with bindTaskListener, call beginRewardTask when the user starts the task, and
 * forward activity resumes to handleResume.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.app.Activity
import cn.almenex.vortex.basic.utils.toJsonString
import lib.support.core.net.request.execute
import app.common.core.biz.dialog.reward.DialogParams
import app.page2.EventTracker
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.MediaRewardConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.ReadWithdrawAwardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.media.vortex.basic.bridge.task.IVortexMediaTaskListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.hub.type.flow.VortexFlowMedia
import com.media.vortex.youLiangHui.YLHFlowMedia

object TaskRewardHelperYLH {

    private const val logTag = "TaskRewardHelperYLH"

    // 请求信息流广告状态
    @Volatile
    private var requesting = false

    /**
     * Overwritten on every requestListFlowMedia call, even one rejected as a duplicate, so an
     * in-flight load reports its result to the most recent caller.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Cleared when a new load starts and set by beginRewardTask; it chooses which configured
     * interval isWithinRefreshInterval compares against.
     */
    private var clickedRefresh = false
    private var flowMediaTask: VortexFlowMediaTask? = null
    /**
     * Set by beginRewardTask and reset to 0 when a config arrives; downloadCompleted and
     * handleResume measure the time spent in the ad experience from it.
     */
    private var experienceStartTime = 0L
    /**
     * True when a download finished before the required experience time, so the reward check is
     * repeated in handleResume.
     */
    private var downloadWaiting = false
    private var rewardHint = ""
    /**
     * Set when a claim starts and cleared only on a failed claim or a fresh load or config. A
     * successful claim leaves it true, so the same ad cannot be claimed twice.
     */
    private var rewardInProgress = false
    private var lastRewardTime = 0L
    private var rewardConfig: MediaRewardConfig? = null

    private var currentFlowMedia: VortexFlowMedia? = null
    private var mediaLoadTime: Long = 0

    /**
     * The load timestamp is updated only for non-null media; clearing to null keeps the previous
     * time.
     */
    fun setCurrentFlowMedia(media: VortexFlowMedia?) {
        currentFlowMedia = media
        if (media != null) {
            mediaLoadTime = System.currentTimeMillis()
        }

    }

    /**
     * Ignored while a claim is running. Otherwise it marks the start time, posts the claim with
     * the config's action, score and score type plus the current media's extra, and shows a dialog
     * on success.
     */
    fun requestReward(activity: Activity) {

        if (rewardInProgress) {
            return
        }

        rewardInProgress = true
        lastRewardTime = System.currentTimeMillis()

        // Without a config the action is empty and score and score_type both fall back to 0.
        val rewardAction = rewardConfig?.rewardAction ?: ""

        val flowMedia = currentFlowMedia
        val mediaExtra = flowMedia?.toYouthMediaExtra()

        val paramMap = hashMapOf<String, Any>(
            "reward_score" to (rewardConfig?.score ?: 0),
            "score_type" to (rewardConfig?.scoreType ?: 0)
        )
        val paramEntity = JsonUtils2.toJson(paramMap)

        val rewardInfo = ApiService.getInstance().toGetReward2(
            rewardAction,
            param = paramEntity,
            mediaExtra = mediaExtra.toJsonString()
        )

        rewardInfo.execute(
            onSuccess = { response ->
                // 获取奖励弹框
                if (response.items != null) {
                    // Score type 2 selects the withdraw-style dialog; every other value, including
                    // a missing config, uses the common double-reward dialog.
                    if (rewardConfig?.scoreType == 2) {
                        ReadWithdrawAwardDialog.show3(activity, response.items as HttpDialogRewardInfo)
                    } else {
                        CommonDoubleRewardDialog.createDialog(
                            activity,
                            DialogParams("reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"),
                            response.items as HttpDialogRewardInfo,
                        )
                    }
                } else {
                    // Resetting the flag on both failure paths lets a later callback retry the
                    // claim.
                    rewardInProgress = false
                    ToastUtils.toast("奖励发放失败，请联系客服")
                }
            },
            onError = {
                rewardInProgress = false
                ToastUtils.toast("奖励发放失败，请联系客服")
            },
        )

        // The completion event is tracked as soon as the claim is issued, before its result is
        // known.
        EventTracker.track("ylhTask", JsonObject().apply {
            addProperty("scene", "task")
            addProperty("action", "complete")
        }.toJsonString())

    }

    /**
     * Acts only when a task exists and the activity is non-null. It forwards the resume to the
     * task, then retries a deferred download reward. With downloadTime 10 (also the default), 8000
     * ms elapsed shows the shortfall toast and 12000 ms claims the reward. downloadWaiting is not
     * cleared here, so later resumes keep rechecking until rewardInProgress blocks them.
     */
    fun handleResume(activity: Activity?) {
        flowMediaTask?.let {
            if (activity != null) {
                it.handleActivityResume()
                if (downloadWaiting) {
                    val enterTime = System.currentTimeMillis() - experienceStartTime
                    val configYLH = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigYLH()
                    val downloadTime = configYLH?.downloadTime ?: 10
                    if (enterTime >= downloadTime * 1000) {
                        Logger.log(logTag, "优量汇下载类激励任务试玩时长满足条件~")
                        if (!isRewardInProgress()) requestReward(activity)
                    } else {
                        ToastUtils.showToast("体验时长不足${downloadTime}秒~")
                    }
                }
            }
        }
    }

    fun getCurrentFlowMedia(): VortexFlowMedia? = currentFlowMedia
    fun isRequesting(): Boolean = requesting
    fun setRequesting(value: Boolean) { requesting = value }
    fun getRewardHint(): String = rewardHint
    fun setRewardHint(value: String) { rewardHint = value }
    fun isRewardInProgress(): Boolean = rewardInProgress
    fun setRewardInProgress(value: Boolean) { rewardInProgress = value }
    fun getRewardConfig(): MediaRewardConfig? = rewardConfig
    fun setRewardConfig(value: MediaRewardConfig?) { rewardConfig = value }
    fun getFlowMediaTask(): VortexFlowMediaTask? = flowMediaTask
    fun setFlowMediaTask(value: VortexFlowMediaTask?) { flowMediaTask = value }

    /**
     * A strict comparison against the configured seconds: with 30 the claim must be more than
     * 30000 ms old. A null setting counts as 0, so any elapsed time passes.
     */
    fun isRewardIntervalPassed(): Boolean {
        return System.currentTimeMillis() - lastRewardTime >
                (ModuleMediaConfigHelper.getTaskListFlowShowInterval() ?: 0) * 1000L
    }

    /**
     * After a user-started task the click-refresh interval applies; otherwise the plain refresh
     * interval does. With setting 60 and media loaded 45 s ago this returns true, and a null
     * setting makes it false.
     */
    fun isWithinRefreshInterval(): Boolean {
        return if (!clickedRefresh) {
            System.currentTimeMillis() - mediaLoadTime <
                    (ModuleMediaConfigHelper.getTaskListFlowRefreshInterval() ?: 0) * 1000L
        } else {
            System.currentTimeMillis() - mediaLoadTime <
                    (ModuleMediaConfigHelper.getTaskListFlowClickRefreshInterval() ?: 0) * 1000L
        }
    }

    /**
     * Starts the experience timer that download checks measure against.
     */
    fun beginRewardTask() {
        clickedRefresh = true
        experienceStartTime = System.currentTimeMillis()
        downloadWaiting = false
    }

    /**
     * Each completion callback claims the reward only if no claim is already running. An early
     * download is deferred instead.
     */
    fun bindTaskListener(activity: Activity) {
        flowMediaTask?.insertMediaTaskStatusListener(object : IVortexMediaTaskListener {
            override fun viewCompleted() {
                Logger.log(logTag, "YLH taskManager callback  onViewCompleted")
                if (!isRewardInProgress()) requestReward(activity)
            }

            override fun viewIncompleted(viewedTime: Long) {
                Logger.log(logTag, "YLH taskManager callback  onViewUnCompleted")
                // Falls back to the default prompt word when the task has no action prompt.
                setRewardHint("领取失败！继续${getFlowMediaTask()?.taskActionPrompt ?: "浏览"}领奖励")
            }

            override fun downloadCompleted() {
                // 防止刚进去就下载完毕
                val enterTime = System.currentTimeMillis() - experienceStartTime
                val configYLH = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigYLH()
                // With downloadTime 10, a download finishing 4 s after beginRewardTask is
                // deferred; at 11 s it claims at once.
                if (enterTime < (configYLH?.downloadTime ?: 10) * 1000) {
                    Logger.log(logTag, "优量汇下载类激励任务等待试玩时长满足条件～")
                    downloadWaiting = true
                    return
                }
                Logger.log(logTag, "YLH taskManager callback  onDownloadCompleted")
                if (!isRewardInProgress()) requestReward(activity)
            }

            override fun installCompleted() {
                Logger.log(logTag, "YLH taskManager callback  onInstallCompleted")
                if (!isRewardInProgress()) requestReward(activity)
            }
        })
    }

    /**
     * 请求任务配置
     */
    fun requestRewardConfig(
        listFlowMedia: VortexFlowMedia,
        taskIsValid: Boolean,
        resultCallback: (MediaRewardConfig?) -> Unit,
    ) {
        // The media extra is serialized to JSON and sent with the validity flag encoded as 1 or 0.
        val extra = listFlowMedia.toYouthMediaExtra("")
        ApiService.getInstance().requestYlhCpa(JsonUtils2.toJson(extra), if (taskIsValid) 1 else 0).execute(
            onSuccess = { response ->
                if (response.items != null) {
                    // resultCallback receives the config when the response carries items, and
                    // null otherwise.
                    resultCallback(response.items as MediaRewardConfig?)
                } else {
                    // Both a missing payload and a network error yield null, which the loader
                    // treats as a failed load.
                    resultCallback(null)
                }
            },
            onError = {
                resultCallback(null)
            }
        )
    }

    fun requestListFlowMedia(
        activity: Activity,
        positionId: String,
        resultCallback: ((Boolean) -> Unit)
    ) {
        // The duplicate check runs after storing the callback, so a rejected call still replaces
        // who gets the pending result.
        TaskRewardHelperYLH.resultCallback = resultCallback
        // 避免重复请求
        if (TaskRewardHelperYLH.isRequesting()) {
            Logger.log(logTag, "信息流广告正在请求中: PositionId=$positionId")
            return
        }

        // 广告位 id 为空直接返回
        if (positionId.isEmpty()) {
            // An empty position id fails right away through the callback passed in, without
            // touching the previous task.
            TaskRewardHelperYLH.setRequesting(false)
            resultCallback(false)
            return
        }

        TaskRewardHelperYLH.setRewardHint("")
        TaskRewardHelperYLH.setRequesting(true)
        clickedRefresh = false
        Logger.log(logTag, "发起信息流广告请求: PositionId=$positionId")
        // 释放之前的
        TaskRewardHelperYLH.getFlowMediaTask()?.destroy()
        TaskRewardHelperYLH.setFlowMediaTask(null)

        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            activity = activity,
            sourceType = "",
            positionId = positionId,
            supportPrefetch = false,
            supportCache = false,
            onADError = { code: Int, message: String ->
                Logger.log(logTag, "信息流广告请求失败: Code=$code, Message=$message")
                TaskRewardHelperYLH.setRequesting(false)

                TaskRewardHelperYLH.resultCallback?.invoke(false)
            },
            onADLoad = { listFlowMedia ->
                Logger.log(logTag, "信息流广告请求成功: Platform=${listFlowMedia.platform}")
                TaskRewardHelperYLH.setRewardInProgress(false)
                TaskRewardHelperYLH.getCurrentFlowMedia()?.destroy()
                TaskRewardHelperYLH.setCurrentFlowMedia(null)
                if (listFlowMedia.loadMediaInstance() is YLHFlowMedia) {
                    // By this point the load callback has cleared rewardInProgress and destroyed
                    // and dropped the previous media. The task is kept only when the loaded
                    // instance is a YLHFlowMedia.
                    TaskRewardHelperYLH.setFlowMediaTask(
                        (listFlowMedia.loadMediaInstance() as YLHFlowMedia).getVortexFlowMediaTask()
                    )
                    // A null task skips the config request and ends the load as a failure through
                    // the run branch.
                    TaskRewardHelperYLH.getFlowMediaTask()?.let { t ->
                        requestRewardConfig(listFlowMedia, TaskRewardHelper.isTaskValid(t)) { config ->
                            Logger.log(logTag, "请求优量汇任务奖励配置结果: RewardConfig=$config")
                            TaskRewardHelperYLH.setRequesting(false)
                            TaskRewardHelperYLH.setRewardInProgress(false)

                            // A new config restarts the experience state, so a deferred download
                            // from the old ad cannot trigger a reward.
                            experienceStartTime = 0
                            downloadWaiting = false
                            if (config != null) {
                                TaskRewardHelperYLH.setRewardConfig(config)
                                TaskRewardHelperYLH.setCurrentFlowMedia(listFlowMedia)
                                TaskRewardHelperYLH.resultCallback?.invoke(true)
                                // Persistently counts each successful show by reading the stored
                                // count and writing it back plus one.
                                val showTime = YouthSpUtils.taskCenterListFlowShowTimeYLH
                                showTime.put(showTime.get() + 1)
                            } else {
                                // Without a config both the task and the newly loaded media are
                                // released, so nothing usable stays stored.
                                TaskRewardHelperYLH.getFlowMediaTask()?.destroy()
                                TaskRewardHelperYLH.setFlowMediaTask(null)
                                listFlowMedia.destroy()
                                TaskRewardHelperYLH.resultCallback?.invoke(false)
                            }
                        }
                    } ?: kotlin.run {
                        Logger.log(logTag, "优量汇信息流广告任务无效～")
                        TaskRewardHelperYLH.setRequesting(false)
                        TaskRewardHelperYLH.resultCallback?.invoke(false)
                    }
                } else {
                    // Ads from other platforms are destroyed immediately and reported as a failed
                    // load.
                    Logger.log(logTag, "信息流广告平台非优量汇平台: Platform=${listFlowMedia.platform}")
                    listFlowMedia.destroy()
                    TaskRewardHelperYLH.setRequesting(false)
                    TaskRewardHelperYLH.resultCallback?.invoke(false)
                }
            },
        )
    }
}
