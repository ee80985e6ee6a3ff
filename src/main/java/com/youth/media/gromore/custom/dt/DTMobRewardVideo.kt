/*
 * Connects a custom reward-video source to the GroMore mediation loader. load checks its
 * arguments, applies a minimum interval per network and slot, creates a VortexFlowInstance and
 * loads media into it. When the request succeeds, listeners are attached that pass show, click,
 * reward, close and status events to the mediation callbacks, and success is reported with or
 * without an eCPM depending on the bidding type. The requestId and eCPM saved during load are
 * reused in receiveBidResult, while isReadyCondition and showAd read the current flowInstance,
 * which onDestroy releases and sets to null.
 */
package com.youth.media.gromore.custom.dt

import android.app.Activity
import android.content.Context
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.jsonToMap
import cn.almenex.vortex.basic.utils.pxToDp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.flow.VortexFlowInstance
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
 * 点推模板激励视频广告
 * */
class DTMobRewardVideo: MediationCustomRewardVideoLoader() {

    /**
     * Used as the log tag for every message in this class.
     */
    private val classTarget = DTMobRewardVideo::class.java.simpleName

    // 流量获取请求参数
    private val slotRequestParams: SlotRequestParams by lazy {
        // Built once and reused by every load on this instance; because load sets requestExtraData
        // only when it is non-empty, a value set by one load stays in place for later loads that
        // supply none.
        SlotRequestParams().apply {
            // 静音播放
            videoMutePlay = true
            // 全屏开屏
            splashFullScreenShow = true
            // 接受宽高
            splashViewAcceptedWidth = MediaResource.screenWidthPixels.pxToDp().toFloat()
            splashViewAcceptedHeight = MediaResource.screenHeightPixels.pxToDp().toFloat()
        }
    }

    // 流量渲染
    private var flowInstance: VortexFlowInstance? = null
    // 竞价价格
    private var eCPM = 0
    // 竞价去的请求Id
    private var requestId = ""

    // 是否为客户端竞价
    fun isClientBidding(): Boolean {
        // 客户端竞价 = 1
        return biddingType == 1
    }

    /**
     * 广告是否准备好
     * */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        // 在后台线程判断并限时等待结果
        val future = loadBackgroundThreadFuture {
            // The comparison with true makes a null flowInstance and a null validity both count as
            // not ready.
            if (flowInstance?.mediaValidity == true) MediationConstant.AdIsReadyStatus.AD_IS_READY else MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
        return try {
            // Waits at most 500 ms; a timeout throws and lands in the catch below, and a null
            // result is also treated as not ready.
            future.get(500, TimeUnit.MILLISECONDS) ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } catch (throwable: Throwable) {
            // Timeouts, interruption and exceptions from the background check all end here and
            // report not ready instead of propagating.
            MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告渲染异常: ${throwable.message}")
            MediaCommonHelper.logException(throwable)
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    /**
     * 广告请求
     * @param context 上下文
     * @param adSlot 穿山甲广告位对象
     * @param serviceConfig 广告渠道配置
     * */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        // Each early exit reports its own code from 91001 to 91005; the first four return before
        // requestId or any request time is changed.
        if (context == null || adSlot == null || serviceConfig == null) {
            MediaPrivateLogger.errorMessage(classTarget, "点推模板视频广告请求失败: 参数错误")
            callLoadFail(
                91001,
                "点推模板激励视频广告请求参数异常"
            )
            return
        }

        // 必要参数获取
        val slotId = serviceConfig.adnNetworkSlotId.let {
            // A null or empty slot ID fails with 91002, and the return leaves load entirely, so
            // slotId below is a non-empty String.
            if (it.isNullOrEmpty()) {
                MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告请求失败: 代码位ID不合法")
                callLoadFail(
                    91002,
                    "点推模板激励视频广告代码位ID异常"
                )
                return
            }
            it
        }

        // An Activity is required because the same context is later passed to loadFlowMedia.
        if (context !is Activity) {
            callLoadFail(
                91003,
                "点推模板激励视频广告Context参数异常"
            )
            return
        }

        (VortexConfig.platforms["GM"] as GMPlatform?) ?: run {
            MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告请求失败: 平台未初始化")
            callLoadFail(
                91004,
                "点推模板激励视频广告平台初始化异常"
            )
            return
        }

        // 扩展参数获取
        val networkName = serviceConfig.adnNetworkName ?: ""
        // Missing keys in the parsed mediaExtra leave requestId and requestExtraData as empty
        // strings.
        val adSlotMap = adSlot.mediaExtra.jsonToMap()
        requestId = (adSlotMap["vortex_request_id"] as String?) ?: ""
        val requestExtraData = (adSlotMap["vortex_request_extra_data"] as String?) ?: ""
        MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告请求信息: NetworkId=$networkName, SlotId=$slotId, VortexRequestId=$requestId, VortexRequestExtraData=$requestExtraData")

        // 请求时间限制处理
        val currentTime = System.currentTimeMillis()
        val lastLoadTime = DTMobVariable.loadSlotRequestTime(networkName, slotId)
        // For example, if cacheExpireSeconds is 30, a second load for the same network and slot
        // 10000 ms after the last recorded one is under 30000 ms and fails with 91005.
        if (currentTime - lastLoadTime < VortexConfig.cacheExpireSeconds * 1000L) {
            MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告请求失败: 请求时长间隔过短: NetworkId=$networkName, SlotId=$slotId")
            callLoadFail(
                91005,
                "点推模板激励视频广告请求失败: 请求时长间隔过短"
            )
            return
        }

        MediaPrivateLogger.info(classTarget, "点推模板激励视频广告请求: NetworkId=$networkName, SlotId=$slotId")
        // The time is recorded only after every check passes, so rejected loads do not move the
        // interval window forward.
        DTMobVariable.insertSlotRequestTime(networkName, slotId)

        // 请求流量
        flowInstance = VortexFlowInstance(slotId).apply {
            // 广告请求失败
            insertRequestFailedListener { code, message ->
                MediaPrivateLogger.errorMessage(classTarget, "点推模板激励视频广告请求失败: Code=$code, Message=$message")
                callLoadFail(code, "点推模板激励视频广告请求失败: Code=$code, Message=$message")
            }
        }
        // 广告流量请求成功
        flowInstance?.insertRequestSuccessListener {
            // 监听处理
            insertMediaActionListener()
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告请求成功: MediaId=${flowInstance?.getMediaId()}, Platform=${flowInstance?.getPlatform()}")
            // GroMore 加载成功回调
            if (isClientBidding()) {
                // With client bidding, the eCPM is stored (0 if absent) so a lost bid can report
                // it later in receiveBidResult.
                eCPM = flowInstance?.getECPM() ?: 0
                callLoadSuccess(eCPM)
            } else {
                callLoadSuccess()
            }
            // 视频缓存回调
            callAdVideoCache()
        }
        // 广告数据加载
        flowInstance?.loadFlowMedia(context, slotRequestParams.apply {
            // Extra request data is applied only when an appId is configured and the ad slot
            // supplied a non-empty value.
            if (!VortexConfig.appId.isNullOrEmpty() && requestExtraData.isNotEmpty()) {
                this.requestExtraData = requestExtraData
            }
        })
    }

    /**
     * 广告销毁
     * */
    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.info(classTarget, "点推模板激励视频广告销毁: MediaId=${flowInstance?.getMediaId()}")
        // Destroying and then clearing the reference makes later readiness checks, shows and bid
        // results find no instance.
        flowInstance?.destroy()
        flowInstance = null
    }

