/*
 * Wraps a TTAdSdk full-screen video ad as an interstitial media for the mediation layer.
 * loadFullScreenAd builds an AdSlot from the slot config and the request holder, then starts the
 * load. The SDK callbacks send each outcome to the holder's requestResultWrapper. An error or a
 * null ad delivers a result with no ad and then calls destroy. A loaded ad is stored in
 * fullScreenVideoAd and gets its interaction listener, but success is delivered only once the
 * video is cached. show then plays the stored ad, and the listener passes show, click and close
 * events on to the base-class notifications and the reporters.
 */
package com.media.vortex.gromore

import android.app.Activity
import android.content.res.Configuration
import android.os.SystemClock
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.widget.MediaWidgetHelper
import com.media.vortex.basic.media.type.interstitial.MediaInterstitialProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.gromore.util.transformRequestInformation
import com.media.vortex.gromore.util.transformShowInformation

class GMInterstitialMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaInterstitialProxy(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    /**
     * Show and click reports read mediaLoaderParams when the event fires, so params replaced here
     * after loading are the ones those reports use.
     */
    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val classTarget = GMInterstitialMedia::class.java.simpleName
    val platformName: String = "GM"

    /**
     * Every instance returns the same tag, "GM". The slot-specific id travels in the mediation
     * slot under vortex_request_id instead.
     */
    override fun getRequestId(): String = platformName
    /**
     * Set only when onFullScreenVideoAdLoad receives a non-null ad, and cleared in destroy.
     * Readers use safe calls, so before a load getExtras gives null, isReady gives false and show
     * does nothing.
     */
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun getExtras(): Map<String, Any>? {
        return fullScreenVideoAd?.mediaExtraInfo
    }

    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {

    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {

    }

    /**
     * The error paths of loadFullScreenAd also call this, so a failed load keeps no ad reference.
     * It also removes the params that GMCommonHelper holds under slotId.
     */
    override fun destroy() {
        super.destroy()
        fullScreenVideoAd?.setDownloadListener(null)
        fullScreenVideoAd = null
        GMCommonHelper.removeMediaParams(slotId)
    }

    fun loadFullScreenAd(
        mediaRequestParams: MediaRequestHolder<FullscreenAd>,
    ) {
        // A native loader is created on each call, bound to the request's activity.
        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mediaRequestParams.activity)
        // 竖屏传 1，横屏传 2
        val adOrientation =
            if (mediaRequestParams.activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                // Only ORIENTATION_PORTRAIT gives 1; landscape, square or undefined orientation
                // all give 2.
                1
            else
                2
        // Only the exact strings "LOAD" and "PRELOAD" map to their SDK types; any other value,
        // including different letter case, becomes UNKNOWN.
        val adLoadType = when (mediaRequestParams.slotRequestParams.getMediaLoadType()) {
            "LOAD" -> TTAdLoadType.LOAD
            "PRELOAD" -> TTAdLoadType.PRELOAD
            else -> TTAdLoadType.UNKNOWN
        }
        // Asks for a single ad with deep links allowed. The mediation slot turns on bid
        // notification and detailed network load errors, tags the request with slotId, and mutes
        // the video according to the request's mute setting.
        val adSlotBuilder = AdSlot
            .Builder()
            .setCodeId(slotConfig.slotId)
            .setAdCount(1)
            .setSupportDeepLink(true)
            .setOrientation(adOrientation)
            .setAdLoadType(adLoadType)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setBidNotify(true)
                    .setExtraObject("show_adn_load_error_detail", true)
                    .setExtraObject("vortex_request_id", slotId)
                    .setMuted(mediaRequestParams.slotRequestParams.getVideoMutePlay())
                    .build()
            )
        // The user ID is set only when appId is non-empty, so the fallback to an empty string is
        // never used.
        if (!VortexConfig.appId.isNullOrEmpty()) {
            adSlotBuilder.setUserID(VortexConfig.appId ?: "")
        }
        // User data is attached only when both appId and the request extra data are non-empty; the
        // extra data is read a second time when it is set.
        if (!VortexConfig.appId.isNullOrEmpty()) {
            val requestExtraData = mediaRequestParams.slotRequestParams.getRequestExtraData()
            if (!requestExtraData.isNullOrEmpty()) {
                adSlotBuilder.setUserData(mediaRequestParams.slotRequestParams.getRequestExtraData() ?: "")
            }
        }
        // The request time is recorded just before the load starts, so the failure or success
        // entry logged later pairs with it.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        ttAdNative.loadFullScreenVideoAd(
            adSlotBuilder.build(),
            object : TTAdNative.FullScreenVideoAdListener {
                // A null message is logged, recorded and delivered as an empty string; the SDK
                // code is passed through unchanged.
                override fun onError(code: Int, message: String?) {
                    MediaPrivateLogger.instance.errorMessage(
                        classTarget,
                        "GroMore插屏广告请求失败: Code=$code, Message=${message ?: ""}"
                    )
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            null,
                            code,
                            message ?: ""
                        )
                    )
                    destroy()
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    if (null == ad) {
                        // A null ad is treated as a failure with this fixed code and message. The
                        // steps run in the same order as in onError: log, record, deliver,
                        // destroy.
                        val errorCode = 40003
                        val errorMessage = "GroMore插屏广告请求返回空对象"
                        MediaPrivateLogger.instance.errorMessage(
                            classTarget,
                            "${errorMessage}: SlotKey=${slotConfig.key}"
                        )
                        slotConfig.mediaSlotLog
                            ?.insertSlotRequestFailed(errorCode, errorMessage)
                        mediaRequestParams.requestResultWrapper.invoke(
                            MediaResultProxy(null, errorCode, errorMessage)
                        )
                        destroy()
                        return
                    }
                    // Success is not reported here; the caller learns of it only from the cached
                    // callback below. The interaction listener is therefore bound before the
                    // caller can call show.
                    fullScreenVideoAd = ad
                    // 插屏广告加载成功后设置事件监听
                    bindInteractionListener()
                }

                // This overload does nothing. Success comes only from the overload that receives
                // the ad.
                @Suppress("OVERRIDE_DEPRECATION")
                override fun onFullScreenVideoCached() {

                }

                // 插屏广告视频物料缓存成功后回调
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    MediaPrivateLogger.instance.errorMessage(
                        classTarget,
                        "GroMore插屏广告物料缓存成功"
                    )
                    // Reporting then uses the stored fullScreenVideoAd, not the ad argument passed
                    // to this callback.
                    onLoadSuccess(mediaRequestParams)
                }
            }
        )
    }

    private fun onLoadSuccess(
        mediaRequestParams: MediaRequestHolder<FullscreenAd>
    ) {
        // showTime records the moment the load succeeded, in elapsedRealtime. The best eCPM is
        // reported and the success logged before the caller receives this instance and can show
        // it.
        showTime = SystemClock.elapsedRealtime()
        reportBestEcpm()
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(this))
    }

    /**
     * Nothing is reported when the ad or its mediation manager has no bestEcpm.
     */
    private fun reportBestEcpm() {
        fullScreenVideoAd?.mediationManager?.bestEcpm?.let {
            transformRequestInformation(
                slotConfig,
                "Interstitial",
                slotId,
                it,
                fullScreenVideoAd?.mediaExtraInfo
            )
        }
    }

    /**
     * Every condition must hold: the mediation manager is ready, isLoaded and isValid are both
     * false, and the wall clock is before the expiry. With no ad the expiry falls back to 0, so
     * the result is false. For an expiry of 1000, a time of 999 passes and a time of 1000 fails.
     */
    override fun isReady(): Boolean {
        return fullScreenVideoAd?.mediationManager?.isReady == true && !isLoaded() && System.currentTimeMillis() < (fullScreenVideoAd?.expirationTimestamp
            ?: 0) && !isValid()
    }

    override fun show(activity: Activity) {
        // The countdown runs only when extraParams maps ShowCountdownView to true. Its callback
        // marks the ad as ready while the countdown is unfinished and as not ready once it
        // finishes.
        if (extraParams?.get("ShowCountdownView") as Boolean? == true) {
            MediaWidgetHelper.instance.showCountdown(
                slotId, "Interstitial"
            ) { isFinished ->
                notifyReadyChanged(!isFinished)
            }
        }
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }

    private fun bindInteractionListener() {
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            // 插屏广告视频播放完成回调
            override fun onVideoComplete() {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "GroMore插屏广告视频播放完成"
                )
            }

            // 插屏广告展示时回调
            override fun onAdShow() {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "GroMore插屏广告展示"
                )
                // The show-time eCPM and extras are reported each time onAdShow fires.
                transformShowInformation(
                    slotConfig,
                    "Interstitial",
                    slotId,
                    fullScreenVideoAd?.mediationManager?.showEcpm,
                    fullScreenVideoAd?.mediaExtraInfo
                )
                // The actual slot's price, id and platform go into parserParams only when an
                // actual slot id is present.
                if (slotConfig.actualSlotId.isNotEmpty()) {
                    parserParams.put(
                        "media_cpm",
                        slotConfig.actualSlotPrice
                    )
                    parserParams.put(
                        "media_slot_id",
                        slotConfig.actualSlotId
                    )
                    parserParams.put(
                        "media_slot_platform",
                        slotConfig.actualSlotPlatform
                    )
                }
                notifyAdClose()
                // The platform report is sent only when markImpression returns true. The aggregate
                // log below runs on every call regardless.
                if (markImpression()) {
                    AdReporter.instance.reportBySlotPlatform(
                        "show",
                        slotConfig,
                        mediaLoaderParams
                    )
                }
                MediaCommonHelper.instance.logAggregateAd(
                    "show", slotConfig, mediaLoaderParams
                )
            }

            // 插屏广告视频点击时回调
            override fun onAdVideoBarClick() {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "GroMore插屏广告点击"
                )
                notifyAdClick()
                // As with impressions, the platform click report depends on markClick, while the
                // aggregate click log always runs.
                if (markClick()) {
                    AdReporter.instance.reportBySlotPlatform(
                        "click",
                        slotConfig,
                        mediaLoaderParams
                    )
                }
                MediaCommonHelper.instance.logAggregateAd(
                    "click", slotConfig, mediaLoaderParams
                )
            }

            // 插屏广告视频点击跳过时回调
            override fun onSkippedVideo() {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "GroMore插屏广告跳过视频播放回调"
                )
            }

            // 插屏广告视频关闭时回调
            override fun onAdClose() {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "GroMore插屏广告关闭"
                )
                // Closing the ad is reported to the base class as completion.
                notifyAdComplete()
            }
        })
    }

}
