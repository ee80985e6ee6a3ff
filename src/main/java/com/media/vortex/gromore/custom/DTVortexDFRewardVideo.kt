/*
 * Adapts a draw-feed ad instance to the mediation SDK's custom reward-video loader contract.
 * `load` validates its inputs and enforces a minimum interval between requests for each network
 * and slot pair. It then creates a `VortexDrawFeedInstance` and wires up its failure and success
 * listeners. On success it reports to the mediation layer, attaches the show, click, reward, close
 * and status listeners, and signals that the video is cached. `isReadyCondition` and `showAd` both
 * check `mediaValidity`, `receiveBidResult` forwards win or loss data to the instance core, and
 * `onDestroy` releases the instance, leaving `drawFeedInstance` null again.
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
import com.media.vortex.basic.bridge.type.drawFeed.VortexDrawFeedInstance
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.loadBackgroundThreadFuture
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.GMPlatform
import com.media.vortex.gromore.helper.GMCommonHelper
import java.util.concurrent.TimeUnit

/**
 *
 *  聚合Draw信息流激励视频广告
 *
 **/

class DTVortexDFRewardVideo : MediationCustomRewardVideoLoader() {

    private val classTarget = DTVortexDFRewardVideo::class.java.simpleName

    private var drawFeedInstance: VortexDrawFeedInstance? = null
    /**
     * Built once per loader from screen metrics. `load` mutates `requestExtraData` on this same
     * object, so a value set by an earlier load remains when a later load skips the assignment.
     */
    private val slotRequestParams by lazy {
        val params = SlotRequestParams()
        params.videoMutePlay = true
        params.imageAcceptedWidth = MediaResource.screenWidthPixels.toInt()
        params.imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
        params.viewAcceptedWidth = MediaResource.screenWidthDensityPixels
        params.viewAcceptedHeight = MediaResource.screenHeightDensityPixels
        return@lazy params
    }

    /**
     * Set only in client-bidding mode on load success; otherwise it stays 0, and that value is
     * what the loss data in `receiveBidResult` carries.
     */
    private var eCPM: Int = 0

    /**
     * Taken from the `vortex_request_id` entry of the slot's media extra, falling back to an empty
     * string, and passed into both win and loss bidding data.
     */
    private var requestId = ""

    /**
     * Reads `biddingType` from the base loader; only the value 1 counts as client bidding, which
     * decides whether load success carries a price.
     */
    fun isClientBidding(): Boolean {
        return biddingType == 1
    }

    /**
     * Runs the validity check as a background future and blocks the caller for at most 500 ms. A
     * null result, a timeout or any thrown error all end in `AD_IS_NOT_READY`, and the errors are
     * logged first.
     */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        val future = loadBackgroundThreadFuture {
            if (drawFeedInstance?.mediaValidity == true) {
                return@loadBackgroundThreadFuture MediationConstant.AdIsReadyStatus.AD_IS_READY
            }
            return@loadBackgroundThreadFuture MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
        try {
            // Throws `TimeoutException` once 500 ms pass, which the catch below logs before
            // falling through to not-ready.
            return future.get(500, TimeUnit.MILLISECONDS)
                ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告渲染异常: ${e.message}"
            )
            MediaCommonHelper.instance.logException(e)
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
    }

