/*
 * Adapts a Vortex reward video instance to GroMore's custom reward video loader. `load` validates
 * its inputs, creates the instance with request listeners, and starts the request. On success it
 * attaches the show, click, reward, close and status listeners, then reports load success and
 * caching to GroMore. `requestId`, `eCPM` and `rewardVideoInstance` are set during `load` and
 * later read by `receiveBidResult`, `isReadyCondition` and `showAd`. Those three do nothing, or
 * report not ready, until a load has created an instance; `onDestroy` clears it again.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.content.Context

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.jsonToMap
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.rewardVideo.VortexRewardVideoInstance
import com.media.vortex.basic.helper.loadBackgroundThreadFuture
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.GMPlatform
import com.media.vortex.gromore.helper.GMCommonHelper

import java.util.concurrent.TimeUnit

/**
 * 聚合激励视频广告
 */
class DTRewardVideoB : MediationCustomRewardVideoLoader() {

    /**
     * Runtime simple class name, used only as the tag for every log line.
     */
    private val classTarget = this::class.java.simpleName

    /**
     * Filled from the `vortex_request_id` media extra in `load`; it stays empty if the key is
     * missing, and is then passed as is into the bidding success or failure data.
     */
    private var requestId: String = ""

    /**
     * 广告实例对象(聚合激励视频广告)
     */
    private var rewardVideoInstance: VortexRewardVideoInstance? = null

    /**
     * 请求激励视频的参数
     */
    private val slotRequestParams by lazy {
        // Built once on first use and the same object is passed to every load; screen sizes go in
        // as integer pixels for images and as density pixels for views.
        SlotRequestParams().apply {
            videoMutePlay = true
            imageAcceptedWidth = MediaResource.screenWidthPixels.toInt()
            imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
            viewAcceptedWidth = MediaResource.screenWidthDensityPixels
            viewAcceptedHeight = MediaResource.screenHeightDensityPixels
        }
    }

    /**
     * 是否是客户端竞价（Client Bidding）广告
     */
    fun isClientBidding(): Boolean = biddingType == 1

    /**
     * 客户端竞价时广告的ECPM
     */
    private var eCPM: Int = 0

