/*
 * Adapts the library's own VortexRewardVideoInstance to the GroMore custom reward-video loader
 * contract. load validates its inputs, builds the instance, registers request success and failure
 * listeners, then starts loading with lazily built screen-sized slot params. On success it
 * registers show, click, reward, close and status listeners that forward to the mediation
 * callbacks. isReadyCondition and showAd both check the instance's mediaValidity. receiveBidResult
 * reports the bid outcome using the price stored at load success and the request id parsed from
 * the slot's media extra; onDestroy releases the instance and clears the field, after which
 * readiness reports not ready and showAd does nothing.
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
import com.media.vortex.basic.bridge.type.rewardVideo.VortexRewardVideoInstance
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
 * 穿山甲自定义激励视频
 */
internal class DTRewardVideoHPC : MediationCustomRewardVideoLoader() {

    // 聚合激励视频广告实例
    private var rewardVideoInstance: VortexRewardVideoInstance? = null

    // 日志类名
    private val classTarget = DTRewardVideoHPC::class.java.simpleName

    // 广告拉取参数
    private val slotRequestParams: SlotRequestParams by lazy {
        // Built once per loader on first use. Image sizes are screen pixels truncated to Int,
        // while view sizes use the density-pixel values; playback is always muted.
        val params = SlotRequestParams()
        params.videoMutePlay = true
        params.imageAcceptedWidth = MediaResource.screenWidthPixels.toInt()
        params.imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
        params.viewAcceptedWidth = MediaResource.screenWidthDensityPixels
        params.viewAcceptedHeight = MediaResource.screenHeightDensityPixels
        params
    }

    // 聚合SDK请求ID
    private var requestId = ""

    // 竞价类型为1时为客户端竞价
    val isClientBidding: Boolean
        get() = biddingType == 1

    // 竞价价格
    private var eCPM = 0

