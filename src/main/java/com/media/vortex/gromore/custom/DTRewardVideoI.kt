/*
 * Adapts an ad loaded through VortexInterstitialInstance to the mediation SDK's custom
 * reward-video loader contract. load checks its inputs and throttles repeat requests per network
 * and slot pair. It then creates the instance and starts the request. On success it wires show,
 * click, reward, close and status listeners, then reports load success, passing eCPM only under
 * client bidding. The interstitialInstance field is state shared by isReadyCondition, showAd,
 * receiveBidResult and onDestroy, so they only act between a load and destroy. requestId and eCPM
 * are captured during load and reused when the bid result arrives.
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

class DTRewardVideoI : MediationCustomRewardVideoLoader() {
    /**
     * Assigned in load before the request starts and cleared in onDestroy; every other method
     * checks it for null before use.
     */
    private var interstitialInstance: VortexInterstitialInstance? = null
    private val classTarget = DTRewardVideoI::class.java.simpleName
    /**
     * Read from the slot's media extra during load and handed to the bidding price manager in
     * receiveBidResult.
     */
    private var requestId = ""
    /**
     * Stays 0 unless a client-bidding load succeeds; on a lost bid it is still sent as this
     * adapter's own price.
     */
    private var eCPM: Int = 0
    /**
     * Built once per loader and reused by every load; load may set requestExtraData on this same
     * object.
     */
    private val slotRequestParams: SlotRequestParams by lazy {
        SlotRequestParams().also {
            it.videoMutePlay = true
            it.imageAcceptedWidth =  MediaResource.screenWidthPixels.toInt()
            it.imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
            it.viewAcceptedWidth = MediaResource.screenWidthDensityPixels
            it.viewAcceptedHeight = MediaResource.screenHeightDensityPixels
        }
    }

    /**
     * 广告事件回调
     */
    private fun insertMediaActionListener() {
        // Called only from the request-success listener, so these listeners attach to an instance
        // whose media has loaded.
        interstitialInstance?.insertMediaShowListener {

            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告曝光: MediaId=${interstitialInstance?.getMediaId()}")

            callRewardVideoAdShow()
        }
        interstitialInstance?.insertMediaClickListener {

            MediaPrivateLogger.info(classTarget,"聚合插屏激励视频广告点击: MediaId=${interstitialInstance?.getMediaId()}")

            callRewardVideoAdClick()
        }
        interstitialInstance?.insertMediaRewardListener {

            MediaPrivateLogger.info(
                classTarget,
                "聚合插屏激励视频广告奖励回调: awardVerify=${it}"
            )

            // Only the verify flag comes from the instance; name, amount and custom data are
            // always empty or zero.
            callRewardVideoRewardVerify(object : MediationRewardItem{
                override fun getRewardName(): String {
                    return ""
                }

                override fun getAmount(): Float {
                    return 0f
                }

                override fun rewardVerify(): Boolean {
                    return it
                }

                override fun getCustomData(): MutableMap<String, Any> {
                    return mutableMapOf()
                }
            })
        }
        interstitialInstance?.insertMediaCloseListener {

            // The media is notified of exposure before the close is reported to the mediation SDK.
            interstitialInstance?.media?.notifyExposed()

            MediaPrivateLogger.info(classTarget, "聚合插屏激励视频广告关闭")

            callRewardVideoAdClosed()
        }

        // When parse_result is present and parse_params holds VortexImproveParams, those params
        // are applied before the whole map is passed to the status listener.
        interstitialInstance?.insertMediaStatusListener { map ->
            if(map.containsKey("parse_result") && map["parse_params"] is VortexImproveParams){
                GMCommonHelper.findRewardVideoMediaGM()?.setImproveParams(map["parse_params"] as VortexImproveParams)
            }
            GMCommonHelper.findRewardVideoMediaGM()?.invokeStatusListener(map as HashMap<String, Any>)
        }
    }


    /**
     * 是否客户端竞价
     */
    fun isClientBidding(): Boolean {
        // biddingType is inherited from the base loader; only the value 1 is treated as client
        // bidding.
        return biddingType == 1
    }


    /**
     * 聚合是否准备就绪
     * 切到后台线程执行
     * 超过500ms返回：AD_IS_NOT_READY
     *
     * @return AdIsReadyStatus
     */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {

        // The validity check runs on a background thread while the calling thread waits for its
        // result.
        val future = loadBackgroundThreadFuture {
            if(interstitialInstance != null && interstitialInstance!!.getMediaValidity()){
                MediationConstant.AdIsReadyStatus.AD_IS_READY
            }else{
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
            }
        }
        // A check slower than 500 ms throws a timeout that the catch below turns into
        // AD_IS_NOT_READY; a null result gives the same status.
        return try{
            future.get(500,TimeUnit.MILLISECONDS)
                ?:
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }catch (e: Throwable){

            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告渲染异常: ${e.message}")
            MediaCommonHelper.logException(e)

            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }

    }

    /**
     * 聚合SDK 广告请求加载入口，在这个方法里调用ADN 的sdk中广告相关的请求方法.
     *
     * @param adSlot               adSlot数据类里面包含了一部分广告请求数据，供您筛选使用
     * @param customServiceConfig  自定义adapter配置的参数
     */
    override fun load(
        context: Context?,
        adSlot: AdSlot?,
        customServiceConfig: MediationCustomServiceConfig?
    ) {
        // Each failed precondition reports callLoadFail with its own error code and returns before
        // any instance is created.
        if (context == null || adSlot == null || customServiceConfig == null) {
            MediaPrivateLogger.errorMessage(classTarget, "聚合插屏激励视频广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS,"聚合插屏激励视频广告请求失败: 参数错误")
            return
        }

        //代码位ID
        val gmSlotId = customServiceConfig.adnNetworkSlotId
        // The literal text "null" is rejected as well as null or empty IDs.
        if (gmSlotId.isNullOrEmpty() || gmSlotId == "null") {

            MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID,"聚合插屏激励视频广告失败: 代码位ID不合法")
            return
        }

        // An Activity is required because this context is passed straight to
        // loadInterstitialMedia.
        if(context !is Activity){
            MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT,"聚合插屏激励视频广告失败: Context参数异常")
            return
        }

        // The platform is only checked for presence; it is not used afterwards.
        val platform = VortexConfig.platforms["GM"] as GMPlatform?
        if (platform == null) {
            MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM,"聚合插屏激励视频广告请求失败: 平台未初始化")
            return
        }

        val adnNetworkName = customServiceConfig.adnNetworkName ?: ""

        val map = adSlot.mediaExtra.jsonToMap()

        requestId = (map["vortex_request_id"] ?: "") as String

        val vortexRequestExtraData = (map["vortex_request_extra_data"] ?: "") as String

        MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求信息: NetworkId=${adnNetworkName}, SlotId=${gmSlotId}, VortexRequestId=${requestId}, VortexRequestExtraData=${vortexRequestExtraData}")

        // Example: with cacheExpireSeconds = 30 the window is 30000 ms, so a request 12000 ms
        // after the last one for the same network and slot is rejected.
        val interval = System.currentTimeMillis() - DTVortexVariable.loadSlotRequestTime(adnNetworkName,gmSlotId)
        val shouldSlotRequest = interval < VortexConfig.cacheExpireSeconds * 1000L

        if (shouldSlotRequest) {
            // 太过频繁
            MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求失败: 请求时长间隔过短: NetworkId=${adnNetworkName}, SlotId=${gmSlotId}, Interval=${interval}")
            callLoadFail(DTVortexErrorCode.ERROR_INTERVAL_TOO_SHORT,"聚合插屏激励视频广告请求失败: 请求时长间隔过短")
            return
        }

        MediaPrivateLogger.info(classTarget,"聚合插屏激励视频广告开始请求: NetworkId=${adnNetworkName}, SlotId=${gmSlotId}")

        // Recorded before the request, so a request that later fails still starts a new throttle
        // window.
        DTVortexVariable.insertSlotRequestTime(adnNetworkName,gmSlotId)

        val instance = VortexInterstitialInstance(gmSlotId)
        // Stored before the request starts so the success listener and later calls see this
        // instance.
        this.interstitialInstance = instance

        instance.insertRequestFailedListener { code: Int, message: String ->

            MediaPrivateLogger.errorMessage(classTarget,"聚合插屏激励视频广告请求失败: Code=${code}, Message=${message}")

            callLoadFail(code,"聚合插屏激励视频广告请求失败: Code=${code}, Message=${message}")
        }

        // Order on success: attach the media listeners, report load success, then report the video
        // as cached.
        instance.insertRequestSuccessListener {

            insertMediaActionListener()

            MediaPrivateLogger.info(
                classTarget,
                "聚合插屏激励视频广告请求成功: MediaId=${interstitialInstance?.getMediaId()}, Platform=${interstitialInstance?.getPlatform()}"
            )

            if (isClientBidding()) {

                // Falls back to 0 if the instance has been cleared by this point.
                eCPM = interstitialInstance?.getECPM() ?: 0

                callLoadSuccess(eCPM)

            }else{

                callLoadSuccess()
            }

            callAdVideoCache()
        }
        instance.insertShowExtraParams(
            hashMapOf(Pair("ShowCountdownView", true))
        )
        val requestParams = slotRequestParams
        // The extra data is applied only when an app ID is configured and the media extra supplied
        // a non-empty value.
        if (!VortexConfig.appId.isNullOrEmpty() && vortexRequestExtraData.isNotEmpty()) {
            requestParams.requestExtraData = vortexRequestExtraData
        }
        instance.loadInterstitialMedia(context, requestParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.info(classTarget,"聚合插屏激励视频广告销毁: MediaId=${interstitialInstance?.getMediaId()}")
        // Destroys and drops the instance, so later ready checks report not ready and showAd does
        // nothing.
        interstitialInstance?.destroy()
        interstitialInstance = null
    }

    /**
     * 接收竞价结果
     *
     * @param win         是否竞价胜利true / false
     * @param winnerPrice 竞胜方价格
     * @param loseReason  竞败原因
     * @param extra       竞价附加信息（可选参数）
     */
    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        extra: Map<String, Any>?
    ) {
        // Returns early after the base call when nothing was loaded or the loader was destroyed.
        super.receiveBidResult(win, winnerPrice, loseReason, extra)

        val instance = interstitialInstance ?: return

        MediaPrivateLogger.info(classTarget,"聚合插屏激励视频广告竞价结果: Win=${win}, WinnerPrice=${winnerPrice}, LoseReason=${loseReason}, Price=${eCPM}, Extra=${extra}, MediaId=${instance.getMediaId()}")

        if (win) {

            val ad = instance.media
            if(ad != null){

                // A win reports the winner's price, while a loss reports this adapter's eCPM and
                // platform; both carry requestId and are flagged as including the bidding result.
                val data = MediaBiddingPriceManager.createSuccessData(winnerPrice,requestId)

                data.includeBiddingResult = true

                ad.onBiddingSuccess(data)
            }

        } else {

            val ad = instance.media

            if(ad != null){

                val data = MediaBiddingPriceManager.createFailedData(eCPM, instance.getPlatform(), requestId)

                data.includeBiddingResult = true

                ad.onBiddingFailed(data)
            }
        }
    }

    override fun showAd(activity: Activity) {

        // Runs on the main thread; validity is checked again at show time, and an invalid or
        // missing instance is silently not shown.
        runMainThread {

            MediaPrivateLogger.info(classTarget,"聚合插屏激励视频广告展示: MediaId=${interstitialInstance?.getMediaId()}")

            if(interstitialInstance != null && interstitialInstance!!.getMediaValidity()){
                interstitialInstance!!.show(activity)
            }
        }
    }
}
