/*
 * Keeps one feed ad and its reward task in a singleton and turns that task's completion into a
 * server-side reward. requestFlowMedia loads an ad and keeps it only when its loaded instance is a
 * YLHFlowMedia. It then stores that ad's task, caches the ad and fetches a reward config through
 * requestRewardConfig. addTaskListener has an effect only after a task is stored. Its listener's
 * completion events call requestReward, which sends the cached ad's extra and the config's score,
 * then shows a dialog. The requesting and rewarding flags stop overlapping loads and repeated
 * reward calls.
 */
package cn.callerio.news.ui.newtask.holder

import android.app.Activity
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.mob.common.bean.YouthMediaExtra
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
import cn.callerio.news.utils.JsonUtils
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.ext.toJson
import app.timing.EventReporter
import lib.support.core.net.request.ApiError
import lib.support.core.net.request.ResponseCallback
import lib.support.core.net.request.execute
import app.common.core.biz.dialog.reward.DialogParams

/**
 * 任务中心奖励工具类
 */
object TaskRewardHelper {

    // 日志标签
    private val logTag = "TaskRewardHelper"

    /**
     * Taken from the loaded YLHFlowMedia; the old one is destroyed before each replacement, and
     * addTaskListener attaches to whatever is stored here.
     */
    private var flowMediaTask: VortexFlowMediaTask? = null

    private var cachedFlowMedia: VortexFlowMedia? = null

    /**
     * Set on every setCachedFlowMedia call, even when clearing to null, and read only by
     * isFlowMediaExpired.
     */
    private var flowMediaTime: Long = 0L

    private var rewardConfig: MediaRewardConfig? = null

    /**
     * Overwritten on every requestFlowMedia call, including one rejected as busy, so the pending
     * load reports to the latest caller.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    private var promptText: String = ""

    /**
     * True from the start of a load until one of its outcome branches clears it; a second
     * requestFlowMedia call returns early while it is set.
     */
    @Volatile
    private var requesting: Boolean = false

    /**
     * Set by requestReward and cleared on reward failure or when a new ad loads; after a
     * successful reward it stays true, so listener events do nothing until the next load.
     */
    private var rewarding: Boolean = false

    private var lastRewardTime: Long = 0L

    /**
     * 请求优量汇获取奖励最新配置
     * @param listFlowMedia 信息流广告
     * @param resultCallback 配置回调
     */
    fun requestRewardConfig(listFlowMedia: VortexFlowMedia, resultCallback: (MediaRewardConfig?) -> Unit) {
        val youthMediaExtra: YouthMediaExtra? = listFlowMedia.toYouthMediaExtra("")
        val jsonObject = JsonUtils.toJsonObject(youthMediaExtra)
        // Passes the response items on success and null on error, and requestFlowMedia treats null
        // as a failed load.
        ApiService.getInstance().requestYLHTaskConfig(jsonObject)
            .execute(onSuccess = ResponseCallback<YouthResponse<MediaRewardConfig>> { youthResponse ->
                resultCallback(youthResponse.items)
            }, onError = {
                resultCallback(null)
            })
    }

