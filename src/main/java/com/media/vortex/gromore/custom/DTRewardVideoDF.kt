/*
 * Adapts a draw-feed ad loaded through VortexDrawFeedInstance to the mediation SDK's custom
 * rewarded-video loader. load checks its inputs and the registered GM platform, and limits how
 * often each network and slot pair can be requested. It then creates a new instance whose request
 * callbacks report load success, with an eCPM under client bidding, or failure. After a successful
 * request, the instance's show, click, reward, close and status events are forwarded to the
 * mediation callbacks. The readiness check, showAd, bid results and onDestroy all use the instance
 * that load last stored in drawFeedInstance, and they skip their work or report not ready once
 * onDestroy has cleared it.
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

class DTRewardVideoDF : MediationCustomRewardVideoLoader() {

    /**
     * Replaced by each load that passes every check, and set to null by onDestroy.
     */
    private var drawFeedInstance: VortexDrawFeedInstance? = null
    /**
     * Stays 0 unless client bidding is on. It is also sent as this loader's own price when
     * receiveBidResult reports a loss.
     */
    private var eCPM = 0
    /**
     * Read from "vortex_request_id" in the slot's media extra, or empty when that key is absent.
     * It tags both winning and losing bid data.
     */
    private var requestId: String = ""
    private val classTarget = DTRewardVideoDF::class.java.simpleName
    /**
     * Built on first use and shared by every load on this loader. Image sizes use screen pixels,
     * view sizes use density pixels, and video plays muted.
     */
    private val slotRequestParams: SlotRequestParams by lazy {
        val params = SlotRequestParams()
        params.setVideoMutePlay(true)
        params.setImageAcceptedWidth(MediaResource.screenWidthPixels.toInt())
        params.setImageAcceptedHeight(MediaResource.screenHeightPixels.toInt())
        params.setViewAcceptedWidth(MediaResource.screenWidthDensityPixels)
        params.setViewAcceptedHeight(MediaResource.screenHeightDensityPixels)
        return@lazy params
    }


    /**
     * biddingType is inherited from the loader base class. The value 1 makes load pass a price to
     * callLoadSuccess.
     */
    fun isClientBidding(): Boolean = biddingType == 1


    override fun isReadyCondition(): AdIsReadyStatus {
        // Runs the validity check on a background thread and waits at most 500 ms for it. A
        // timeout, an interruption or an exception is logged and returned as not ready instead of
        // being thrown. A null instance also counts as not ready.
        val isReadyFuture = loadBackgroundThreadFuture {
            val instance = drawFeedInstance
            if (instance?.getMediaValidity() == true) {
                return@loadBackgroundThreadFuture AdIsReadyStatus.AD_IS_READY
            } else {
                return@loadBackgroundThreadFuture AdIsReadyStatus.AD_IS_NOT_READY
            }
        }
        return try {
            val isReady = isReadyFuture.get(500, TimeUnit.MILLISECONDS)
            return isReady ?: AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告渲染异常: ${e.message}")
            MediaCommonHelper.logException(e)
            AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    /**
     * The checks run in order: null arguments, then a bad slot ID, then a non-Activity context,
     * then a missing GM platform, then the request interval. Each failure reports its own error
     * code and returns before any instance is created.
     */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合Draw信息流激励视频广告请求失败: 参数错误")
            return
        } else if (serviceConfig.adnNetworkSlotId.isNullOrEmpty() || serviceConfig.adnNetworkSlotId == "null") {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合Draw信息流激励视频广告失败: 代码位ID不合法")
            return
        } else if (context !is Activity) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合Draw信息流激励视频广告失败: Context参数异常")
            return
        }
        // If the "GM" key holds some other type, this cast throws instead of yielding null.
        val passPlatform = VortexConfig.platforms["GM"] as GMPlatform?
        if (passPlatform == null) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合Draw信息流激励视频广告请求失败: 平台未初始化")
            return
        }
        val gmNetworkId = serviceConfig.adnNetworkName ?: ""
        val gmSlotId = serviceConfig.adnNetworkSlotId
        // mediaExtra is parsed as JSON. Both request values fall back to empty strings when
        // missing.
        val userExtraData = jsonToMap(adSlot.mediaExtra)
        requestId = userExtraData["vortex_request_id"] as String? ?: ""
        val extraData = userExtraData["vortex_request_extra_data"] as String? ?: ""
        MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求信息: NetworkId=$gmNetworkId, SlotId=$gmSlotId, VortexRequestId=$requestId, VortexRequestExtraData=$extraData")
        // Reject requests for the same slot that follow the previous one too closely
        val passNowTimestamps = System.currentTimeMillis()
        val passOldTimestamps = DTVortexVariable.loadSlotRequestTime(gmNetworkId, gmSlotId)
        val passInterval = passNowTimestamps - passOldTimestamps
        // The stored time is per network name and slot ID. For example, with cacheExpireSeconds
        // set to 30 the window is 30000 ms, so a request made 12000 ms after the last recorded one
        // fails.
        if (passInterval < (VortexConfig.cacheExpireSeconds * 1000L)) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: 请求时长间隔过短: NetworkId=$gmNetworkId, SlotId=$gmSlotId, Interval=$passInterval")
            callLoadFail(DTVortexErrorCode.ERROR_INTERVAL_TOO_SHORT, "聚合Draw信息流激励视频广告请求失败: 请求时长间隔过短")
            return
        }
        MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告开始请求: NetworkId=$gmNetworkId, SlotId=$gmSlotId")
        // The time is recorded before loading starts, so a request that later fails still blocks
        // the next one within the window.
        DTVortexVariable.insertSlotRequestTime(gmNetworkId, gmSlotId)
        // The non-null assertion holds because the slot ID was already checked for null or empty.
        drawFeedInstance = VortexDrawFeedInstance(gmSlotId!!)
        drawFeedInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.errorMessage(classTarget, "聚合Draw信息流激励视频广告请求失败: Code=$code, Message=$message")
            callLoadFail(code, "聚合Draw信息流激励视频广告请求失败: Code=$code, Message=$message")
        }
        // Media event listeners are attached only after a successful request. Cache-ready is
        // signalled right after load success is reported.
        drawFeedInstance?.insertRequestSuccessListener {
            insertMediaActionListener()
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告请求成功: MediaId=${drawFeedInstance?.getMediaId()}, Platform=${drawFeedInstance?.getPlatform()}")
            if (isClientBidding()) {
                // A null price from the instance is reported as 0.
                eCPM = drawFeedInstance?.getECPM() ?: 0
                callLoadSuccess(eCPM)
            } else callLoadSuccess()
            callAdVideoCache()
        }
        drawFeedInstance?.loadDrawFeedMedia(context, slotRequestParams.also {
            // Extra data is passed only when an appId is configured and the extra string is
            // non-empty.
            if (!VortexConfig.appId.isNullOrEmpty() && extraData.isNotEmpty()) it.setRequestExtraData(extraData)
        })
    }

    /**
     * The base class is torn down first. The instance is then destroyed and cleared, so later
     * calls see null.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告销毁: MediaId=${drawFeedInstance?.getMediaId()}")
        drawFeedInstance?.destroy()
        drawFeedInstance = null
    }

    override fun receiveBidResult(win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String, Any>?) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        drawFeedInstance?.let {
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${it.getMediaId()}")
            // On a win, success data built from winnerPrice is sent to the core. On a loss,
            // failure data built from this loader's own eCPM and platform is sent instead. Both
            // carry requestId and are marked as including the bidding result. Nothing is sent when
            // there is no instance or no core.
            if (win) it.getCore()?.also { core -> MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId).also { bid -> bid.setIncludeBiddingResult(true); core.onBiddingSuccess(bid) } }
            else it.getCore()?.also { core -> MediaBiddingPriceManager.createFailedData(eCPM, it.getPlatform(), requestId).also { bid -> bid.setIncludeBiddingResult(true); core.onBiddingFailed(bid) } }
        }
    }

    override fun showAd(activity: Activity) {
        runMainThread {
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告展示: MediaId=${drawFeedInstance?.getMediaId()}")
            // Validity is checked when the posted block runs, so an instance cleared by onDestroy
            // in the meantime is skipped.
            if (drawFeedInstance == null || drawFeedInstance?.getMediaValidity() == false) return@runMainThread
            drawFeedInstance?.show(activity)
        }
    }

    private fun insertMediaActionListener() {
        drawFeedInstance?.insertMediaShowListener {
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告曝光: MediaId=${drawFeedInstance?.getMediaId()}")
            callRewardVideoAdShow()
        }
        drawFeedInstance?.insertMediaClickListener {
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告点击: MediaId=${drawFeedInstance?.getMediaId()}")
            callRewardVideoAdClick()
        }
        drawFeedInstance?.insertMediaRewardListener { verify ->
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告奖励回调: awardVerify=$verify")
            // Only the verify flag is passed through. The amount is 0, the name is empty and the
            // custom data is empty.
            callRewardVideoRewardVerify(object: MediationRewardItem {
                override fun rewardVerify(): Boolean = verify
                override fun getCustomData(): MutableMap<String, Any> = mutableMapOf()
                override fun getAmount(): Float = 0.0f
                override fun getRewardName(): String = ""
            })
        }
        drawFeedInstance?.insertMediaCloseListener {
            // The core is notified of exposure on close, before the mediation SDK hears that the
            // ad has closed.
            drawFeedInstance?.getCore()?.notifyExposed()
            MediaPrivateLogger.info(classTarget, "聚合Draw信息流激励视频广告关闭")
            callRewardVideoAdClosed()
        }
        drawFeedInstance?.insertMediaStatusListener {
            // When a "parse_result" key is present, a VortexImproveParams value under
            // "parse_params" is handed to the GM rewarded-video media. Any other value there is
            // ignored. The whole map is forwarded afterward in every case.
            if (it.containsKey("parse_result")) {
                val improveParams = it["parse_params"]
                val passParams = if (improveParams is VortexImproveParams) improveParams else null
                if (passParams != null) GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(passParams)
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(it)
        }
    }
}
