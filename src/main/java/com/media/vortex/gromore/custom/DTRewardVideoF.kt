/*
 * Wraps a VortexFlowInstance reward-video ad as a custom reward-video loader for the mediation
 * SDK. The path runs like this: load checks its inputs and throttles requests per network and
 * slot, then creates the flow instance. When that instance reports success, the user-action
 * listeners are attached and load success is reported, with the eCPM included under client
 * bidding. isReadyCondition, showAd, receiveBidResult and onDestroy all work on the instance that
 * load created, so they only act after a load. onDestroy releases the instance and clears it.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.content.Context
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.jsonToMap
import cn.almenex.vortex.basic.utils.pxToDp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.flow.VortexFlowInstance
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
 * 点推模板激励视频广告代码类
 */
class DTRewardVideoF: MediationCustomRewardVideoLoader()  {

    private val classTarget = DTRewardVideoF::class.java.simpleName

    /** 点推业务对象*/
    private var flowInstance: VortexFlowInstance? = null

    /** 点推请求参数*/
    private val slotRequestParams by lazy {
        // Built once, on first use. The apply block in load mutates this same object, so extra
        // data set by one load stays on it for any later load of this loader.
        val params = SlotRequestParams()
        params.videoMutePlay = true
        params.splashFullScreenShow = true
        // The accepted width and height are the full screen size, converted from pixels to dp.
        params.splashViewAcceptedWidth = MediaResource.screenWidthPixels.pxToDp().toFloat()
        params.splashViewAcceptedHeight = MediaResource.screenHeightPixels.pxToDp().toFloat()
        params
    }

    /** 点推模板激励视频广告收益*/
    private var eCPM = 0

    /** 点推请求ID*/
    private var requestId: String = ""

