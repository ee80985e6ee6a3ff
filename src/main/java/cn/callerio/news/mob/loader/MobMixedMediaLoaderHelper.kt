/*
 * Loads and shows one mixed ad object (reward video, list flow or interstitial) for a scene and
 * position, preferring a valid cached object and otherwise requesting a new one from the network.
 * Both public requestMixedMedia overloads go through requestCachedMobMixedMedia, which either
 * shows the cached object directly or falls back to handleRequestMobMixedMedia; that method builds
 * a VortexMixedMedia, loads it, and on a usable response passes it to handleMobMixeMediaShow.
 * handleMobMixeMediaShow registers status, show, click, close and reward listeners before calling
 * show. On close it works out the reward verification flag, calls the caller's callback, destroys
 * the object, may recycle it, may request an interstitial and then starts a preload. The base
 * class supplies the shared cancel flag, the request-type marker, the loading view and the
 * placeholder dialog.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.reportMediaImproveAction
import cn.callerio.news.mob.extension.reportMediaParamsAction
import cn.callerio.news.mob.extension.reportMediaShow
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.helper.ModuleMediaFakeCloseHelper
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import cn.callerio.news.mob.loader.bean.MediaImprove
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.hub.type.mixed.VortexMixedMedia
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.config.RewardCallback
import kotlin.random.Random
import app.config.AppConfigHelper
import lib.support.core.net.request.execute
import app.timing.EventReporter
import shared.core.base.text.ParamsFormatter
import shared.core.base.text.isValidText
import app.common.core.common.util.JsonUtils2
import app.common.core.common.util.MainThread2
import cn.almenex.vortex.basic.log.Logger
import common.base.utils.data.params.ParamMapUtils
import skysky.cy.kuaixun.R

/**
 * Relies on ModuleMediaLoaderBase for mediaRequestCanceled, changeMediaRequestType and the loading
 * and placeholder views; the interstitial helper is created lazily on its first use in
 * rewardVideoCloseShowInterstitial.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class MobMixedMediaLoaderHelper : ModuleMediaLoaderBase() {

    /**
     * 日志打印用的 TAG
     */
    private val classTarget = MobMixedMediaLoaderHelper::class.java.simpleName

    /**
     * 插屏广告加载辅助类
     */
    private val mobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper() }

    /**
     * 点推混合类型广告展示。（包含信息流广告、激励视频广告、插屏广告）
     *
     * @param mobMixedMedia 混合类型广告对象
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param recycleAble 关闭后是否回收广告对象
     * @param mediaShowListener 展示回调
     * @param awardVerifyCallback 奖励验证回调（确保广告完成看完的回调）
     */
    private fun handleMobMixeMediaShow(
        mobMixedMedia: VortexMixedMedia,
        activity: Activity,
        sceneId: String,
        positionId: String,
        recycleAble: Boolean,
        mediaShowListener: (() -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        // Captured by both the show and the close listener: the show listener sets it, and the
        // close listener subtracts it from the close time to measure how long the ad window was
        // open.
        var windowStartTs = 0L
        // ------------------------------------------------
        // PageOptions 类型的请求设置金额与奖励回调
        this@MobMixedMediaLoaderHelper.checkMixedMediaResponse(mobMixedMedia)

        // ------------------------------------------------
        // 设置广告状态（含价值提升相关参数）变更监听
        mobMixedMedia.insertMediaStatusListener {
            // The status listener receives a key map and acts on only two keys, parse_result and
            // improve_result; any other status is just logged.
            Logger.debug(
                classTarget, "混合类型广告状态变化监听: Params=${ParamsFormatter.format(it)}"
            )

            // 解析结果：设置自动关闭配置并请求价值提升配置
            if (it.containsKey("parse_result")) {
                // 设置激励视频的自动关闭配置
                mobMixedMedia.insertMediaAutoCloseable(
                    ModuleMediaConfigHelper.rewardVideoAutoCloseable,
                    ModuleMediaConfigHelper.rewardVideoRequireClick
                )
                // 服务端回调配置参数
                val improveParams = it["parse_params"] as? VortexImproveParams

                // 判断参数并请求回调配置参数
                improveParams?.let {
                    Logger.debug(
                        classTarget,
                        "混合类型广告解析成功: ImproveParams=${ParamsFormatter.format(improveParams)}"
                    )

                    // The config arrives asynchronously and is applied only when non-null, so
                    // mediaImproveConfig stays unset after an error; the later improve_result
                    // branch needs that config before it can claim a reward.
                    this@MobMixedMediaLoaderHelper.requestMediaImproveConfig(mobMixedMedia) {
                        if (it != null) {
                            Logger.debug(classTarget, "混合类型广告的价值提升配置请求成功～")

                            // The unit label follows scoreType: 2 gives "元" and any other value,
                            // for example 1, gives "金币"; tips at the next step use the same test.
                            val improveConfig = VortexImproveConfig(
                                it.trialTime, it.score, it.scoreType,
                                if (it.scoreType == 2) "元" else "金币",
                                it.rewardAction
                            )

                            improveConfig.tips = if (it.scoreType == 2) "至少打款" else "至少得"
                            mobMixedMedia.insertMediaImproveConfig(improveConfig)

                            // 上报
                            mobMixedMedia.reportMediaImproveAction("show", sceneId)
                        }
                    }

                    // Runs right after the config request starts, so this params report always
                    // comes before the improve "show" report, which needs the config request to
                    // succeed.
                    mobMixedMedia.reportMediaParamsAction("show", sceneId)
                }

            } else
            // 价值提升结果：领取奖励
            if (it.containsKey("improve_result")) {
                // Only a true improve_result goes on to a reward claim; a false one is ignored
                // without feedback.
                val improveResult = it["improve_result"] as Boolean
                if (improveResult) {
                    // A claim needs both a non-empty amount and an improve config already inserted
                    // by the parse_result branch; if either is missing, nothing is requested.
                    val improveAmount = it["improve_amount"] as String?
                    if (!improveAmount.isNullOrEmpty()) {
                        mobMixedMedia.mediaImproveConfig?.let { improveConfig ->
                            this@MobMixedMediaLoaderHelper.requestMediaImproveReward(
                                mobMixedMedia, improveConfig, improveAmount
                            ) { reward ->
                                if (reward != null) {
                                    // The reward title falls back to a fixed text when the server
                                    // gives none, and here scoreType 0 maps to "金币" while any
                                    // other value maps to "元".
                                    val improveReward = VortexImproveReward(
                                        reward.title ?: "恭喜获得体验广告内APP额外奖",
                                        reward.score, reward.scoreType,
                                        if (reward.scoreType == 0) "金币" else "元"
                                    )
                                    // runCatching stops a malformed reward.param from aborting the
                                    // reward; on failure this block sets neither the account name
                                    // nor the avatar, and the reward is still inserted below.
                                    runCatching {
                                        val paramsMap = ParamMapUtils.toHashMap(reward.param)
                                        // A missing nickname or avatar key becomes an empty string
                                        // rather than null.
                                        improveReward.accountName = ParamMapUtils.getString(paramsMap, "nickname") ?: ""
                                        improveReward.accountAvatar = ParamMapUtils.getString(paramsMap, "avatar") ?: ""
                                    }

                                    mobMixedMedia.insertMediaImproveReward(
                                        improveReward
                                    )
                                } else {
                                    // A null reward means requestMediaImproveReward hit its error
                                    // path; the toast includes the reward action used for the
                                    // claim.
                                    ToastUtils.showToast("奖励领取失败\nMessage=${improveConfig.rewardAction}")
                                }
                            }
                        }
                    }
                }
            }
        }

        // ------------------------------------------------
        // 广告展示监听，混合类型广告
        mobMixedMedia.insertMediaShowListener {
            Logger.debug(classTarget, "点推混合类型广告展示")
            // Start of the viewing window that the close listener compares with
            // rewardVideoNeedViewingDuration.
            windowStartTs = System.currentTimeMillis()
            // 广告播放次数统计
            val playRewardVideoTimes = YouthSpUtils.playRewardVideoTimes
            // Persistent play counter, raised by one on each show event through a read-then-write
            // of the stored value.
            playRewardVideoTimes.value = playRewardVideoTimes.value + 1
            // 展示回调
            mediaShowListener?.invoke()

            /** 展示上报 */
            mobMixedMedia.reportMediaShow(sceneId)

            // 重置广告请求状态标记
            activity.window?.decorView?.setTag(
                R.id.promotion_request_status_id, 0
            )

            // PageOptions 的打点
            if (mobMixedMedia.requestExtraObject is PageOptions) {
                // Ad-task events are sent only when the request carried a PageOptions extra; other
                // extra objects get no task reporting.
                Logger.log("PageOptions", "PageOptions: 广告展示")
                EventReporter.reportAdTask("Show", mobMixedMedia.mediaId)
            }
        }

        // ------------------------------------------------
        // 广告点击监听，混合类型广告
        mobMixedMedia.insertMediaClickListener {
            Logger.debug(classTarget, "点推混合类型广告点击")
            // Each click sends three reports: the plain click, then the params action and the
            // improve action, both tagged "click".
            mobMixedMedia.reportMediaClick(sceneId)
            mobMixedMedia.reportMediaParamsAction("click", sceneId)
            mobMixedMedia.reportMediaImproveAction("click", sceneId)

            // PageOptions 的打点
            if (mobMixedMedia.requestExtraObject is PageOptions) {
                Logger.log("PageOptions", "PageOptions: 广告点击")
                EventReporter.reportAdTask("Click", mobMixedMedia.mediaId)
            }
        }

        // ------------------------------------------------
        // 广告关闭监听，混合类型广告
        mobMixedMedia.insertMediaCloseListener {
            // The fake-close state is cleared at once on the listener's thread, before the rest of
            // the close work is posted.
            Logger.debug(classTarget, "点推混合类型广告关闭")
            // 清除虚拟的展示关闭广告的状态
            ModuleMediaFakeCloseHelper.clear()

            // All later close handling runs on the main thread in this order: dismiss placeholder,
            // build extra, compute verify, invoke callback, destroy, recycle, request
            // interstitial, preload.
            MainThread2.postToMain {
                // 插屏广告关闭时，取消占位弹窗
                if (mobMixedMedia.mediaType == "Interstitial") {
                    this@MobMixedMediaLoaderHelper.dismissModulePlaceholderDialog()
                }

                // The extra is built before destroy() so it reflects the ad's state at close time.
                val youthMediaExtra = mobMixedMedia.toYouthMediaExtra(sceneId)

                // Starts as true, so every other media type, such as Interstitial, always reports
                // verification passed; only RewardVideo and ListFlow can fail.
                var verify = true
                if (mobMixedMedia.mediaType == "RewardVideo" || mobMixedMedia.mediaType == "ListFlow") {
                    verify = mobMixedMedia.rewardVerify

                    // 未使用回调的次数未达上限时，观看时长超过规定时间也视为验证通过
                    val times = YouthSpUtils.rewardVideoNonuseCallbackTimes.value  // 未使用回调的次数
                    // Worked example: stored times 2, maxCount 3 gives 2 < 3, so the counter
                    // becomes 3; an ad open for 31 s with a 30 s requirement gives 31000 > 30000
                    // and verify becomes true. On the next close 3 < 3 fails, so the duration
                    // fallback no longer applies.
                    val maxCount = ModuleMediaConfigHelper.rewardVideoNonuseCallbackTime // 次数上限
                    if (times < maxCount) {
                        val rewardVideoNonuseCallbackTimes = YouthSpUtils.rewardVideoNonuseCallbackTimes
                        // The counter rises on every qualifying close under the limit, whether or
                        // not the duration check then passes or verify was already true.
                        rewardVideoNonuseCallbackTimes.value = rewardVideoNonuseCallbackTimes.value + 1
                        if (System.currentTimeMillis() - windowStartTs
                            > ModuleMediaConfigHelper.rewardVideoNeedViewingDuration * 1000
                        ) {
                            verify = true
                        }
                    }
                }

                // PageOptions 类型：partnerParamsStorage 中有奖励次数时视为验证通过
                if (!verify && mobMixedMedia.requestExtraObject is PageOptions) {
                    // Fallback used only while verify is still false; reward_times is written by
                    // onRewardResult in checkMixedMediaResponse when taskCount > 0.
                    if (mobMixedMedia.partnerParamsStorage?.containsKey("reward_times") == true) {
                        // The safe cast means a value of any type other than Long counts as 0,
                        // which leaves verify false.
                        val rewardTimes = mobMixedMedia.partnerParamsStorage?.get("reward_times") as? Long
                        verify = (rewardTimes ?: 0L) > 0L
                    }
                }

                // Callback arguments are the computed verify flag, the ad's clicked status and the
                // extra captured before destroy.
                awardVerifyCallback?.invoke(verify, mobMixedMedia.clickedStatus, youthMediaExtra)
                mobMixedMedia.destroy()

                // Logs the ad's raw rewardVerify flag, not the verify value passed to the
                // callback, so the two can differ.
                Logger.debug(
                    classTarget,
                    "awardVerifyCallback verify =${mobMixedMedia.rewardVerify} youthMediaExtra=$youthMediaExtra"
                )

                // recycleAble is true only on the cached path; objects created by
                // handleRequestMobMixedMedia are passed false and are never returned here.
                if (recycleAble) {
                    // 回收广告对象
                    ModuleMediaCacheManager.recycleMobMixedMedia(positionId, mobMixedMedia)
                }

                // 激励视频关闭，判断是否展示插屏广告
                this@MobMixedMediaLoaderHelper.rewardVideoCloseShowInterstitial(activity)

                // 预加载下一个混合类型广告
                this@MobMixedMediaLoaderHelper.preloadMobMixedMedia(positionId)
            }

        }

        // ------------------------------------------------
        // 广告奖励监听，激励视频广告
        mobMixedMedia.insertMediaRewardListener {
            // The Boolean is the reward verification result reported by the ad object; the
            // fake-close check runs whatever that value is.
            Logger.debug(classTarget, "点推混合类型广告奖励下发: RewardVerify=$it")

            // 激励视频显示关闭按钮
            ModuleMediaFakeCloseHelper.checkRewardVideoShowFakeClose(
                mobMixedMedia
            )

            // 激励视频，奖励验证成功，打点上报
            if (it && mobMixedMedia.mediaType == "RewardVideo") {
                // The "biRewardVideoShow" event is sent only for a verified RewardVideo, never for
                // ListFlow or Interstitial rewards.
                val youthMediaExtra = mobMixedMedia.toYouthMediaExtra(sceneId)
                // 激励视频奖励下发时候打点
                val map = JsonObject()
                map.addProperty("media_extra", youthMediaExtra.toString())
                map.addProperty("type", "show")

                EventReporter.reportEvent("biRewardVideoShow", ParamsFormatter.format(map))
            }
        }

        // ------------------------------------------------
        // 混合类型广告 - 准备展示插屏广告占位 loading dialog
        if (mobMixedMedia.mediaType == "Interstitial") {
            // The placeholder shown here before show() is dismissed only by the close listener's
            // Interstitial branch.
            this@MobMixedMediaLoaderHelper.showModulePlaceholderDialog(activity)
        }

        // 设置完毕后，直接展示即可
        mobMixedMedia.show(activity)
    }

    /**
     * 加载点推广告数据，混合类型@Mix
     *
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     * @param mediaShowListener 展示回调
     * @param failedCallback 加载失败的回调
     * @param awardVerifyCallback 奖励验证回调（确保广告完成看完的回调）
     */
    private fun handleRequestMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((Int, String) -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        Logger.verbose(classTarget, "请求加载网络广告数据($sceneId,$positionId)")

        // 展示加载 loading
        if (showLoading) {
            // Only this network path shows the loading view; the cached path only ever hides it.
            this@MobMixedMediaLoaderHelper.showMediaLoadingView(activity)
        }

        // Marks a request in progress; each outcome below that is not canceled sets it back to an
        // empty string.
        this@MobMixedMediaLoaderHelper.changeMediaRequestType("Media")

        // In compliance mode the caller's positionId is replaced by the configured pid for the
        // request, but positionId is still passed on for recycling and preloading.
        val clearVersionId = if (AppConfigHelper.isAdvertisingCompliance()) {
            // 清除版自定义广告位ID
            ModuleMediaConfigHelper.loadClearVersionRewardVideoPid()
        } else {
            positionId
        }

        // 广告位无效，则返回
        if (clearVersionId.isInvalidPid()) {
            Logger.verbose(classTarget, "pid is null, ($sceneId, $positionId)")
            // An invalid pid fails at once with code -1 on the caller's thread, without posting to
            // the main thread and before any ad object exists.
            failedCallback?.invoke(-1, "pid is $clearVersionId")
            return
        }

        // A new ad object is created for each network request; each listener below destroys it on
        // every path except a successful show.
        val mobMixedMedia = VortexMixedMedia(clearVersionId)
        // 广告请求失败
        mobMixedMedia.insertRequestFailedListener { code, message ->
            Logger.debug(classTarget, "点推混合类型广告请求失败: Code=$code, Message=$message")

            // When the request was canceled, no UI change or failure callback happens, but the
            // object is still destroyed.
            if (!this@MobMixedMediaLoaderHelper.mediaRequestCanceled) {
                if (showLoading) {
                    this@MobMixedMediaLoaderHelper.hideMediaLoadingView()
                }

                this@MobMixedMediaLoaderHelper.changeMediaRequestType("")
                // 请求失败的回调
                MainThread2.postToMain {
                    // Failure callbacks are delivered on the main thread.
                    failedCallback?.invoke(code, message)
                }
            }
            // 释放广告对象
            mobMixedMedia.destroy()
        }

        // 广告请求成功
        mobMixedMedia.insertRequestSuccessListener {
            Logger.debug(classTarget, "点推混合类型广告请求成功")
            // A success that arrives after cancellation discards the object without showing it or
            // calling any caller callback.
            if (this@MobMixedMediaLoaderHelper.mediaRequestCanceled) {
                Logger.debug(classTarget, "点推混合类型广告加载已经取消，释放广告对象~")

                mobMixedMedia.destroy()
            } else {
                // 没有 slot_id 视为请求异常
                val slotId = mobMixedMedia.mediaParams?.get("slot_id")
                // A response whose params lack slot_id, or carry an empty one, is treated as
                // failure code -1 even though loading reported success.
                if (slotId.isNullOrEmpty()) {
                    Logger.debug(
                        classTarget, "点推混合类型广告请求异常: Code=-1, Message=请求异常"
                    )
                    if (!this@MobMixedMediaLoaderHelper.mediaRequestCanceled) {
                        if (showLoading) {
                            this@MobMixedMediaLoaderHelper.hideMediaLoadingView()
                        }

                        this@MobMixedMediaLoaderHelper.changeMediaRequestType("")
                        // 请求失败的回调
                        MainThread2.postToMain {
                            failedCallback?.invoke(-1, "请求异常")
                        }
                    }

                    mobMixedMedia.destroy()
                } else {
                    // Network-loaded objects are shown with recycleAble false, so closing them
                    // never places them in the cache.
                    this@MobMixedMediaLoaderHelper.handleMobMixeMediaShow(
                        mobMixedMedia, activity,
                        sceneId, positionId, false,
                        mediaShowListener, awardVerifyCallback
                    )

                    // The loading view is hidden only after show has been called.
                    if (showLoading) {
                        this@MobMixedMediaLoaderHelper.hideMediaLoadingView()
                    }
                    this@MobMixedMediaLoaderHelper.changeMediaRequestType("")
                }
            }
        }

        // 加载混合类型广告，@Mix
        mobMixedMedia.loadMixedMedia(
            activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams()
        )
    }

    /**
     * 加载缓存的点推广告数据，混合类型@Mix
     *
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     * @param forceUseCache 是否只使用缓存，默认 false
     * @param mediaShowListener 展示回调
     * @param failedCallback 加载失败的回调
     * @param awardVerifyCallback 奖励验证回调（确保广告完成看完的回调）
     */
    private fun requestCachedMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        forceUseCache: Boolean = false,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((Int, String) -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        // Marks a request in progress; every branch below resets the marker to an empty string,
        // either directly or inside handleRequestMobMixedMedia.
        this@MobMixedMediaLoaderHelper.changeMediaRequestType("media")

        // 第一步，先加载缓存的广告
        val cachedRewardVideo = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true)
        Logger.verbose(
            classTarget, "加载缓存的厂商广告数据: SceneId=$sceneId, PositionId=$positionId, YouthMediaExtra=${
                JsonUtils2.toJson(cachedRewardVideo?.toYouthMediaExtra())
            }"
        )
        // A cached object is used only outside compliance mode and while mediaValidity holds; in
        // compliance mode the network path always runs, or the call fails when forceUseCache is
        // set.
        if (!AppConfigHelper.isAdvertisingCompliance()
            && cachedRewardVideo != null
            && cachedRewardVideo.mediaValidity
        ) {
            // Cached objects are shown with recycleAble true, so after closing they go back to the
            // cache for this positionId.
            this@MobMixedMediaLoaderHelper.handleMobMixeMediaShow(
                cachedRewardVideo, activity, sceneId, positionId, true, mediaShowListener, awardVerifyCallback
            )

            if (showLoading) {
                this@MobMixedMediaLoaderHelper.hideMediaLoadingView()
            }
            this@MobMixedMediaLoaderHelper.changeMediaRequestType("")
        } else {
            // 第二步，没有可用缓存时发起网络请求
            if (!forceUseCache) {
                // With no usable cache, the network request takes over all callbacks, including
                // loading view handling and failure reporting.
                this@MobMixedMediaLoaderHelper.handleRequestMobMixedMedia(
                    activity, sceneId, positionId, showLoading,
                    mediaShowListener, failedCallback, awardVerifyCallback
                )
            } else {
                Logger.debug(
                    classTarget, "本次调用，广告位${positionId} 没有缓存，不播放激励视频"
                )
                this@MobMixedMediaLoaderHelper.changeMediaRequestType("")
                // With forceUseCache set and no usable cache, the call fails at once with code -1
                // on the caller's thread and makes no network request.
                failedCallback?.invoke(-1, "no cached media")
            }
        }
    }

    /**
     * 加载点推广告数据，混合类型@Mix
     *
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     * @param mediaShowListener 展示回调
     * @param failedCallback 加载失败的回调
     * @param awardVerifyCallback 奖励验证回调（确保广告完成看完的回调）
     */
    fun requestMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((Int, String) -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        // This overload always allows a network fallback by passing forceUseCache false.
        this@MobMixedMediaLoaderHelper.requestCachedMobMixedMedia(
            activity, sceneId, positionId, showLoading, false,
            mediaShowListener, failedCallback, awardVerifyCallback
        )
    }

    /**
     * 加载点推广告数据，混合类型@Mix
     *
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     * @param forceUseCache 是否只使用缓存，默认 false
     * @param mediaShowListener 展示回调
     * @param failedCallback 加载失败的回调
     * @param awardVerifyCallback 奖励验证回调（确保广告完成看完的回调）
     */
    fun requestMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        forceUseCache: Boolean = false,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((Int, String) -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        // Passes forceUseCache through, so a caller can ask for cache-only playback.
        this@MobMixedMediaLoaderHelper.requestCachedMobMixedMedia(
            activity, sceneId, positionId, showLoading, forceUseCache,
            mediaShowListener, failedCallback, awardVerifyCallback
        )
    }

    /**
     * PageOptions 类型的请求，设置金额与奖励回调
     */
    fun checkMixedMediaResponse(
        mixedMedia: VortexMixedMedia
    ) {
        // Only PageOptions extras are set up here; any other extra object, or none, is left
        // unchanged.
        when (mixedMedia.requestExtraObject) {
            is PageOptions -> {
                val pageOptions = mixedMedia.requestExtraObject as PageOptions
                // 金额
                pageOptions.coin = 1
                // 打开三方页面的回调
                pageOptions.rewardCallback = object : RewardCallback {
                    /**
                     * @param taskCount 触发次数
                     * @param predictCpm 预估的ecpm
                     * @param taskId 任务id
                     */
                    override fun onRewardResult(taskCount: Long, predictCpm: Long, taskId: String) {
                        Logger.log(
                            "PageOptions",
                            "PageOptions: 奖励结果: " +
                                    "TaskCount=$taskCount, PredictCpm=$predictCpm, TaskId=$taskId"
                        )
                        // Results are stored only when taskCount > 0; a zero count leaves earlier
                        // values in place, so the close listener's reward_times check is
                        // unaffected by it.
                        if (taskCount > 0) {
                            mixedMedia.partnerParamsStorage?.put("reward_task", taskId)
                            mixedMedia.partnerParamsStorage?.put("reward_ecpm", predictCpm)
                            mixedMedia.partnerParamsStorage?.put("reward_times", taskCount)
                        }

                        // The Reward event is reported on every result, including a zero
                        // taskCount.
                        EventReporter.reportAdTask(
                            "Reward", mixedMedia.mediaId, taskId,
                            taskCount, predictCpm
                        )
                    }

                    // Open failures are only logged and reported; code and msg are not used in the
                    // report.
                    override fun openPageFail(code: Int, msg: String?) {
                        Logger.log("PageOptions", "PageOptions: 打开页面失败")
                        EventReporter.reportAdTask("OpenFail", mixedMedia.mediaId)
                    }

                    override fun openPageSuccess() {
                        Logger.log("PageOptions", "PageOptions: 打开页面成功")
                        EventReporter.reportAdTask("OpenSuccess", mixedMedia.mediaId)
                    }

                    override fun pageExit() {
                        Logger.log("PageOptions", "PageOptions: 页面退出")
                        EventReporter.reportAdTask("Exit", mixedMedia.mediaId)
                    }
                }
            }
        }
    }

    /**
     * 预加载混合类型广告
     *
     * @param positionId 广告位ID
     */
    fun preloadMobMixedMedia(
        positionId: String
    ) {
        // Queues a preload keyed by the "MixedMedia" type and position; the close listener calls
        // this after every close.
        ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", positionId)
    }

    /**
     * 请求广告的 提升行为配置
     */
    fun requestMediaImproveConfig(
        mixedMedia: VortexMixedMedia,
        resultCallback: (MediaImprove?) -> Unit
    ) {
        // Uses an empty scene id, so the extra sent for improve requests carries no caller scene.
        val youthMediaExtra = mixedMedia.toYouthMediaExtra("")

        // On success the callback runs only when items is non-null; a null items means the
        // callback is never invoked, and errors pass null.
        ApiService.service.getMediaImprove(JsonUtils2.toJsonElement(youthMediaExtra))
            .execute(onSuccess = { response ->
                response.items?.let {
                    resultCallback.invoke(it)
                }
            }, onError = {
                resultCallback.invoke(null)
            })
    }

    /**
     * 领取 【广告试玩内APP】的奖励
     */
    fun requestMediaImproveReward(
        mixedMedia: VortexMixedMedia,
        mediaImproveConfig: VortexImproveConfig,
        rewardAmount: String,
        resultCallback: (HttpDialogRewardInfo?) -> Unit
    ) {
        val youthMediaExtra = mixedMedia.toYouthMediaExtra("")

        // The claim posts the config's rewardAction with the amount and the config's rewardType as
        // score_type; success and error follow the same callback rules as
        // requestMediaImproveConfig.
        ApiService.service.toGetReward2(
            mediaImproveConfig.rewardAction,
            param = JsonUtils2.toJsonElement(
                hashMapOf(
                    "reward_score" to rewardAmount,
                    "score_type" to mediaImproveConfig.rewardType
                )
            ),
            mediaExtra = JsonUtils2.toJsonElement(youthMediaExtra)
        ).execute(
            onSuccess = { response ->
                response.items?.let {
                    resultCallback.invoke(it)
                }
            },
            onError = {
                resultCallback.invoke(null)
            }
        )
    }

    /**
     * 激励视频关闭后，按配置的权重决定是否展示插屏广告
     *
     * @param activity
     */
    private fun rewardVideoCloseShowInterstitial(
        activity: Activity
    ) {
        // 1. 按配置的权重随机决定是否展示；
        val weight = ModuleMediaConfigHelper.switchRewardVideoCloseShowInterstitialWeight()
        // Weight 0 never shows and 100 always shows; otherwise Random.nextInt(1, 100) gives 1 to
        // 99 and shows when it is at or below the weight. For example, weight 30 matches 30 of 99
        // values, about 30.3%.
        val showWeight = weight != 0
                && (weight == 100 || Random.nextInt(1, 100) <= weight)

        // Called after every close, whatever the media type; nothing is requested unless both the
        // weight roll passes and the configured pid is valid text.
        val placementId = ModuleMediaConfigHelper.loadAppStartRandomInterstitialPid()
        if (showWeight && placementId.isValidText()) {
            mobInterstitialLoaderHelper.requestInterstitial(activity, "", placementId, false)
        }
    }
}
