package com.media.vortex.kuaiShou

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import cn.almenex.vortex.kuaiShou.ads.KuaishouAdReporter
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * 快手联盟激励视频广告
 *
 * Loads one Kuaishou reward video for the slot, shows it, and reports show, click, reward and
 * close through the reward proxy; bidding results go back to the ad object as the other
 * Kuaishou media do.
 */
class KSRewardVideoMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaRewardVideoProxy(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val logTag = KSRewardVideoMedia::class.java.simpleName
    private val platform = "KS"
    private var ad: KsRewardVideoAd? = null
    private var requestParams: SlotRequestParams? = null

    override fun getRequestId(): String = platform

    override fun getExtras(): Map<String, Any>? = ad?.mediaExtraInfo

    override fun isReady(): Boolean = ad?.isAdEnable == true && !isLoaded && !isValid

    /**
     * Availability follows the reward verification of this show.
     */
    override fun isAvailable(): Boolean = closed

    override fun destroy() {
        super.destroy()
        ad = null
        requestParams = null
        KuaishouAdReporter.release(slotId)
    }

    fun loadAd(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        requestParams = mediaRequestParams.slotRequestParams
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // slotId must be numeric, since toLong() throws NumberFormatException otherwise.
        val scene = KsScene.Builder(slotConfig.slotId.toLong()).adNum(1).build()
        val loadManager = KsAdSDK.getLoadManager()
        if (loadManager == null) {
            onRequestFailed(mediaRequestParams, 40001, "快手联盟广告SDK未启动")
            return
        }
        loadManager.loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟激励视频广告请求失败: Code=$code, Message=${msg ?: ""}")
                onRequestFailed(mediaRequestParams, code, msg ?: "")
            }

            override fun onRewardVideoResult(ads: List<KsRewardVideoAd>?) {
                MediaPrivateLogger.info(logTag, "快手联盟激励视频广告请求填充: Count=${ads?.size ?: 0}")
            }

            override fun onRewardVideoAdLoad(ads: List<KsRewardVideoAd>?) {
                val loaded = ads?.firstOrNull()
                if (loaded == null) {
                    onRequestFailed(mediaRequestParams, 40003, "快手联盟激励视频广告请求返回空列表")
                    return
                }
                if (!checkBiddingPrice(loaded, mediaRequestParams)) return
                ad = loaded
                bindInteractionListener()
                showTime = SystemClock.elapsedRealtime()
                slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
                mediaRequestParams.requestResultWrapper(MediaResultProxy(this@KSRewardVideoMedia))
            }
        })
    }

    private fun onRequestFailed(mediaRequestParams: MediaRequestHolder<RewardAd>, code: Int, message: String) {
        slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
        mediaRequestParams.requestResultWrapper(MediaResultProxy(null, code, message))
        destroy()
    }

    /**
     * Under Bidding the ad's price is recorded, and a price of 0 or one below the floor ends the
     * load with 40004 as a floor-price loss.
     */
    private fun checkBiddingPrice(loaded: KsRewardVideoAd, mediaRequestParams: MediaRequestHolder<RewardAd>): Boolean {
        if (mediaLoaderParams.tacticsType != "Bidding") return true
        slotConfig.insertBiddingPrice(slotId, loaded.ecpm)
        KuaishouAdReporter.reportRewardVideoAd(slotId, loaded)
        if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
            ad = loaded
            onBiddingFailed(BiddingFailedData(
                BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice,
                mediaLoaderParams.biddingMinimumPrice, ""
            ).apply { includeBiddingResult = true })
            onRequestFailed(mediaRequestParams, 40004, "Bidding广告价格未超过底价: Price=${loaded.ecpm}")
            return false
        }
        return true
    }

    private fun bindInteractionListener() {
        ad?.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onVideoPlayStart() {
                MediaPrivateLogger.info(logTag, "快手联盟激励视频广告展示")
                notifyAdClose()
                if (markImpression()) {
                    AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
            }

            override fun onAdClicked() {
                MediaPrivateLogger.info(logTag, "快手联盟激励视频广告点击")
                notifyAdClick()
                if (markClick()) {
                    AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
            }

            override fun onRewardVerify() {
                MediaPrivateLogger.info(logTag, "快手联盟激励视频广告奖励回调")
                closed = true
                notifyStateChanged(true)
                AdReporter.reportRewardReceived(true, slotConfig, mediaLoaderParams)
            }

            override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {}

            override fun onExtraRewardVerify(extraRewardType: Int) {}

            override fun onVideoPlayEnd() {
                skipped = true
            }

            override fun onVideoSkipToEnd(playDuration: Long) {
                skipped = true
            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟激励视频广告播放异常: Code=$code, Extra=$extra")
                AdReporter.reportThirdPartyException(slotConfig, mediaLoaderParams, 40007, "快手联盟激励视频广告播放异常: Code=$code, Extra=$extra")
            }

            override fun onPageDismiss() {
                MediaPrivateLogger.info(logTag, "快手联盟激励视频广告关闭")
                AdReporter.reportRewardVerify(closed, slotConfig, mediaLoaderParams)
                notifyAdComplete()
            }
        })
    }

    override fun show(activity: Activity) {
        runMainThread {
            ActivityLifecycleTracker.reset()
            ActivityLifecycleTracker.setTimingEnabled(true)
            // Sound stays on unless videoMutePlay is exactly true.
            val config = KsVideoPlayConfig.Builder().videoSoundEnable(requestParams?.videoMutePlay != true).build()
            ad?.showRewardVideoAd(activity, config)
        }
    }

    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        // In nested state 1 a result is held back until the wrapping class passes the outcome.
        if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) return
        ad?.setBidEcpm(priority, biddingSuccessData.failedPrice)
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) return
        val reason = AdExposureFailedReason()
        // A winning price from another platform is scaled by (1 + ratio); a "KS" winner's price
        // is used as is.
        reason.winEcpm = if (biddingFailedData.successPlatform == platform) biddingFailedData.successPrice
        else (biddingFailedData.successPrice * (1 + GlobalState.RATIO)).toInt()
        when (biddingFailedData.failedType) {
            BiddingFailedType.LossToADX -> {
                reason.adnName = "other"
                reason.adnType = 3
            }
            BiddingFailedType.LossToOwnSlot, BiddingFailedType.LossToOwnBidding -> reason.adnType = 1
            BiddingFailedType.LossToOtherPartner -> reason.adnType = 2
            else -> {}
        }
        ad?.reportAdExposureFailed(if (biddingFailedData.failedReason == BiddingFailedReason.FloorPrice) 1 else 2, reason)
    }
}