    /**
     * 竞价接口回调
     * */
    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        extra: Map<String, Any>?
    ) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        // Does nothing if load never created an instance or onDestroy has already run.
        flowInstance?.let {
            // 竞价结果回调处理
            MediaPrivateLogger.info(classTarget, "聚合信息流激励视频广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=$eCPM, Extra=$extra, MediaId=${it.getMediaId()}")
            if (win) {
                // A win reports the winner price passed in, while a loss reports this ad's own
                // eCPM and platform; both carry the requestId from the most recent load.
                it.mediaCore?.onBiddingSuccess(
                    MediaBiddingPriceManager.createSuccessData(
                        winnerPrice,
                        requestId
                    ).apply {
                        // 是否包含竞价结果回调
                        includeBiddingResult = true
                    })
            } else {
                it.mediaCore?.onBiddingFailed(
                    MediaBiddingPriceManager.createFailedData(
                        eCPM,
                        it.getPlatform(),
                        requestId
                    ).apply {
                        // 是否包含竞价结果回调
                        includeBiddingResult = true
                    })
            }
        }
    }

    /**
     * 广告展示
     * */
    override fun showAd(activity: Activity) {
        // 切换主线程展示
        runMainThread {
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告展示: MediaId=${this.flowInstance?.getMediaId()}")
            // Validity is checked again on the main thread because it can change between the
            // readiness check and the show.
            if (this.flowInstance?.mediaValidity == true) {
                this.flowInstance?.show(activity)
            }
        }
    }

    /**
     * 添加媒体监听器
     * */
    private fun insertMediaActionListener() {
        // 信息流广告展示
        flowInstance?.insertMediaShowListener {
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告曝光: MediaId=${flowInstance?.getMediaId()}")
            callRewardVideoAdShow()
        }
        // 信息流广告点击
        flowInstance?.insertMediaClickListener {
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告点击: MediaId=${flowInstance?.getMediaId()}")
            callRewardVideoAdClick()
        }
        // 信息流广告奖励回调
        flowInstance?.insertMediaRewardListener {
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告奖励回调: awardVerify=$it")
            // The reward item carries only the verify flag; amount is 0, the name is empty and
            // there is no custom data.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun rewardVerify(): Boolean = it
                override fun getAmount(): Float = 0f
                override fun getRewardName(): String = ""
                override fun getCustomData(): MutableMap<String, Any>? = null
            })
        }
        // 信息流广告关闭
        flowInstance?.insertMediaCloseListener {
            // The media core is notified of exposure before the close is passed to the mediation
            // layer.
            flowInstance?.mediaCore?.notifyExposed()
            MediaPrivateLogger.info(classTarget, "点推模板激励视频广告关闭")
            callRewardVideoAdClosed()
        }
        // 信息流广告状态监听
        flowInstance?.insertMediaStatusListener {
            // Improve parameters are passed on only when a parse_result key exists and
            // parse_params is a VortexImproveParams, but the full status map is always forwarded
            // below.
            if (it.containsKey("parse_result")) {
                val parseParams = it["parse_params"]
                if (parseParams is VortexImproveParams) {
                    GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(parseParams)
                }
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(it)
        }
    }

}