    override fun load(
        context: Context?,
        adSlot: AdSlot?,
        serviceConfig: MediationCustomServiceConfig?,
    ) {
        // Each failure path logs an error and reports a distinct `DTVortexErrorCode` through
        // `callLoadFail`, then returns without touching any state.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告请求失败: 参数错误"
            )
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合Draw信息流激励视频广告请求失败: 参数错误")
            return
        }
        val slotId = serviceConfig.adnNetworkSlotId
        // The literal text "null" is rejected along with null and empty IDs.
        if (slotId.isNullOrEmpty() || slotId == "null") {
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告请求失败: 代码位ID不合法"
            )
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合Draw信息流激励视频广告失败: 代码位ID不合法")
            return
        } else if (context !is Activity) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告请求失败: Context参数异常"
            )
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合Draw信息流激励视频广告失败: Context参数异常")
            return
        }
        val platform = VortexConfig.platforms["GM"] as GMPlatform?
        if (platform == null) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告请求失败: 平台未初始化"
            )
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合Draw信息流激励视频广告请求失败: 平台未初始化")
            return
        }
        val networkId = serviceConfig.adnNetworkName ?: ""
        // The media extra is parsed as JSON; missing or non-string entries become empty strings.
        val requestMap = jsonToMap(adSlot.mediaExtra)
        requestId = requestMap["vortex_request_id"] as String? ?: ""
        val requestExtraData = requestMap["vortex_request_extra_data"] as String? ?: ""
        MediaPrivateLogger.instance.errorMessage(
            classTarget,
            "聚合Draw信息流激励视频广告请求信息: NetworkId=$networkId, SlotId=$slotId, VortexRequestId=$requestId, VortexRequestExtraData=$requestExtraData"
        )
        // 获取间隔
        val currentTime = System.currentTimeMillis()
        // Throttles repeat requests: with `cacheExpireSeconds` = 30 and a previous request 12,000
        // ms ago, 12000 < 30000, so the load fails with `ERROR_INTERVAL_TOO_SHORT`.
        val interval = currentTime - DTVortexVariable.loadSlotRequestTime(networkId, slotId)
        if (interval < VortexConfig.cacheExpireSeconds * 1000L) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "聚合Draw信息流激励视频广告请求失败: 请求时长间隔过短: NetworkId=$networkId, SlotId=$slotId, Interval=$interval"
            )
            callLoadFail(DTVortexErrorCode.ERROR_INTERVAL_TOO_SHORT, "聚合Draw信息流激励视频广告请求失败: 请求时长间隔过短")
            return
        }
        MediaPrivateLogger.instance.info(
            classTarget,
            "聚合Draw信息流激励视频广告开始请求: NetworkId=$networkId, SlotId=$slotId"
        )
        // The timestamp is stored before loading starts, so a load that later fails still counts
        // toward the next interval check.
        DTVortexVariable.insertSlotRequestTime(networkId, slotId)
        // Draw信息流激励模式
        drawFeedInstance = VortexDrawFeedInstance(slotId)
        drawFeedInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.instance.errorMessage(
                classTarget, "聚合Draw信息流激励视频广告请求失败: Code=$code, Message=$message"
            )
            // The instance's own error code is passed through to the mediation layer unchanged.
            callLoadFail(code, "聚合Draw信息流激励视频广告请求失败: Code=$code, Message=$message")
        }
        drawFeedInstance?.insertRequestSuccessListener {
            // Action listeners are attached only once a load succeeds, before success is reported.
            insertMediaActionListener()
            MediaPrivateLogger.instance.info(
                classTarget,
                "聚合Draw信息流激励视频广告请求成功: MediaId=${drawFeedInstance?.getMediaId()}, Platform=${drawFeedInstance?.getPlatform()}"
            )
            if (isClientBidding()) {
                // For example, `getECPM()` returning 1200 reports 1200.0; if the instance has been
                // cleared, the price falls back to 0.
                eCPM = drawFeedInstance?.getECPM() ?: 0
                callLoadSuccess(eCPM.toDouble())
            } else {
                callLoadSuccess()
            }
            // Called right after the load-success callback, so mediation treats the video as
            // cached as soon as the load succeeds.
            callAdVideoCache()
        }
        drawFeedInstance?.loadDrawFeedMedia(
            context as Activity,
            slotRequestParams.also {
                // Extra request data is applied only when both the configured app ID and the extra
                // string are non-empty.
                if (!VortexConfig.appId.isNullOrEmpty() && requestExtraData.isNotEmpty()) {
                    it.requestExtraData = requestExtraData
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.instance.info(
            classTarget, "聚合Draw信息流激励视频广告销毁: MediaId=${drawFeedInstance?.getMediaId()}"
        )
        // Destroys the instance before dropping the reference, so later ready checks report
        // not-ready and `showAd` does nothing.
        drawFeedInstance?.destroy()
        drawFeedInstance = null
    }

    override fun receiveBidResult(
        win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String, Any>?,
    ) {
        // The base class is always notified; the early return below only skips forwarding the
        // result to the instance core.
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        val drawFeedInstance = drawFeedInstance ?: return
        MediaPrivateLogger.instance.info(
            classTarget,
            "聚合Draw信息流激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${drawFeedInstance.getMediaId()}"
        )
        if (win) {
            // 竞价成功回调
            drawFeedInstance.getCore()?.also {
                // On a win the mediation winner price is forwarded; on a loss our own `eCPM` and
                // platform are sent instead. In both cases the result is flagged as included.
                val data = MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId)
                data.includeBiddingResult = true
                it.onBiddingSuccess(data)
            }
        } else {
            // 竞价失败回调
            drawFeedInstance.getCore()?.also {
                val data = MediaBiddingPriceManager.createFailedData(
                    eCPM, drawFeedInstance.getPlatform(), requestId
                )
                data.includeBiddingResult = true
                it.onBiddingFailed(data)
            }
        }
    }

    override fun showAd(activity: Activity) {
        // Posted to the main thread. If the media is no longer valid, nothing is shown and no
        // callback fires.
        runMainThread {
            MediaPrivateLogger.instance.info(
                classTarget, "聚合Draw信息流激励视频广告展示: MediaId=${drawFeedInstance?.getMediaId()}"
            )
            if (drawFeedInstance?.mediaValidity == true) {
                drawFeedInstance?.show(activity)
            }
        }
    }

    private fun insertMediaActionListener() {
        drawFeedInstance?.insertMediaShowListener {
            MediaPrivateLogger.instance.info(
                classTarget, "聚合Draw信息流激励视频广告曝光: MediaId=${drawFeedInstance?.getMediaId()}"
            )
            callRewardVideoAdShow()
        }
        drawFeedInstance?.insertMediaClickListener {
            MediaPrivateLogger.instance.info(
                classTarget, "聚合Draw信息流激励视频广告点击: MediaId=${drawFeedInstance?.getMediaId()}"
            )
            callRewardVideoAdClick()
        }
        drawFeedInstance?.insertMediaRewardListener {
            MediaPrivateLogger.instance.info(
                classTarget, "聚合Draw信息流激励视频广告奖励回调: awardVerify=$it"
            )
            // Only the verify flag carries information; the amount is 0, the name is empty and
            // there is no custom data.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun rewardVerify(): Boolean = it

                override fun getAmount(): Float = 0f

                override fun getRewardName(): String = ""

                override fun getCustomData(): MutableMap<String, Any>? = null
            })
        }
        drawFeedInstance?.insertMediaCloseListener {
            // The core is notified of exposure at close time, before mediation receives the close
            // callback.
            drawFeedInstance?.getCore()?.notifyExposed()
            MediaPrivateLogger.instance.info(
                classTarget, "聚合Draw信息流激励视频广告关闭"
            )
            callRewardVideoAdClosed()
        }
        // 状态回调
        drawFeedInstance?.insertMediaStatusListener { params ->
            if (params.containsKey("parse_result")) {
                (params["parse_params"] as? VortexImproveParams)?.also {
                    GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(
                        it
                    )
                }
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(
                params
            )
        }
    }

}
