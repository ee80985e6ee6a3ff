/*
 * Adapts the ad SDK's custom reward-video loader to a VortexInterstitialInstance, so an
 * interstitial is served where the mediation layer expects a reward video. load checks its inputs
 * and limits how often each network/slot pair can be requested, then builds the instance and loads
 * it. The instance's request callbacks report load success or failure back to the mediation layer,
 * and a successful load attaches the playback listeners that relay show, click, reward, close and
 * status events. isReadyCondition and showAd both depend on the instance being valid,
 * receiveBidResult uses the eCPM and requestId stored by load, and onDestroy releases and clears
 * the instance.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.content.Context
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.jsonToMap
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.interstitial.VortexInterstitialInstance
import com.media.vortex.basic.helper.loadBackgroundThreadFuture
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.GMPlatform
import com.media.vortex.gromore.helper.GMCommonHelper
import java.util.concurrent.TimeUnit

/**
 * 聚合插屏激励视频广告定制器
 */
class DTVortexIRewardVideo : MediationCustomRewardVideoLoader() {

    /**
     * 类标识
     */
    private val classTarget = this.javaClass.simpleName

    /**
     * 插屏广告实例
     */
    private var interstitialInstance: VortexInterstitialInstance? = null

    /**
     * 广告参数
     */
    private val slotRequestParams by lazy {
        // Built lazily on first access and then reused by every load on this loader, so the screen
        // sizes are read only once.
        SlotRequestParams().apply {
            videoMutePlay = true
            imageAcceptedWidth = MediaResource.screenWidthPixels.toInt()
            imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
            viewAcceptedWidth = MediaResource.screenWidthDensityPixels
            viewAcceptedHeight = MediaResource.screenHeightDensityPixels
        }
    }

    /**
     * 请求 ID
     */
    private var requestId = ""

    /**
     * 请求价格
     */
    private var eCPM = 0

