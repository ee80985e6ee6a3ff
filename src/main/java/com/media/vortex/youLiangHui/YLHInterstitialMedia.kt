/*
 * Wraps the UnifiedInterstitialAD SDK object as an interstitial media source. loadAd builds the
 * SDK object with a listener, applies video options and starts either a full-screen or a
 * half-screen load, depending on slotShowType. Results return through
 * mediaRequestParams.requestResultWrapper. Failure callbacks post an error result and then
 * destroy. onRenderSuccess first runs checkBiddingPrice, and only if that passes does
 * onLoadSuccess post this object as the data. Under the "Bidding" tactics type, the SDK price is
 * recorded and checked against a floor, and onBiddingFailed and onBiddingSuccess forward loss or
 * win notices to the SDK object. unifiedAd is the shared state: destroy nulls it, so later calls
 * through it do nothing.
 */
package com.media.vortex.youLiangHui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.youLiangHui.ads.YouLiangHuiAdReporter
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.interstitial.MediaInterstitialProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

/**
 * mediaLoaderParams is a var because setAdListener can replace it, and every tactics check and
 * report reads whichever value is current when a callback fires.
 */
class YLHInterstitialMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaInterstitialProxy(slotConfig) {

    /**
     * Kept as a property so the listener and the bidding methods can reach the same slot config
     * that is handed to the superclass.
     */
    private val mediaSlotConfig: MediaSlotConfig = slotConfig

    private val logTag: String = "YLHInterstitialMedia"
    /**
     * Returned by getRequestId. onBiddingFailed compares successPlatform with its own "YLH"
     * literal rather than with this field.
     */
    private val platform = "YLH"

    /**
     * Null before loadAd and after destroy. Every use goes through a safe call, so loading,
     * showing and bidding notices do nothing in those states.
     */
    private var unifiedAd: UnifiedInterstitialAD? = null