    /**
     * 添加点推广告所有回调接口
     */
    private fun insertMediaActionListener() {
        // Called only from the request-success listener, so these callbacks are attached after a
        // successful load.
        flowInstance?.insertMediaShowListener {
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告曝光: MediaId=${flowInstance?.getMediaId()}"
            )
            callRewardVideoAdShow()
        }
        flowInstance?.insertMediaClickListener {
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告点击: MediaId=${flowInstance?.getMediaId()}"
            )
            callRewardVideoAdClick()
        }
        flowInstance?.insertMediaRewardListener {
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告奖励回调: awardVerify=$it"
            )
            // Only rewardVerify carries information, namely the flag from the flow instance. The
            // amount is always 0, the name is empty and the custom data is an empty map.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun getAmount(): Float = 0f
                override fun getRewardName(): String = ""
                override fun getCustomData(): MutableMap<String, Any> = mutableMapOf()
                override fun rewardVerify(): Boolean = it
            })
        }
        flowInstance?.insertMediaCloseListener {
            // notifyExposed is called on the media core before the close is reported to the
            // mediation SDK.
            flowInstance?.mediaCore?.notifyExposed()
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告关闭"
            )
            callRewardVideoAdClosed()
        }
        /** 状态回调: 有解析结果时先更新改进参数, 再转发状态*/
        flowInstance?.insertMediaStatusListener {
            // A status map that contains "parse_result" has its "parse_params" safe-cast to
            // VortexImproveParams. Any other type is skipped. Either way, the map is then
            // forwarded to the status listener.
            if (it.containsKey("parse_result")) {
                val params = it["parse_params"] as? VortexImproveParams
                params?.apply {
                    GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(this)
                }
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(it)
        }
    }

    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        // Readiness is computed on a background future. The caller waits at most 500 ms, so the
        // calling thread is bounded.
        val future = loadBackgroundThreadFuture {
            if (flowInstance != null && flowInstance?.mediaValidity == true) {
                MediationConstant.AdIsReadyStatus.AD_IS_READY
            } else {
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
            }
        }
        return try {
            // A timeout, interruption or execution failure lands in the catch block and gives
            // AD_IS_NOT_READY, as does a null result.
            future[500L, TimeUnit.MILLISECONDS] ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板激励视频广告渲染异常: ${e.message}"
            )
            MediaCommonHelper.instance.logException(e)
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    override fun load(
        context: Context?,
        adSlot: AdSlot?,
        serviceConfig: MediationCustomServiceConfig?
    ) {
        // The checks run in a fixed order, and each failure reports its own code from 91001 to
        // 91005. Every failure returns before a flow instance is created or any request time is
        // recorded.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板视频广告请求失败: 参数错误"
            )
            callLoadFail(
                91001,
                "点推模板激励视频广告请求参数异常"
            )
            return
        }

        val networkSlotId = serviceConfig.adnNetworkSlotId
        if (networkSlotId.isNullOrEmpty()) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板激励视频广告请求失败: 代码位ID不合法"
            )
            callLoadFail(
                91002,
                "点推模板激励视频广告代码位ID异常"
            )
            return
        }

        if (context !is Activity) {
            callLoadFail(
                91003,
                "点推模板激励视频广告Context参数异常"
            )
            return
        }

        // The platform is used only as a presence check. A missing "GM" entry fails the load with
        // 91004.
        val platform = VortexConfig.platforms["GM"] as GMPlatform?
        if (platform == null) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板激励视频广告请求失败: 平台未初始化"
            )
            callLoadFail(
                91004,
                "点推模板激励视频广告平台初始化异常"
            )
            return
        }

        val networkName = serviceConfig.adnNetworkName ?: ""
        // mediaExtra is parsed as JSON. A missing request id or extra-data key becomes an empty
        // string.
        val jsonMap = adSlot.mediaExtra.jsonToMap()
        requestId = jsonMap["vortex_request_id"] as String? ?: ""
        var extraData = jsonMap["vortex_request_extra_data"] as String? ?: ""
        MediaPrivateLogger.instance.errorMessage(
            classTarget,
            "点推模板激励视频广告请求信息: NetworkId=${networkName}" +
                    ", SlotId=${networkSlotId}, VortexRequestId=${requestId}, VortexRequestExtraData=${extraData}"
        )
        val currentTime = System.currentTimeMillis()
        val loadRequestTime = DTVortexVariable.loadSlotRequestTime(networkName, networkSlotId)
        // Example: with cacheExpireSeconds of 30, the limit is 30000 ms. A second request for the
        // same network name and slot 10 s later gives 10000 < 30000 and fails with 91005.
        if (currentTime - loadRequestTime < VortexConfig.cacheExpireSeconds * 1000L) {
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板激励视频广告请求失败: 请求时长间隔过短: NetworkId=${networkName}, SlotId=${networkSlotId}"
            )
            callLoadFail(
                91005,
                "点推模板激励视频广告请求失败: 请求时长间隔过短"
            )
            return
        } else {
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告请求: NetworkId=${networkName}, SlotId=${networkSlotId}"
            )
            // The time is recorded before the load starts, so a request that later fails still
            // starts the interval for the next one.
            DTVortexVariable.insertSlotRequestTime(networkName, networkSlotId)
        }

        // Both listeners are registered before loadFlowMedia, so whichever outcome the request
        // reaches is reported.
        flowInstance = VortexFlowInstance(networkSlotId)
        flowInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.instance.errorMessage(
                classTarget,
                "点推模板激励视频广告请求失败: Code=${code}, Message=${message}"
            )
            callLoadFail(code, "点推模板激励视频广告请求失败: Code=${code}, Message=${message}")
        }
        flowInstance?.insertRequestSuccessListener {
            insertMediaActionListener()
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告请求成功: MediaId=${flowInstance?.getMediaId()}, Platform=${flowInstance?.getPlatform()}"
            )
            // Under client bidding the instance's ecpm is passed as the load price, falling back
            // to 0 when it is null. Otherwise success is reported without a price.
            if (isClientBidding()) {
                eCPM = flowInstance?.ecpm ?: 0
                callLoadSuccess(eCPM)
            } else {
                callLoadSuccess()
            }
            callAdVideoCache()
        }
        flowInstance?.loadFlowMedia(context, slotRequestParams.apply {
            // Extra data is forwarded only when VortexConfig.appId and extraData are both
            // non-empty.
            if (VortexConfig.appId?.isNotEmpty() == true && extraData.isNotEmpty()) {
                setRequestExtraData(extraData)
            }
        })
    }

    override fun showAd(activity: Activity) {
        // The show runs on the main thread. If the instance is missing or invalid, nothing is
        // shown and no callback fires.
        runMainThread {
            MediaPrivateLogger.instance.info(
                classTarget,
                "点推模板激励视频广告展示: MediaId=${flowInstance?.getMediaId()}"
            )
            if (flowInstance != null && flowInstance?.mediaValidity == true) {
                flowInstance?.show(activity)
            }
        }
    }

    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        extra: Map<String, Any>?
    ) {
        // The base class is notified first. Results are forwarded only while a flow instance
        // exists, so nothing is forwarded before a load or after onDestroy.
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        if (flowInstance != null) {
            MediaPrivateLogger.instance.info(
                classTarget,
                "聚合信息流激励视频广告竞价结果: Win=${win}, WinnerPrice=${winnerPrice}, LoseReason=${loseReason}" +
                        ", Price=${eCPM}, Extra=${extra}, MediaId=${flowInstance?.getMediaId()}"
            )
            if (win) {
                // A win sends the winner's price together with requestId. A loss sends this ad's
                // stored eCPM and its platform instead. Both mark the data with
                // setIncludeBiddingResult(true).
                flowInstance?.mediaCore?.onBiddingSuccess(
                    MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId)
                        .apply {
                            setIncludeBiddingResult(true)
                        }
                )
            } else {
                flowInstance?.mediaCore?.onBiddingFailed(
                    MediaBiddingPriceManager.createFailedData(eCPM, flowInstance?.getPlatform(), requestId)
                        .apply {
                            setIncludeBiddingResult(true)
                        }
                )
            }
        }
    }

    /**
     * 判断是否是客户端竞价
     */
    fun isClientBidding(): Boolean {
        // A bidding type of 1 counts as client bidding. It decides whether load success carries
        // the eCPM.
        return getBiddingType() == 1
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.instance.info(
            classTarget,
            "点推模板激励视频广告销毁: MediaId=${flowInstance?.getMediaId()}"
        )
        flowInstance?.destroy()
        // Clearing the field makes isReadyCondition report not ready and makes showAd and
        // receiveBidResult do nothing until the next load.
        flowInstance = null
    }

}
