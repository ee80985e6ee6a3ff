/*
 * Wraps a reward-video ad from VortexRewardVideoInstance as a custom reward-video loader for the
 * mediation SDK. load checks its inputs and the "GM" platform, creates an instance for the network
 * slot id, registers request listeners and starts the request with shared slot params. On success
 * it attaches show, click, reward, close and status listeners, then reports the load (with an eCPM
 * when client bidding) and the video cache. The rewardVideoInstance field is shared by every
 * method: isReadyCondition, showAd and receiveBidResult act only once load has set it, and
 * onDestroy clears it.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.content.Context
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.jsonToMap
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.rewardVideo.VortexRewardVideoInstance
import com.media.vortex.basic.helper.loadBackgroundThreadFuture
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.gromore.GMPlatform
import com.media.vortex.gromore.helper.GMCommonHelper
import java.util.concurrent.TimeUnit

class DTVortexRewardVideo: MediationCustomRewardVideoLoader() {

    /**
     * Tag passed to every log call from this loader.
     */
    private val classTarget = DTVortexRewardVideo::class.java.simpleName

    private var rewardVideoInstance: VortexRewardVideoInstance? = null

    /**
     * Taken from the "vortex_request_id" entry of the slot's mediaExtra, or empty when that entry
     * is absent; it is reused in the bidding data sent from receiveBidResult.
     */
    private var requestId = ""

    /**
     * Assigned only on a successful client-bidding load, so it stays 0 otherwise and a lost bid
     * then reports a price of 0.
     */
    private var eCPM = 0

    /**
     * Built on first use and then reused by every load of this loader; video plays muted and the
     * accepted image and view sizes come from the screen size in pixels and density pixels.
     */
    private val slotRequestParams by lazy {
        SlotRequestParams().apply {
            setVideoMutePlay(true)
            setImageAcceptedWidth(MediaResource.screenWidthPixels.toInt())
            setImageAcceptedHeight(MediaResource.screenHeightPixels.toInt())
            setViewAcceptedWidth(MediaResource.screenWidthDensityPixels)
            setViewAcceptedHeight(MediaResource.screenHeightDensityPixels)
        }
    }

    /**
     * A biddingType of 1 decides whether the load success carries a price.
     */
    fun isClientBidding() = biddingType == 1

    /**
     * Reports ready only when an instance exists and its mediaValidity is true; a missing
     * instance, a null result, a timeout or any exception all map to AD_IS_NOT_READY.
     */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        // The readiness check runs on a background thread and is awaited for at most 500 ms
        val future = loadBackgroundThreadFuture {
            MediaPrivateLogger.instance.errorMessage(classTarget, "ReadyCondition = ${rewardVideoInstance != null}, ${rewardVideoInstance?.mediaValidity}")
            if (rewardVideoInstance?.mediaValidity == true) MediationConstant.AdIsReadyStatus.AD_IS_READY else MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
        return try {
            // A check that passes 500 ms makes get throw, which the catch turns into not ready
            // instead of blocking longer.
            future.get(500, TimeUnit.MILLISECONDS) ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告渲染异常: ${e.message}")
            MediaCommonHelper.instance.logException(e)
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    /**
     * Each failed check reports its own error code through callLoadFail and stops, so nothing is
     * requested unless the context is an Activity, the slot id is usable and the platform is
     * registered.
     */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合激励视频广告请求失败: 参数错误")
            return
        }
        val mediationId = serviceConfig.adnNetworkSlotId
        // The literal text "null" is rejected along with a null or empty id.
        if (mediationId.isNullOrEmpty() || mediationId == "null") {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合激励视频广告失败: 代码位ID不合法")
            return
        }
        val activity = context as? Activity
        if (activity == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合激励视频广告失败: Context参数异常")
            return
        }
        val platform = VortexConfig.platforms["GM"] as GMPlatform?
        if (platform == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合激励视频广告请求失败: 平台未初始化")
            return
        }
        val networkId = serviceConfig.adnNetworkName ?: ""
        // Both values are read from the slot's mediaExtra JSON; a missing key yields an empty
        // string.
        val vortexExtraMap = adSlot.mediaExtra.jsonToMap()
        requestId = vortexExtraMap["vortex_request_id"] as String? ?: ""
        val requestExtraData = vortexExtraMap["vortex_request_extra_data"] as String? ?: ""
        MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告开始请求: NetworkId=$networkId, SlotId=$mediationId, VortexRequestId=$requestId, VortexRequestExtraData=$requestExtraData")
        // Each load creates a fresh instance for this slot id and replaces the field.
        rewardVideoInstance = VortexRewardVideoInstance(mediationId)
        rewardVideoInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Code=$code, Message=$message")
            callLoadFail(code, "聚合激励视频广告请求失败: Code=$code, Message=$message")
        }
        // Action listeners are attached inside the success callback, so they are registered only
        // after a request succeeds, before success is reported.
        rewardVideoInstance?.insertRequestSuccessListener {
            insertMediaActionListener()
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告请求成功: MediaId=${rewardVideoInstance?.getMediaId()}, Platform=${rewardVideoInstance?.getPlatform()}")
            if (isClientBidding()) {
                // For example, with biddingType 1 and getECPM returning 350, callLoadSuccess(350)
                // is called and 350 is kept for a later lost-bid report; a null instance gives 0.
                eCPM = rewardVideoInstance?.getECPM() ?: 0
                callLoadSuccess(eCPM)
            } else {
                callLoadSuccess()
            }
            callAdVideoCache()
        }
        val params = slotRequestParams
        // Extra request data is attached only when an app id is configured and the slot supplied
        // non-empty extra data.
        if (!VortexConfig.appId.isNullOrEmpty() && requestExtraData.isNotEmpty()) {
            params.requestExtraData = requestExtraData
        }
        rewardVideoInstance?.loadRewardVideoMedia(activity, params)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告销毁: MediaId=${rewardVideoInstance?.getMediaId()}")
        // After destroy the field is nulled, so later ready checks report not ready and showAd
        // does nothing.
        rewardVideoInstance?.destroy()
        rewardVideoInstance = null
    }

    override fun receiveBidResult(win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String, Any>?) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        rewardVideoInstance?.let {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${it.getMediaId()}")
            // A win passes the winner's price; a loss passes this loader's own eCPM and the
            // instance's platform, both with includeBiddingResult set and the stored requestId.
            if (win) it.getMedia()?.onBiddingSuccess(MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId).apply { includeBiddingResult = true })
            else it.getMedia()?.onBiddingFailed(MediaBiddingPriceManager.createFailedData(eCPM, it.getPlatform(), requestId).apply { includeBiddingResult = true })
        }
    }

    override fun showAd(activity: Activity) {
        // Showing runs on the main thread and is skipped without any callback when there is no
        // instance or its media is no longer valid.
        runMainThread {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告展示: MediaId=${rewardVideoInstance?.getMediaId()}")
            rewardVideoInstance?.let {
                if (it.mediaValidity) {
                    it.show(activity)
                }
            }
        }
    }

    private fun insertMediaActionListener() {
        rewardVideoInstance?.insertMediaShowListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告曝光: MediaId=${rewardVideoInstance?.getMediaId()}")
            // Extra media params, when present, are handed to setMediaExtraInfo before the show is
            // reported.
            if (rewardVideoInstance?.getMediaExtraParams() != null) {
                val map = rewardVideoInstance?.getMediaExtraParams()
                setMediaExtraInfo(map)
            }
            callRewardVideoAdShow()
        }
        rewardVideoInstance?.insertMediaClickListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告点击: MediaId=${rewardVideoInstance?.getMediaId()}")
            callRewardVideoAdClick()
        }
        rewardVideoInstance?.insertMediaRewardListener { award ->
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告奖励回调: awardVerify=$award")
            // Only the verify flag comes from the ad; amount is 0, the name is empty and there is
            // no custom data.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun rewardVerify() = award

                override fun getAmount() = 0f

                override fun getRewardName() = ""

                override fun getCustomData(): Map<String, Any>? = null
            })
        }
        rewardVideoInstance?.insertMediaCloseListener {
            // The media is told it was exposed before the close is reported.
            rewardVideoInstance?.getMedia()?.notifyExposed()
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告关闭")
            callRewardVideoAdClosed()
        }
        rewardVideoInstance?.insertMediaStatusListener { map ->
            if (map.containsKey("parse_result") && map["parse_params"] is VortexImproveParams) {
                val params = map["parse_params"] as? VortexImproveParams
                if (params != null) {
                    GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(params)
                }
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(map)
        }
    }
}