    /**
     * The listener captures mediaRequestParams, so every callback reports to the request that
     * started this load.
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {

        unifiedAd = UnifiedInterstitialAD(
            mediaRequestParams.activity,
            mediaSlotConfig.slotId,
            object : UnifiedInterstitialADListener {
                override fun onADReceive() {
                    MediaPrivateLogger.instance.info(
                        logTag,
                        "优量汇插屏广告加载完毕"
                    )
                }

                override fun onVideoCached() {
                    MediaPrivateLogger.instance.info(
                        logTag,
                        "优量汇插屏广告视频素材缓存完毕"
                    )
                }

                // The error may be null, in which case the code falls back to -1 and the message
                // to an empty string. destroy runs last because onBiddingFailed sends its loss
                // notice through unifiedAd, which destroy sets to null.
                override fun onNoAD(error: AdError?) {
                    MediaPrivateLogger.instance.errorMessage(
                        logTag,
                        buildString {
                            append("优量汇插屏广告请求失败: ")
                            append("Code=")
                            append(error?.errorCode ?: -1)
                            append(", ")
                            append("Message=")
                            append(error?.errorMsg ?: "")
                        }
                    )
                    mediaSlotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        error?.errorCode ?: -1,
                        error?.errorMsg
                    )
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(
                            data = null,
                            code = error?.errorCode ?: -1,
                            message = error?.errorMsg ?: ""
                        )
                    )
                    if (mediaLoaderParams.tacticsType == "Bidding") {
                        onBiddingFailed(
                            BiddingFailedData(
                                BiddingFailedType.LossToOtherPartner,
                                BiddingFailedReason.RequestError,
                                0,
                                ""
                            ).also {
                                // Setting includeBiddingResult lets the report pass the
                                // nested-state gate in onBiddingFailed even when nestedState is 1.
                                it.includeBiddingResult = true
                            }
                        )
                    }
                    destroy()
                }

                override fun onADOpened() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告展开")
                }

                // The "show" report is sent only when markImpression() returns true, while
                // logAggregateAd runs on every exposure callback.
                override fun onADExposure() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告曝光")
                    notifyAdClose()
                    if (markImpression()) {
                        // parserParams is filled with the slot's price, id and platform before the
                        // show report is sent.
                        parserParams["media_cpm"] = mediaSlotConfig.price
                        parserParams["media_slot_id"] = mediaSlotConfig.slotId
                        parserParams["media_slot_platform"] = mediaSlotConfig.slotPlatform
                        AdReporter.instance.reportBySlotPlatform(
                            "show",
                            mediaSlotConfig,
                            mediaLoaderParams
                        )
                    }
                    MediaCommonHelper.instance.logAggregateAd(
                        "show",
                        mediaSlotConfig,
                        mediaLoaderParams
                    )
                }

                override fun onADClicked() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告点击")
                    notifyAdClick()

                    // As with exposure, the platform click report depends on markClick(), but the
                    // aggregate click log always runs.
                    if (markClick()) {
                        AdReporter.instance.reportBySlotPlatform(
                            "click",
                            mediaSlotConfig,
                            mediaLoaderParams
                        )
                    }

                    MediaCommonHelper.instance.logAggregateAd(
                        "click",
                        mediaSlotConfig,
                        mediaLoaderParams
                    )
                }

                override fun onADLeftApplication() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告点击离开应用")
                }

                override fun onADClosed() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告关闭")
                    // Closing the ad is reported to the base class as completion.
                    notifyAdComplete()
                }

                // The current unifiedAd is passed to checkBiddingPrice. That method posts any
                // failure result and destroys on its own, so only the success path is handled
                // here.
                override fun onRenderSuccess() {
                    MediaPrivateLogger.instance.info(logTag, "优量汇插屏广告渲染成功")
                    if (checkBiddingPrice(
                            interstitialAd = unifiedAd,
                            mediaRequestParams = mediaRequestParams
                        )
                    ) {
                        onLoadSuccess(mediaRequestParams = mediaRequestParams)
                    }
                }

                // A render failure uses the fixed code 40006 for both the slot log and the result,
                // then reports a bidding failure and destroys in the same order as onNoAD.
                override fun onRenderFail() {
                    MediaPrivateLogger.instance.errorMessage(
                        logTag,
                        "优量汇插屏广告渲染失败"
                    )
                    mediaSlotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40006,
                        "优量汇插屏广告渲染失败"
                    )
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(
                            data = null,
                            code = 40006,
                            message = "优量汇插屏广告渲染失败"
                        )
                    )
                    if (mediaLoaderParams.tacticsType == "Bidding") {
                        onBiddingFailed(
                            BiddingFailedData(
                                BiddingFailedType.LossToOtherPartner,
                                BiddingFailedReason.RequestError,
                                0,
                                ""
                            ).also {
                                it.includeBiddingResult = true
                            }
                        )
                    }
                    destroy()
                }
            }
        )

        // "WIFI" and "NEVER" map to the matching policies. Any other value of videoAutoPlay falls
        // back to ALWAYS.
        val perfectOrientation = when (mediaRequestParams.slotRequestParams.videoAutoPlay) {
            "WIFI" -> VideoOption.AutoPlayPolicy.WIFI
            "NEVER" -> VideoOption.AutoPlayPolicy.NEVER
            else -> VideoOption.AutoPlayPolicy.ALWAYS
        }
        val videoOption = VideoOption.Builder()
            .setAutoPlayMuted(
                mediaRequestParams.slotRequestParams.videoMutePlay
            )
            .setAutoPlayPolicy(perfectOrientation)
            .build()
        // The options are applied before the load call below, so they are in place when loading
        // starts.
        unifiedAd?.setVideoOption(videoOption)

        // The request time is recorded before loading starts, so it comes before any success or
        // failure entry that the callbacks write.
        mediaSlotConfig.mediaSlotLog?.insertSlotRequestTime()
        // Only "FullScreen" uses the full-screen load; every other value, "HalfScreen" included,
        // uses loadAD. showAd must use the matching show call.
        when (mediaSlotConfig.slotShowType) {
            "FullScreen" -> {
                unifiedAd?.loadFullScreenAD()
            }

            else -> {
                unifiedAd?.loadAD()
            }
        }
    }

    /**
     * Returns true at once when the tactics type is not "Bidding". Under "Bidding" it records and
     * reports the SDK ecpm, then accepts when mediaSlotConfig.biddingPrice is nonzero and at least
     * biddingMinimumPrice. For example, with a minimum of 500, a price of 800 passes and 300
     * fails. Any rejection reports a FloorPrice loss, posts code 40004, destroys and returns
     * false.
     */
    private fun checkBiddingPrice(
        interstitialAd: UnifiedInterstitialAD?,
        mediaRequestParams: MediaRequestHolder<FullscreenAd>
    ): Boolean {

        if (interstitialAd != null) {

            if (mediaLoaderParams.tacticsType != "Bidding") {
                return true
            }

            // The acceptance test below reads mediaSlotConfig.biddingPrice after this call has
            // stored the SDK ecpm under getSlotId2().
            mediaSlotConfig.insertBiddingPrice(
                getSlotId2(),
                interstitialAd.ecpm
            )

            YouLiangHuiAdReporter.instance.reportInterstitialAd(
                mediaId = getSlotId2(),
                unifiedInterstitialAD = interstitialAd
            )

            MediaPrivateLogger.instance.info(logTag, buildString {
                append("广点通插屏Bidding广告位价格为: ")
                append("SlotKey=")
                append(mediaSlotConfig.key)
                append(", ")
                append("Price=")
                append(interstitialAd.ecpm)
            })

            // A price of zero is always rejected, even when the minimum is 0.
            if (mediaSlotConfig.biddingPrice != 0
                && mediaSlotConfig.biddingPrice >= mediaLoaderParams.biddingMinimumPrice
            ) {
                return true
            }

            // The floor price is passed as the failing price. onBiddingFailed maps FloorPrice to
            // lossReason 1.
            onBiddingFailed(
                biddingFailedData = BiddingFailedData(
                    BiddingFailedType.LossToOtherPartner,
                    BiddingFailedReason.FloorPrice,
                    mediaLoaderParams.biddingMinimumPrice,
                    ""
                ).also {
                    it.includeBiddingResult = true
                }
            )

            val errorCode = 40004
            val errorMsg =
                "Bidding广告价格未超过底价: " + "Price=" + interstitialAd.ecpm
            mediaSlotConfig.mediaSlotLog?.insertSlotRequestFailed(
                errorCode,
                errorMsg
            )
            mediaRequestParams.requestResultWrapper(
                MediaResultProxy(
                    data = null,
                    code = errorCode,
                    message = errorMsg
                )
            )
        } else {
            // A missing ad object gets code 40005 and falls through to destroy.
            mediaRequestParams.requestResultWrapper(
                MediaResultProxy(
                    data = null,
                    code = 40005,
                    message = "检测广告对象时，广告对象为空"
                )
            )
        }
        // Reached from both failure branches; the accepting returns above skip it.
        destroy()
        return false
    }