    /**
     * 插入广告行为监听
     */
    private fun insertMediaActionListener() {
        // 广告曝光监听
        rewardVideoInstance?.insertMediaShowListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告曝光: MediaId=${rewardVideoInstance?.getMediaId()}")
            // 设置广告额外信息
            if (rewardVideoInstance?.getMediaExtraParams() != null) {
                // Extra info is forwarded only when the instance has some, so a null never reaches
                // setMediaExtraInfo.
                setMediaExtraInfo(rewardVideoInstance?.getMediaExtraParams())
            }
            // 激励视频广告展示
            callRewardVideoAdShow()
        }
        // 广告点击监听
        rewardVideoInstance?.insertMediaClickListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告点击: MediaId=${rewardVideoInstance?.getMediaId()}")
            // 激励视频广告点击
            callRewardVideoAdClick()
        }
        // 奖励回调监听
        rewardVideoInstance?.insertMediaRewardListener {
            // `it` is the verification flag from the instance. The reward item carries only that
            // flag, with amount 0, an empty name and empty custom data.
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告奖励回调: awardVerify=$it")
            // 激励视频广告奖励验证回调
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun getAmount(): Float {
                    return 0.0f
                }

                override fun getRewardName(): String {
                    return ""
                }

                override fun rewardVerify(): Boolean {
                    return it
                }

                override fun getCustomData(): Map<String, Any> {
                    return mutableMapOf()
                }
            })
        }
        // 广告关闭监听
        rewardVideoInstance?.insertMediaCloseListener {
            // 通知媒体广告回调
            rewardVideoInstance?.getMedia()?.notifyExposed()
            // The media is notified as exposed on close, before the mediation close callback
            // fires.
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告关闭")
            // 激励视频广告关闭
            callRewardVideoAdClosed()
        }
        // 广告状态监听
        rewardVideoInstance?.insertMediaStatusListener { map ->
            if (map.containsKey("parse_result")) {
                // When the map has "parse_result", "parse_params" is read with a safe cast, so a
                // missing or differently typed value is skipped rather than throwing.
                val parseParams: VortexImproveParams? = map["parse_params"] as? VortexImproveParams
                if (parseParams != null) {
                    val proxy = GMCommonHelper.findRewardVideoMediaGM()
                    proxy?.setImproveParams(parseParams)
                }
            }
            // Every status map is forwarded to the GM proxy, whether or not it held parse results;
            // if no proxy is found, nothing is sent.
            val proxy = GMCommonHelper.findRewardVideoMediaGM()
            proxy?.invokeStatusListener(map)
        }
    }

    /**
     * 聚合广告是否准备就绪，即是否可调用showAd
     */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        return try {
            // The check runs on a background thread, and the caller waits at most 500 ms. A null
            // result, a timeout from get or any other throwable all resolve to AD_IS_NOT_READY.
            loadBackgroundThreadFuture {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "ReadyCondition = ${rewardVideoInstance != null}, ${rewardVideoInstance?.mediaValidity}"
                )
                if (rewardVideoInstance != null && rewardVideoInstance?.mediaValidity == true) {
                    MediationConstant.AdIsReadyStatus.AD_IS_READY
                } else {
                    MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                }
            }.get(500, TimeUnit.MILLISECONDS) ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (e: Throwable) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告渲染异常: ${e.message}")
            MediaCommonHelper.instance.logException(e)
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    /**
     * 请求广告
     */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        // Each failed check below reports its own error code through callLoadFail and returns
        // before any instance is created.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合激励视频广告请求失败: 参数错误")
            return
        }

        val slotId = serviceConfig.adnNetworkSlotId
        // The literal text "null" is rejected along with null and empty ids.
        if (slotId == null || slotId.isEmpty() || slotId == "null") {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合激励视频广告失败: 代码位ID不合法")
            return
        }

        // Only an Activity context is accepted, because that context is passed straight to
        // loadRewardVideoMedia.
        if (context !is Activity) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合激励视频广告失败: Context参数异常")
            return
        }

        // The GromMore platform must already be registered under the key "GM" in VortexConfig.
        val platform = VortexConfig.platforms["GM"] as GMPlatform?
        if (platform == null) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合激励视频广告请求失败: 平台未初始化")
            return
        }

        val loadNetWorkName = serviceConfig.adnNetworkName ?: ""
        val mediaExtra = adSlot.mediaExtra

        // Missing keys in the media extra JSON leave requestId and requestExtraData as empty
        // strings. requestId is kept for the later bid reports.
        val mediaExtraMap = jsonToMap(mediaExtra)
        requestId = (mediaExtraMap["vortex_request_id"] as String?) ?: ""
        val requestExtraData = (mediaExtraMap["vortex_request_extra_data"] as String?) ?: ""

        MediaPrivateLogger.instance.info(
            classTarget,
            "聚合激励视频广告开始请求: NetworkId=${loadNetWorkName}, SlotId=${slotId}, VortexRequestId=${requestId}, VortexRequestExtraData=$requestExtraData"
        )

        // A new instance keyed by the slot id replaces the field on every load.
        rewardVideoInstance = VortexRewardVideoInstance(slotId)
        // 设置请求广告失败事件监听
        rewardVideoInstance?.insertRequestFailedListener { code, message ->
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合激励视频广告请求失败: Code=${code}, Message=${message}")
            callLoadFail(code, "聚合激励视频广告请求失败: Code=${code}, Message=${message}")
        }
        // Show, click, reward, close and status listeners are attached only after a successful
        // request.
        rewardVideoInstance?.insertRequestSuccessListener {
            // 动作监听
            insertMediaActionListener()
            MediaPrivateLogger.instance.info(
                classTarget,
                "聚合激励视频广告请求成功: MediaId=${rewardVideoInstance?.getMediaId()}, Platform=${rewardVideoInstance?.getPlatform()}"
            )
            // With client bidding (biddingType 1), the instance's eCPM is reported as the bid, for
            // example 350 becomes 350.0. A missing price is stored as 0.
            if (isClientBidding) {
                eCPM = rewardVideoInstance?.getECPM() ?: 0
                // 客户端竞价回传价格
                callLoadSuccess(eCPM.toDouble())
            } else {
                // 非客户端竞价
                callLoadSuccess()
            }
            // The video is reported as cached immediately after load success.
            callAdVideoCache()
        }
        // 请求广告
        slotRequestParams.apply {
            // Extra request data is copied onto the shared params only when an app id is
            // configured and the slot supplied non-empty extra data.
            if (VortexConfig.appId?.isNotEmpty() == true && requestExtraData.isNotEmpty()) {
                this@apply.requestExtraData = requestExtraData
            }
        }
        rewardVideoInstance?.loadRewardVideoMedia(context, slotRequestParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告销毁: MediaId=${rewardVideoInstance?.getMediaId()}")
        // Clearing the field after destroy makes later readiness checks return not ready and makes
        // showAd a no-op.
        rewardVideoInstance?.destroy()
        rewardVideoInstance = null
    }

    /**
     * 竞价结果回调
     * @param win 是否竞价成功
     * @param winnerPrice 竞胜价格
     * @param loseReason 竞价失败原因
     * @param extra 额外信息
     */
    override fun receiveBidResult(win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String, Any>?) {
        // The base class is notified first; the rest only reports to the media, and only if an
        // instance exists.
        super.receiveBidResult(win, winnerPrice, loseReason, extra)

        rewardVideoInstance?.let {
            MediaPrivateLogger.instance.info(
                classTarget,
                "聚合激励视频广告竞价结果: Win=${win}, WinnerPrice=${winnerPrice}, LoseReason=${loseReason}, Price=${eCPM}, Extra=${extra}, MediaId=${it.getMediaId()}"
            )
            if (win) {
                it.getMedia()?.let { media ->
                    val successData = MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId)
                    successData.includeBiddingResult = true
                    media.onBiddingSuccess(successData)
                }
            } else {
                it.getMedia()?.let { media ->
                    val failedData = MediaBiddingPriceManager.createFailedData(eCPM, it.getPlatform(), requestId)
                    failedData.includeBiddingResult = true
                    media.onBiddingFailed(failedData)
                }
            }
        }
    }

    override fun showAd(activity: Activity) {
        // Showing is posted to the main thread and happens only while the instance is valid.
        // Otherwise the call silently does nothing.
        runMainThread {
            MediaPrivateLogger.instance.info(classTarget, "聚合激励视频广告展示: MediaId=${rewardVideoInstance?.getMediaId()}")
            if (rewardVideoInstance != null && rewardVideoInstance?.mediaValidity == true) {
                rewardVideoInstance?.show(activity)
            }
        }
    }
}