    /**
     * 信息流
     * @param activity Activity实例
     * @param positionId 信息流广告位ID
     * @param resultCallback 结果回调
     */
    fun requestFlowMedia(activity: Activity, positionId: String, resultCallback: (Boolean) -> Unit) {
        // Stored before the busy check so the in-flight request answers this caller.
        this.resultCallback = resultCallback
        if (requesting) {
            Logger.log(logTag, "信息流广告正在请求中～")
            return
        }
        // Clears any failure prompt left from the previous ad.
        promptText = ""
        requesting = true
        Logger.log(logTag, "信息流广告正在请求中～")
        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            activity,
            "",
            positionId,
            onADError = { code: Int, message: String ->
                Logger.log(logTag, "信息流广告请求失败: Code=$code, Message=$message")
                requesting = false
                this.resultCallback?.invoke(false)
            },
            onADLoad = { listFlowMedia: VortexFlowMedia ->
                Logger.log(logTag, "信息流广告请求成功: Platform=${listFlowMedia.platform}")
                rewarding = false
                // 销毁缓存的信息流广告
                getCachedFlowMedia()?.destroy()
                setCachedFlowMedia(null)
                if (listFlowMedia.loadMediaInstance() is YLHFlowMedia) {
                    // 销毁旧的优量汇任务
                    getFlowMediaTask()?.destroy()
                    setFlowMediaTask(null)
                    // 获取优量汇任务并请求奖励配置
                    (listFlowMedia.loadMediaInstance() as YLHFlowMedia).getVortexFlowMediaTask().apply {
                        // The task is stored first and then re-read, so a null task from the ad
                        // falls into the invalid branch below.
                        setFlowMediaTask(this)
                        // 检查任务是否有效
                        if (getFlowMediaTask() != null) {
                            // The ad is cached and the show count incremented whether or not a
                            // config came back; only the config decides the callback result.
                            requestRewardConfig(listFlowMedia) {
                                Logger.log(logTag, "请求优量汇任务奖励配置结果: RewardConfig=$it")
                                setCachedFlowMedia(listFlowMedia)
                                requesting = false
                                val listFlowShowTime = YouthSpUtils.taskCenterListFlowShowTimeYLH
                                listFlowShowTime.put(listFlowShowTime.get() + 1)
                                if (it != null) {
                                    setRewardConfig(config = it)
                                    TaskRewardHelper.resultCallback?.invoke(true)
                                } else {
                                    TaskRewardHelper.resultCallback?.invoke(false)
                                }
                            }
                        } else {
                            Logger.log(logTag, "优量汇信息流广告任务无效: Active")
                            requesting = false
                            TaskRewardHelper.resultCallback?.invoke(false)
                        }
                    }
                } else {
                    Logger.log(logTag, "信息流广告平台非优量汇平台: Platform=${listFlowMedia.platform}")
                    // An ad from another platform is destroyed at once and never cached.
                    listFlowMedia.destroy()
                    requesting = false
                    this.resultCallback?.invoke(false)
                }
            }
        )
    }

    /**
     * 注册优量汇任务状态监听
     * @param activity Activity实例
     */
    fun addTaskListener(activity: Activity) {
        // Does nothing if no YLH task has been stored yet.
        flowMediaTask?.insertMediaTaskStatusListener(MediaTaskListener(activity = activity))
    }

    /**
     * Download, install and view completion all lead to the same requestReward call, guarded by
     * the rewarding flag; an incomplete view only sets a retry prompt.
     */
    private class MediaTaskListener(private val activity: Activity) : IVortexMediaTaskListener {
        override fun downloadCompleted() {
            Logger.log(logTag, "YLH taskManager callback  onDownloadCompleted")
            if (!isRewarding()) {
                requestReward(activity)
            }
        }

        override fun installCompleted() {
            Logger.log(logTag, "YLH taskManager callback  onInstallCompleted")
            if (!isRewarding()) {
                requestReward(activity)
            }
        }

        override fun viewCompleted() {
            Logger.log(logTag, "YLH taskManager callback  onViewCompleted")
            // 奖励请求
            if (!isRewarding()) {
                requestReward(activity)
            }
        }

        override fun viewIncompleted(viewedTime: Long) {
            Logger.log(logTag, "YLH taskManager callback  onViewUnCompleted")
            // 领取提示语
            setPromptText("领取失败！继续${getFlowMediaTask()?.taskActionPrompt ?: "浏览"}领奖励")
        }
    }

    /**
     * 奖励请求
     * @param activity Activity实例
     */
    fun requestReward(activity: Activity) {
        if (rewarding) return
        // Returns without setting rewarding when the reward task config is missing, so a later
        // event can still try.
        val taskConfig = ModuleMediaConfigHelper.taskCenterYLHRewardTaskConfig ?: return
        rewarding = true
        this.lastRewardTime = System.currentTimeMillis()
        val rewardAction: String = taskConfig.rewardAction.orEmpty()
        val mediaExtra: YouthMediaExtra? = cachedFlowMedia?.toYouthMediaExtra()
        val jsonReward =
            JsonObject().apply {
                // Missing config sends zeros; for example a score of 50 with type 2 gives
                // {"reward_score":50,"score_type":2}.
                addProperty("reward_score", rewardConfig?.score ?: 0)
                addProperty("score_type", rewardConfig?.scoreType ?: 0)
            }
        val rewardExtra = toJson(jsonReward)
        lastRewardTime = System.currentTimeMillis()
        ApiService.getInstance().toGetReward2(
            action = rewardAction,
            extra = rewardExtra,
            mediaExtra = if (mediaExtra != null) toJson(mediaExtra) else ""
        ).execute(onSuccess = ResponseCallback<YouthResponse<HttpDialogRewardInfo>> {
            onRewardResponse(activity, it)
        }, onError = {
            onRewardFailed(it)
        })
        // Reported as soon as the request is sent, before its result is known.
        trackEvent()
    }

    /**
     * Clearing the flag lets a later completion event retry the reward.
     */
    private fun onRewardFailed(error: ApiError) {
        rewarding = false
        ToastUtils.toast("奖励发放失败，请联系客服")
    }

    private fun onRewardResponse(activity: Activity, response: YouthResponse<HttpDialogRewardInfo>) {
        if (response.items != null) {
            val rewardTaskCount = YouthSpUtils.taskCenterYlhRewardTaskCount
            // The reward count goes up only when the response carries items.
            rewardTaskCount.put(rewardTaskCount.get() + 1)

            // Score type 2 picks the withdraw award dialog; any other type, or no config at all,
            // picks the common double reward dialog.
            if (rewardConfig?.scoreType == 2) {
                ReadWithdrawAwardDialog.show3(activity, response.items!!)
            } else {
                CommonDoubleRewardDialog.createDialog(
                    activity,
                    DialogParams(
                        pageName = "reward_pop",
                        popupTitle = "公共奖励弹窗",
                        elementId = "common_reward_btn"
                    ),
                    response.items!!
                )
            }
        } else {
            // An empty response is handled like a network failure, so the reward can be retried.
            rewarding = false
            ToastUtils.toast("奖励发放失败，请联系客服")
        }
    }

    private fun trackEvent() {
        val eventParams = JsonObject().apply {
            addProperty("scene", "task")
            addProperty("action", "complete")
        }
        EventReporter.reportEvent("ylhTask", toJson(eventParams))
    }

    /**
     * 是否仍在信息流刷新间隔内
     * @return 距上次缓存信息流的时间是否小于刷新间隔
     */
    fun isFlowMediaExpired(): Boolean {
        // True while the cache is younger than the refresh interval; with 30 s and an ad cached 10
        // s ago, 10000 < 30000 gives true; a missing interval becomes 0 and always gives false.
        return System.currentTimeMillis() - flowMediaTime < (ModuleMediaConfigHelper.taskListFlowRefreshInterval ?: 0) * 1000L
    }

    /**
     * 是否过期
     * @return 是否过期
     */
    fun isRewardExpired(): Boolean {
        // True once more than the show interval has passed since the last reward; before any
        // reward the stored time is 0, so it is true.
        return System.currentTimeMillis() - lastRewardTime > (ModuleMediaConfigHelper.taskListFlowShowInterval ?: 0) * 1000L
    }

    /**
     * 获取提示语
     * @return 提示语
     */
    fun getPromptText(): String {
        return promptText
    }

    /**
     * 设置提示语
     * @param promptText 提示语
     */
    fun setPromptText(promptText: String) {
        this.promptText = promptText
    }

    /**
     * 获取任务实例
     * @return 任务实例
     */
    fun getFlowMediaTask(): VortexFlowMediaTask? {
        return flowMediaTask
    }

    /**
     * 设置任务实例
     * @param flowMediaTask 任务实例
     */
    fun setFlowMediaTask(flowMediaTask: VortexFlowMediaTask?) {
        this.flowMediaTask = flowMediaTask
    }

    /**
     * 获取缓存的信息流实例
     * @return 信息流实例
     */
    fun getCachedFlowMedia(): VortexFlowMedia? {
        return cachedFlowMedia
    }

    /**
     * 设置缓存的信息流实例
     * @param flowMedia 信息流实例
     */
    fun setCachedFlowMedia(flowMedia: VortexFlowMedia?) {
        this.cachedFlowMedia = flowMedia
        // The timestamp moves even when clearing, so clearing also restarts the refresh interval.
        this.flowMediaTime = System.currentTimeMillis()
    }

    /**
     * 是否处于请求中
     * @return 请求状态
     */
    fun isRequesting(): Boolean {
        return requesting
    }

    /**
     * 设置请求状态
     * @param requesting 请求状态
     */
    fun setRequesting(requesting: Boolean) {
        this.requesting = requesting
    }

    /**
     * 是否处于奖励发放中
     * @return 请求状态
     */
    fun isRewarding(): Boolean {
        return rewarding
    }

    /**
     * 设置奖励发放状态
     * @param rewarding 请求状态
     */
    fun setRewarding(rewarding: Boolean) {
        // Lets outside code reset the reward guard, which otherwise stays set after a successful
        // reward.
        this.rewarding = rewarding
    }

    /**
     * 获取奖励配置
     * @return 奖励配置
     */
    fun getRewardConfig(): MediaRewardConfig? {
        return rewardConfig
    }

    /**
     * 设置奖励配置
     * @param config 奖励配置
     */
    fun setRewardConfig(config: MediaRewardConfig?) {
        this.rewardConfig = config
    }

}