    private fun onLoadSuccess(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        // showTime is taken from elapsedRealtime, which counts from boot, when loading succeeds,
        // before the success entry and result are posted.
        this.showTime = SystemClock.elapsedRealtime()
        mediaSlotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper(MediaResultProxy(data = this))
    }

    /**
     * "FullScreen" and "HalfScreen" select the SDK show call. Any other type shows nothing and is
     * reported as a third-party exception with code 40002.
     */
    private fun showAd(activity: Activity) {
        when (mediaSlotConfig.slotShowType) {
            "FullScreen" -> {
                unifiedAd?.showFullScreenAD(activity)
            }

            "HalfScreen" -> {
                unifiedAd?.show(activity)
            }

            else -> {
                AdReporter.instance.reportThirdPartyException(
                    slotConfig = mediaSlotConfig,
                    params = mediaLoaderParams,
                    code = 40002,
                    message = "聚合广告位中包含不合法的广告展示类型: ShowType=${mediaSlotConfig.slotShowType}"
                )
            }
        }
    }

    /**
     * Returns without sending anything unless the tactics type is "Bidding". When nestedState is
     * 1, only data with includeBiddingResult set goes further. Otherwise it builds winPrice, an
     * optional adnId and lossReason, and passes them to sendLossNotification.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {

        if (mediaLoaderParams.tacticsType != "Bidding") {
            return
        }

        if (mediaLoaderParams.nestedState == 1
            && !biddingFailedData.includeBiddingResult
        ) {
            MediaPrivateLogger.instance.errorMessage(
                logTag,
                "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～"
            )
            return
        }

        val paramsMap = HashMap<String, Any>()

        // A winner on this platform keeps its own price; any other winner's price is scaled by 1 +
        // GlobalState.RATIO and truncated by toInt(). For example, 1000 at a rate of 0.1
        // becomes 1100.
        val winPrice = if (biddingFailedData.successPlatform == "YLH") {
            biddingFailedData.successPrice
        } else {
            val price = biddingFailedData.successPrice
            (1 * price * (1 + GlobalState.RATIO)).toInt()
        }
        paramsMap["winPrice"] = winPrice

        // Failures raised inside this class always use LossToOtherPartner, so they send adnId "2".
        val winAdn = when (biddingFailedData.failedType) {
            BiddingFailedType.LossToADX -> {
                "3"
            }

            BiddingFailedType.LossToOwnSlot -> {
                "1"
            }

            BiddingFailedType.LossToOwnBidding -> {
                "4"
            }

            BiddingFailedType.LossToOtherPartner -> {
                "2"
            }

            else -> {
                null
            }
        }
        // Other loss types are reported without an adnId
        if (winAdn != null) {
            paramsMap["adnId"] = winAdn
        }

        // LowPrice and FloorPrice share code 1. RequestError, which onNoAD and onRenderFail send,
        // becomes 2. NoCompetition becomes 101, and any other reason becomes 10001.
        val rivalDropReason = when (biddingFailedData.failedReason) {
            BiddingFailedReason.LowPrice,
            BiddingFailedReason.FloorPrice -> {
                1
            }

            BiddingFailedReason.RequestError -> {
                2
            }

            BiddingFailedReason.NoCompetition -> {
                101
            }

            else -> {
                10001
            }
        }
        paramsMap["lossReason"] = rivalDropReason

        MediaPrivateLogger.instance.errorMessage(logTag, buildString {
            append("上报广点通插屏Bidding广告竞价失败: ")
            append("SlotKey=")
            append(mediaSlotConfig.key)
            append(", ")
            append("Price=")
            append(priority)
            append(", ")
            append("WinPrice=")
            append(winPrice)
        })

        // When destroy has already run, unifiedAd is null and no loss notice is sent.
        unifiedAd?.sendLossNotification(paramsMap)
    }

    /**
     * Uses the same "Bidding" and nested-state gates as onBiddingFailed. It reports priority as
     * expectCostPrice and the data's failedPrice as highestLossPrice through sendWinNotification.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {

        if (mediaLoaderParams.tacticsType != "Bidding") {
            return
        }

        if (mediaLoaderParams.nestedState == 1
            && !biddingSuccessData.includeBiddingResult
        ) {
            MediaPrivateLogger.instance.errorMessage(
                logTag,
                "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～"
            )
            return
        }

        val paramsMap = HashMap<String, Any>()

        val biddingPrice = biddingSuccessData.failedPrice
        paramsMap["expectCostPrice"] = priority
        paramsMap["highestLossPrice"] = biddingPrice

        MediaPrivateLogger.instance.errorMessage(logTag, buildString {
            append("上报广点通插屏Bidding广告竞价成功: ")
            append("SlotKey=")
            append(mediaSlotConfig.key)
            append(", ")
            append("Price=")
            append(priority)
            append(", ")
            append("LossPrice=")
            append(biddingPrice)
        })

        unifiedAd?.sendWinNotification(paramsMap)
    }

    override fun setAdListener(mediaLoaderParams: MediaLoaderParams) {
        // Later tactics checks, reports and getAdListener all use the replacement params.
        this.mediaLoaderParams = mediaLoaderParams
    }

    override fun getExtras(): Map<String, Any>? {
        // Null when no ad is loaded or after destroy.
        return unifiedAd?.extraInfo
    }

    override fun isReady(): Boolean {
        return unifiedAd != null
                && !isLoaded()
                && unifiedAd?.isValid == true
                && !isValid()
    }

    /**
     * The base class is torn down first, then the SDK object, which is then nulled. Finally the
     * reporter entry stored under getSlotId2() is released. Callbacks that arrive later find
     * unifiedAd null.
     */
    override fun destroy() {
        super.destroy()
        unifiedAd?.destroy()
        unifiedAd = null
        YouLiangHuiAdReporter.instance.release(getSlotId2())
    }

    override fun getRequestId() = platform

    override fun getSlotConfig() = mediaSlotConfig

    override fun getAdListener() = mediaLoaderParams

    override fun show(activity: Activity) {
        // showAd runs directly on the main looper. From any other thread it is handed to
        // runMainThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showAd(activity)
        } else {
            runMainThread {
                showAd(activity)
            }
        }
    }

}