    /**
     * 插屏广告交互
     */
    private fun insertMediaActionListener() {
        // Runs only from the request-success listener, so playback events are wired only after an
        // ad has actually loaded.
        interstitialInstance?.insertMediaShowListener {
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告曝光: MediaId=${interstitialInstance?.getMediaId()}")
            callRewardVideoAdShow()
        }
        interstitialInstance?.insertMediaClickListener {
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告点击: MediaId=${interstitialInstance?.getMediaId()}")
            callRewardVideoAdClick()
        }
        interstitialInstance?.insertMediaRewardListener { awardVerify ->
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告奖励回调: awardVerify=$awardVerify")
            // Only the verify flag carries information: the amount is always 0, the name is empty
            // and the custom data is an empty map.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun getCustomData(): MutableMap<String, Any> {
                    return mutableMapOf()
                }

                override fun rewardVerify(): Boolean {
                    return awardVerify
                }

                override fun getAmount(): Float {
                    return 0.0f
                }

                override fun getRewardName(): String {
                    return ""
                }
            })
        }
        interstitialInstance?.insertMediaCloseListener {
            // The media is marked as exposed before the close is reported to the mediation layer.
            interstitialInstance?.media?.notifyExposed()
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告关闭")
            callRewardVideoAdClosed()
        }
        // When the event has a "parse_result" key, a VortexImproveParams found under
        // "parse_params" is pushed to the GM reward-video media first. Every status event is then
        // forwarded to that media's status listener.
        interstitialInstance?.insertMediaStatusListener { params ->
            if (params.containsKey("parse_result")) {
                (params["parse_params"] as? VortexImproveParams)?.let {
                    GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(it)
                }
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(params as HashMap<String, Any>)
        }
    }

    /**
     * 客户端竞价
     */
    fun isClientBidding(): Boolean {
        // biddingType 1 counts as client bidding, which decides whether load reports its price
        // with the success callback.
        return biddingType == 1
    }

    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        // Each check below logs, calls callLoadFail with its own error code and returns before any
        // instance is created.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合插屏激励视频广告请求失败: 参数错误")
            return
        }

        val adnNetworkSlotId = serviceConfig.getADNNetworkSlotId()
        // The literal string "null" is rejected the same way as a missing or empty ID.
        if (adnNetworkSlotId.isNullOrEmpty() || adnNetworkSlotId == "null") {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合插屏激励视频广告失败: 代码位ID不合法")
            return
        }

        if (context !is Activity) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合插屏激励视频广告失败: Context参数异常")
            return
        }

        // Loading requires a "GM" entry in VortexConfig.platforms.
        if ((VortexConfig.platforms["GM"] as GMPlatform?) == null) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合插屏激励视频广告请求失败: 平台未初始化")
            return
        }

        val adnNetworkName = serviceConfig.getADNNetworkName() ?: ""
        // The slot's mediaExtra JSON supplies the request ID and extra data. Missing keys become
        // empty strings.
        val mediaExtra = jsonToMap(adSlot.mediaExtra)
        requestId = (mediaExtra["vortex_request_id"] as String?) ?: ""
        val extraData = (mediaExtra["vortex_request_extra_data"] as String?) ?: ""

        MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求信息: NetworkId=${adnNetworkName}, SlotId=${adnNetworkSlotId}, VortexRequestId=${requestId}, VortexRequestExtraData=${extraData}")

        val currentTime = System.currentTimeMillis()
        // For example, with cacheExpireSeconds at 30 and the previous request for this network and
        // slot 12,000 ms ago, 12000 < 30000, so the load fails with ERROR_INTERVAL_TOO_SHORT.
        val loadTimeInterval = currentTime - DTVortexVariable.loadSlotRequestTime(adnNetworkName, adnNetworkSlotId)
        if (loadTimeInterval < VortexConfig.cacheExpireSeconds * 1000L) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: 请求时长间隔过短: NetworkId=${adnNetworkName}, SlotId=${adnNetworkSlotId}, Interval=${loadTimeInterval}")
            callLoadFail(DTVortexErrorCode.ERROR_INTERVAL_TOO_SHORT, "聚合插屏激励视频广告请求失败: 请求时长间隔过短")
            return
        }

        MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告开始请求: NetworkId=${adnNetworkName}, SlotId=${adnNetworkSlotId}")
        // The timestamp is stored only after the interval check passes, so a rejected request does
        // not restart the waiting period.
        DTVortexVariable.insertSlotRequestTime(adnNetworkName, adnNetworkSlotId)

        interstitialInstance = VortexInterstitialInstance(adnNetworkSlotId)
        interstitialInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: Code=$code, Message=$message")
            callLoadFail(code, "聚合插屏激励视频广告请求失败: Code=${code}, Message=${message}")
        }
        interstitialInstance?.insertRequestSuccessListener {
            insertMediaActionListener()
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告请求成功: MediaId=${interstitialInstance?.getMediaId()}, Platform=${interstitialInstance?.getPlatform()}")
            if (isClientBidding()) {
                // A missing instance gives a price of 0. The stored eCPM is reused later by
                // receiveBidResult when reporting a loss.
                eCPM = interstitialInstance?.getECPM() ?: 0
                callLoadSuccess(eCPM)
            } else {
                callLoadSuccess()
            }
            // Called right after the success callback, so the mediation layer treats the ad as
            // cached as soon as it loads.
            callAdVideoCache()
        }

        // Passes a flag to the instance telling it to show a countdown view when it displays.
        interstitialInstance?.insertShowExtraParams(hashMapOf("ShowCountdownView" to true))
        val params = slotRequestParams
        // Extra data is attached only when an appId is configured and the slot sent non-empty
        // extra data.
        if (!VortexConfig.appId.isNullOrEmpty() && extraData.isNotEmpty()) {
            params.requestExtraData = extraData
        }
        interstitialInstance?.loadInterstitialMedia(context, params)
    }

    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        // The validity check runs on a background thread. This method waits at most 500 ms for the
        // result.
        val future = loadBackgroundThreadFuture {
            if (interstitialInstance != null && interstitialInstance?.getMediaValidity() == true) {
                return@loadBackgroundThreadFuture MediationConstant.AdIsReadyStatus.AD_IS_READY
            } else {
                return@loadBackgroundThreadFuture MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
            }
        }
        return try {
            // A null result, a timeout or any other exception all give AD_IS_NOT_READY. Exceptions
            // are also logged.
            future.get(500, TimeUnit.MILLISECONDS) ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告渲染异常: ${e.message}")
            MediaCommonHelper.logException(e)
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    override fun showAd(activity: Activity) {
        // The ad is shown on the main thread. Nothing happens when the instance is missing or no
        // longer valid.
        runMainThread {
            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告展示: MediaId=${interstitialInstance?.getMediaId()}")
            if (interstitialInstance?.getMediaValidity() == true) {
                interstitialInstance?.show(activity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告销毁: MediaId=${interstitialInstance?.getMediaId()}")
        interstitialInstance?.destroy()
        // Clearing the reference makes later isReadyCondition, showAd and receiveBidResult calls
        // treat the ad as absent.
        interstitialInstance = null
    }

    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        extra: Map<String, Any>?
    ) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        // With no instance, nothing is reported beyond the superclass call.
        val interstitialProxy = interstitialInstance ?: return

        MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${interstitialProxy.getMediaId()}")

        // A win reports the winner's price. A loss reports this ad's own eCPM and platform. Both
        // reports carry the requestId from load and are flagged as including the bidding result.
        if (win) {
            interstitialProxy.media?.onBiddingSuccess(
                MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId).apply {
                    isIncludeBiddingResult = true
                }
            )
        } else {
            interstitialProxy.media?.onBiddingFailed(
                MediaBiddingPriceManager.createFailedData(eCPM, interstitialProxy.getPlatform(), requestId).apply {
                    isIncludeBiddingResult = true
                }
            )
        }
    }
}