    /**
     * 广告准备渲染的必要条件
     */
    override fun isReadyCondition(): AdIsReadyStatus {
        // The validity check runs on a background thread so the caller waits on a future rather
        // than doing the check itself.
        val future = loadBackgroundThreadFuture {
            MediaPrivateLogger.instance.errorMessage(classTarget, "ReadyCondition = ${rewardVideoInstance != null}, ${rewardVideoInstance?.getMediaValidity()}")
            // Ready requires an existing instance whose media validity is exactly true; a null
            // validity counts as not ready.
            if (rewardVideoInstance != null && rewardVideoInstance?.getMediaValidity() == true) {
                AdIsReadyStatus.AD_IS_READY
            } else {
                AdIsReadyStatus.AD_IS_NOT_READY
            }
        }
        // Waits at most 500 ms; a timeout or any other exception is logged and becomes null.
        val value = try {
            future.get(500, TimeUnit.MILLISECONDS)
        } catch (throwable: Throwable) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告渲染异常: ${throwable.message}")
            MediaCommonHelper.instance.logException(throwable)
            null
        }
        // A null result, for example from a check slower than 500 ms, is reported as not ready.
        return value ?: AdIsReadyStatus.AD_IS_NOT_READY
    }

    /**
     * 广告的请求方法
     *
     * @param context             上下文，需为Activity
     * @param adSlot              广告策略位
     * @param serviceConfig       广告平台的配置信息
     */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        // Missing arguments fail at once with `ERROR_INVALID_PARAMS`, and no instance is created.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合激励视频广告请求失败: 参数错误")
            return
        }
        val adnNetworkSlotId = serviceConfig.adnNetworkSlotId
        // Besides null and empty, the literal text "null" is also rejected as a slot ID.
        if (adnNetworkSlotId.isNullOrEmpty() || adnNetworkSlotId == "null") {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合激励视频广告失败: 代码位ID不合法")
            return
        }

        // After this check `context` is smart-cast to `Activity`, which is what gets passed to
        // `loadRewardVideoMedia`.
        if (context !is Activity) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合激励视频广告失败: Context参数异常")
            return
        }

        // Loading is refused unless a platform is registered under the "GM" key in
        // `VortexConfig.platforms`.
        if ((VortexConfig.platforms["GM"] as GMPlatform?) == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合激励视频广告请求失败: 平台未初始化")
            return
        }
        // Used only in the start-of-request log line.
        val networkId = serviceConfig.adnNetworkName ?: ""

        // 聚合SDK请求广告时传递的自定义参数
        val mediaExtra = jsonToMap(adSlot.mediaExtra)
        // Custom values sent through the GroMore ad slot come back here; each missing key becomes
        // an empty string.
        requestId = mediaExtra["vortex_request_id"] as String? ?: ""
        val requestExtraData = mediaExtra["vortex_request_extra_data"] as String? ?: ""
        MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告开始请求: NetworkId=$networkId, SlotId=$adnNetworkSlotId, VortexRequestId=$requestId, VortexRequestExtraData=$requestExtraData")
        // Both request listeners are registered before `loadRewardVideoMedia` is called, so
        // neither outcome can be missed.
        rewardVideoInstance = VortexRewardVideoInstance(adnNetworkSlotId).apply {
            insertRequestFailedListener { code, msg ->
                MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Code=$code, Message=$msg")
                // The Vortex failure code is handed straight to GroMore as the load failure code.
                callLoadFail(code, "聚合激励视频广告请求失败: Code=$code, Message=$msg")
            }
            insertRequestSuccessListener {
                // 插入各种监听
                insertMediaActionListener()
                MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告请求成功: MediaId=${rewardVideoInstance?.getMediaId()}, Platform=${rewardVideoInstance?.getPlatform()}")

                // 回调加载成功（区分Bidding广告）
                if (isClientBidding()) {
                    // For client bidding the instance's eCPM becomes the reported price, e.g. 1500
                    // gives `callLoadSuccess(1500.0)`. The value is kept so that a later loss can
                    // report it.
                    eCPM = rewardVideoInstance?.getECPM() ?: 0
                    callLoadSuccess(eCPM.toDouble())
                } else {
                    callLoadSuccess()
                }
                // The cache callback follows load success immediately, without waiting for any
                // separate video-cached event.
                callAdVideoCache()
            }
        }
        // `requestExtraData` is set on the shared params only when an app ID is configured and the
        // extra is non-empty.
        rewardVideoInstance?.loadRewardVideoMedia(context, slotRequestParams.also { slotRequestParams ->
            if (!VortexConfig.appId.isNullOrEmpty() && requestExtraData.isNotEmpty()) {
                slotRequestParams.requestExtraData = requestExtraData
            }
        })
    }

    /**
     * 插入事件Action监听
     */
    private fun insertMediaActionListener() {
        // 插入展示监听
        rewardVideoInstance?.insertMediaShowListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告曝光: MediaId=${rewardVideoInstance?.getMediaId()}")
            // Extra parameters from the instance are stored as mediation extra info before GroMore
            // receives the show callback.
            rewardVideoInstance?.getMediaExtraParams()?.let { params -> setMediaExtraInfo(params) } // 获取拓展参数
            callRewardVideoAdShow()
        }

        // 插入点击监听
        rewardVideoInstance?.insertMediaClickListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告点击: MediaId=${rewardVideoInstance?.getMediaId()}")
            callRewardVideoAdClick()
        }

        // 插入奖励监听
        rewardVideoInstance?.insertMediaRewardListener { verifyValue ->
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告奖励回调: awardVerify=$verifyValue")
            // Only the verify flag is forwarded; the amount is 0, the name is empty and the custom
            // data is an empty map.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun rewardVerify(): Boolean = verifyValue
                override fun getAmount(): Float = 0f
                override fun getRewardName(): String = ""
                override fun getCustomData(): MutableMap<String, Any> = mutableMapOf()
            })
        }

        // 插入关闭监听
        rewardVideoInstance?.insertMediaCloseListener {
            // The media is notified of exposure at close time, before GroMore receives the closed
            // callback.
            rewardVideoInstance?.getMedia()?.notifyExposed()
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告关闭")
            callRewardVideoAdClosed()
        }

        // 插入各种回调监听
        rewardVideoInstance?.insertMediaStatusListener { params ->
            if (params.containsKey("parse_result")) {
                // When a `parse_result` key is present and `parse_params` is a
                // `VortexImproveParams`, it is handed to the GroMore reward video media.
                val camera = params["parse_params"]
                if (camera is VortexImproveParams) {
                    val rewardVideoGM = GMCommonHelper.findRewardVideoMediaGM()
                    rewardVideoGM?.setImproveParams(camera)
                }
            }
            // Every status map, with or without a parse result, is then forwarded to that media if
            // it can be found.
            val rewardVideoGM = GMCommonHelper.findRewardVideoMediaGM()
            rewardVideoGM?.invokeStatusListener(params)
        }
    }

    /**
     * 销毁广告实例
     */
    override fun onDestroy() {
        // The instance is destroyed and cleared, so later ready checks return not ready and
        // `showAd` shows nothing.
        super.onDestroy()
        MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告销毁: MediaId=${rewardVideoInstance?.getMediaId()}")
        rewardVideoInstance?.destroy()
        rewardVideoInstance = null
    }

    /**
     * 获取竞价广告信息
     *
     * @param win                 是否在GroMore侧竞胜
     * @param winnerPrice         竞胜后的价格
     * @param loseReason          竞败原因
     * @param extra               额外字段
     */
    override fun receiveBidResult(win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String?, Any?>?) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        // Without a loaded instance the bid result is accepted by the superclass but not
        // forwarded.
        rewardVideoInstance?.let { rewardVideo ->
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${rewardVideo.getMediaId()}")
            if (win) {
                // A win reports GroMore's `winnerPrice` together with `requestId`; both branches
                // set `includeBiddingResult` to true.
                rewardVideo.getMedia()?.onBiddingSuccess(MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId).also { data ->
                    data.includeBiddingResult = true
                })
            } else {
                // A loss reports this loader's own `eCPM` (0 when not client bidding) and the
                // instance's platform.
                rewardVideo.getMedia()?.onBiddingFailed(MediaBiddingPriceManager.createFailedData(eCPM, rewardVideo.getPlatform(), requestId).also { data ->
                    data.includeBiddingResult = true
                })
            }
        }
    }

    /**
     * 展示广告
     */
    override fun showAd(activity: Activity) {
        // Showing is posted to the main thread, where validity is checked again; an invalid or
        // missing instance is skipped without any callback.
        runMainThread {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告展示: MediaId=${rewardVideoInstance?.getMediaId()}")
            if (rewardVideoInstance != null && rewardVideoInstance?.getMediaValidity() == true) {
                rewardVideoInstance?.show(activity)
            }
        }
    }
}
