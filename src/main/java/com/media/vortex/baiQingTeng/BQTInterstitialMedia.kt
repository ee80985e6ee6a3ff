/*
 * Wraps the Baidu ExpressInterstitialAd SDK object as an interstitial media proxy that loads an
 * ad, checks a bidding floor, reports bidding outcomes and relays SDK events. loadAd builds the
 * SDK ad, attaches a listener and starts the load. The listener's onADLoaded runs
 * checkBiddingPrice, and only a passing check reaches handleAdResult, which hands this object back
 * through the request holder's requestResultWrapper. Every failure path also invokes that wrapper,
 * with a null ad and a code, and then calls destroy, which drops the shared interstitialAd field.
 * The bidding callbacks and show all act through that field, so they do nothing once destroy has
 * run.
 */
package com.media.vortex.baiQingTeng

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.baiQingTeng.adcache.AdReportBridge
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.media.type.interstitial.MediaInterstitialProxy
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * Holds mediaLoaderParams as a var so setAdListener can swap it; every bidding check, report and
 * floor read uses whatever value is current at call time.
 */
class BQTInterstitialMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaInterstitialProxy(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /**
     * Tag passed to every log call in this class.
     */
    private val classTarget = BQTInterstitialMedia::class.java.simpleName

    /**
     * Returns the same "BQT" tag that onBiddingFailed matches in successPlatform to decide whether
     * a winning price is sent unscaled.
     */
    override fun getRequestId(): String = "BQT"

    override fun getExtras(): Map<String, Any>? = null

    /**
     * Set by loadAd and cleared by destroy; null means no live SDK ad, and every ?. call on it
     * then does nothing.
     */
    private var interstitialAd: ExpressInterstitialAd? = null

    /**
     * True only when an SDK ad exists, the SDK reports it ready, no exposure failure was seen, and
     * the inherited isLoaded and isValid flags are both false.
     */
    override fun isReady(): Boolean = (interstitialAd != null && !isLoaded && !exposureFailed && interstitialAd?.isReady == true && !isValid)

    /**
     * Calls super first, then destroys the SDK ad, nulls the field and clears the slot's entry in
     * AdReportBridge, so later bidding reports or show calls on this instance do nothing.
     */
    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
        AdReportBridge.clearAd(slotId)
    }

    /**
     * Set by onADExposureFailed and never reset here, which keeps isReady false for the rest of
     * this instance's life.
     */
    private var exposureFailed = false

    /**
     * Ignores the passed activity; the SDK ad was bound to the request holder's activity when
     * loadAd created it.
     */
    override fun show(activity: Activity) {
        interstitialAd?.show()
    }

    /**
     * Returns true when the loaded ad may be delivered. A null ad fails with 40005, and in Bidding
     * mode a price of zero or below biddingMinimumPrice fails with 40004. Non-Bidding ads pass
     * without any price check. On each failure the result callback gets a null ad and this object
     * is destroyed.
     */
    private fun checkBiddingPrice(
        interstitialAd: ExpressInterstitialAd?,
        mediaRequestParams: MediaRequestHolder<FullscreenAd>
    ): Boolean {
        if (interstitialAd != null) {
            // 判断底价
            if (mediaLoaderParams.tacticsType == "Bidding") {
                // An empty or null ecpmLevel is recorded as 0, and any other value is parsed with
                // toInt; a value of 0 always fails the floor check below.
                slotConfig.insertBiddingPrice(
                    slotId,
                    if (interstitialAd.ecpmLevel.isNullOrEmpty()) 0 else (interstitialAd.ecpmLevel ?: "0").toInt()
                )
                // Reported before the floor check, so ads that go on to fail the floor still reach
                // AdReportBridge until destroy clears the slot.
                AdReportBridge.reportExpressInterstitialAd(slotId, interstitialAd)
                MediaPrivateLogger.instance.info(
                    classTarget,
                    "百青藤插屏Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${interstitialAd.ecpmLevel}"
                )

                // Reads slotConfig.biddingPrice after insertBiddingPrice above. Example: if it
                // reads 350 with a floor of 500, then 350 < 500 and the request fails with 40004;
                // if it reads 600, the check passes and handleAdResult runs.
                if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40004,
                        "Bidding广告价格未超过底价: Price=" + interstitialAd.ecpmLevel
                    )
                    // 异常为竞价失败时，不去渲染广告
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            null,
                            40004,
                            "Bidding广告价格未超过底价: Price=" + interstitialAd.ecpmLevel
                        )
                    )

                    // Marks the loss as a floor-price loss to another partner and carries
                    // biddingMinimumPrice. includeBiddingResult is set so that onBiddingFailed
                    // reports even when nestedState is 1.
                    val data = BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.FloorPrice,
                        mediaLoaderParams.biddingMinimumPrice,
                        ""
                    )
                    data.includeBiddingResult = true
                    this.onBiddingFailed(data)

                    // Must follow onBiddingFailed, since that report goes through interstitialAd,
                    // which destroy sets to null.
                    destroy()
                    return false
                }
            }
        } else {
            // 异常为广告对象为空
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40005,
                    "检测广告对象时，广告对象为空"
                )
            )

            destroy()
            return false
        }

        return true
    }

    /**
     * Runs only after checkBiddingPrice has passed. Records the load moment in showTime from the
     * monotonic elapsedRealtime clock, logs success to the slot log and returns this proxy itself
     * as the ad through requestResultWrapper.
     */
    private fun handleAdResult(
        mediaRequestParams: MediaRequestHolder<FullscreenAd>
    ) {
        MediaPrivateLogger.instance.errorMessage(classTarget, "处理百青藤插屏广告结果: ${interstitialAd.hashCode()}")
        this.showTime = SystemClock.elapsedRealtime()

        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        // 返回广告对象
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(this)
        )
    }

    /**
     * Reports a win to the SDK with the loser's price and platform. Only Bidding slots report.
     * When nestedState is 1, a call without includeBiddingResult is skipped, so only a result that
     * carries the bidding outcome from the wrapper is sent.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        val nestedState = mediaLoaderParams.nestedState
        if (nestedState == 1 && !biddingSuccessData.includeBiddingResult) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }

        val reportMap = LinkedHashMap<String, Any>()

        // Unlike onBiddingFailed, the loser's price is sent unscaled.
        reportMap["ecpm"] = biddingSuccessData.failedPrice

        // Maps the losing platform tag to an SDK network code and name; any unknown tag falls to
        // code 10. Example: "CSJ" gives adn 1.
        when (biddingSuccessData.failedPlatform) {
            "YLH" -> {
                reportMap["adn"] = 2
                reportMap["ad_n"] = "广点通"
            }

            "CSJ" -> {
                reportMap["adn"] = 1
                reportMap["ad_n"] = "穿山甲"
            }

            "BQT" -> {
                reportMap["adn"] = 9
                reportMap["ad_n"] = "百度"
            }

            "KS" -> {
                reportMap["adn"] = 3
                reportMap["ad_n"] = "快手"
            }

            else -> {
                reportMap["adn"] = 10
                reportMap["ad_n"] = "自营"
            }
        }

        reportMap["ad_t"] = 4
        // Seconds since the epoch plus the VortexConfig.timestamp offset, so the reported time
        // follows that offset rather than the raw device clock.
        reportMap["ad_time"] =
            System.currentTimeMillis() / 1000 + VortexConfig.timestamp
        // Only a loser from a "Parallel" tactic gives bid_t 1; every other tactic value gives 3.
        if (biddingSuccessData.failedTacticsType == "Parallel") {
            reportMap["bid_t"] = 1
        } else {
            reportMap["bid_t"] = 3
        }

        MediaPrivateLogger.instance.info(
            classTarget,
            "上报百青藤插屏Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=$priority, LossPrice=${biddingSuccessData.failedPrice}"
        )

        // Does nothing if destroy already ran; the callback only logs the SDK's reply.
        interstitialAd?.biddingSuccess(reportMap) { result, message, extraParams ->
            MediaPrivateLogger.instance.info(
                classTarget,
                "百青藤插屏Bidding广告竞价成功上报结果: Result=${result}, Message=${message}, ExtraParams=${extraParams?.toJsonString()}"
            )
        }
    }

    /**
     * Reports a loss to the SDK with the winner's price, network and a reason code, under the same
     * Bidding and nesting gates as onBiddingSuccess.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        val nestedState = mediaLoaderParams.nestedState
        if (nestedState == 1 && !biddingFailedData.includeBiddingResult) {
            MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }
        val reportMap = LinkedHashMap<String, Any>()

        val successPrice: Int
        if (biddingFailedData.successPlatform == "BQT") {
            successPrice = biddingFailedData.successPrice
        } else {
            // A price from another platform is scaled by (1 + GlobalState.RATIO) and truncated,
            // e.g. 1000 with rate 0.15 gives 1150, and 999 with rate 0.1 gives 1098. A BQT
            // winner's price is sent unchanged.
            successPrice =
                (biddingFailedData.successPrice * (1 + GlobalState.RATIO)).toInt()
        }
        reportMap["ecpm"] = successPrice

        // The failure type fixes bid_t and, except for LossToOtherPartner, the network. Example:
        // LossToOwnBidding gives bid_t 3 and adn 9, while LossToOwnSlot gives bid_t 1 with the
        // same adn.
        when (biddingFailedData.failedType) {
            BiddingFailedType.LossToADX -> {
                reportMap["bid_t"] = 1
                reportMap["adn"] = 10
                reportMap["ad_n"] = "自营"
            }

            BiddingFailedType.LossToOwnSlot -> {
                reportMap["bid_t"] = 1
                reportMap["adn"] = 9
                reportMap["ad_n"] = "百度"
            }

            BiddingFailedType.LossToOwnBidding -> {
                reportMap["bid_t"] = 3
                reportMap["adn"] = 9
                reportMap["ad_n"] = "百度"
            }

            BiddingFailedType.LossToOtherPartner -> {
                reportMap["bid_t"] = 1
                // Uses the same tag mapping as onBiddingSuccess; here a "BQT" winner also keeps
                // its unscaled price from above.
                when (biddingFailedData.successPlatform) {
                    "YLH" -> {
                        reportMap["adn"] = 2
                        reportMap["ad_n"] = "广点通"
                    }

                    "CSJ" -> {
                        reportMap["adn"] = 1
                        reportMap["ad_n"] = "穿山甲"
                    }

                    "BQT" -> {
                        reportMap["adn"] = 9
                        reportMap["ad_n"] = "百度"
                    }

                    "KS" -> {
                        reportMap["adn"] = 3
                        reportMap["ad_n"] = "快手"
                    }

                    else -> {
                        reportMap["adn"] = 10
                        reportMap["ad_n"] = "自营"
                    }
                }
            }
        }

        reportMap["ad_t"] = 4
        reportMap["ad_time"] =
            System.currentTimeMillis() / 1000 + VortexConfig.timestamp

        // Reason codes are sent as strings, and any reason outside the four listed becomes "900".
        // Example: FloorPrice, as raised by checkBiddingPrice, gives "202".
        when (biddingFailedData.failedReason) {
            BiddingFailedReason.RequestError -> {
                reportMap["reason"] = "100"
            }

            BiddingFailedReason.NoPrice -> {
                reportMap["reason"] = "201"
            }

            BiddingFailedReason.FloorPrice -> {
                reportMap["reason"] = "202"
            }

            BiddingFailedReason.LowPrice -> {
                reportMap["reason"] = "203"
            }

            else -> {
                reportMap["reason"] = "900"
            }
        }

        MediaPrivateLogger.instance.info(
            classTarget,
            "上报百青藤插屏Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=$priority, WinPrice=$successPrice"
        )

        // Runs after the map is complete; a null interstitialAd, as after destroy, means no report
        // is sent.
        interstitialAd?.biddingFail(reportMap) { result, message, extraParams ->
            MediaPrivateLogger.instance.info(
                classTarget,
                "百青藤插屏Bidding广告竞价失败上报结果: Result=${result}, Message=${message}, ExtraParams=${extraParams?.toJsonString()}"
            )
        }
    }

    /**
     * Starts one load for the given request and replaces the interstitialAd reference with a new
     * SDK ad. The result reaches the caller later through the listener: either from a failure
     * callback, or from onADLoaded followed by the bidding check.
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        interstitialAd = ExpressInterstitialAd(mediaRequestParams.activity, slotConfig.slotId)

        // 设置Bidding底价
        if (mediaLoaderParams.tacticsType == "Bidding") {
            interstitialAd?.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        }

        // 广告事件的订阅器
        interstitialAd?.setLoadListener(object : ExpressInterstitialListener {
            // Records the failure and passes the SDK code and message, or "Unknown", to the caller
            // with a null ad, then destroys this object; onNoAd follows the same path.
            override fun onAdFailed(code: Int, message: String?) {

                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "百青藤插屏广告请求失败: Code= $code, Message=${message ?: "Unknown"}"
                )
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)

                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        null,
                        code,
                        message ?: "Unknown"
                    )
                )

                destroy()
            }

            override fun onNoAd(code: Int, message: String?) {
                MediaPrivateLogger.instance.errorMessage(
                    classTarget,
                    "百青藤插屏广告无广告返回: Code= $code, Message=${message ?: "Unknown"}"
                )
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)

                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        null,
                        code,
                        message ?: "Unknown"
                    )
                )

                destroy()
            }

            // Passes the current field, so if destroy ran before this callback, checkBiddingPrice
            // sees a null ad and fails with 40005.
            override fun onADLoaded() {
                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告加载成功")
                checkBiddingPrice(interstitialAd, mediaRequestParams).let {
                    if (it) {
                        handleAdResult(mediaRequestParams)
                    }
                }
            }

            override fun onAdCacheSuccess() {
                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告缓存成功")
            }

            // A cache failure is only reported as exception 40009; the load result already sent is
            // not changed and the ad is not destroyed.
            override fun onAdCacheFailed() {
                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告缓存失败")

                AdReporter.instance.reportThirdPartyException(
                    slotConfig,
                    mediaLoaderParams,
                    40009,
                    "百青藤插屏广告素材缓存失败"
                )
            }

            override fun onAdClose() {

                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告关闭")
                this@BQTInterstitialMedia.notifyAdComplete()
            }

            override fun onAdClick() {

                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告点击")
                this@BQTInterstitialMedia.notifyAdClick()

                // The platform report is sent only when markClick returns true, while the
                // aggregate log below runs on every click.
                if (this@BQTInterstitialMedia.markClick())
                    AdReporter.instance.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)

                // Aggregate ad data statistics
                MediaCommonHelper.instance.logAggregateAd("click", slotConfig, mediaLoaderParams)
            }

            override fun onADExposed() {

                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告展示")
                this@BQTInterstitialMedia.notifyAdClose()

                // As with clicks, the show report depends on markImpression returning true, and
                // the aggregate log runs on every exposure.
                if (this@BQTInterstitialMedia.markImpression())
                    AdReporter.instance.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)

                // Aggregate ad data statistics
                MediaCommonHelper.instance.logAggregateAd("show", slotConfig, mediaLoaderParams)
            }

            override fun onADExposureFailed() {

                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告展示失败")
                // Makes isReady return false from now on; the exception is reported as 40010.
                exposureFailed = true

                AdReporter.instance.reportThirdPartyException(
                    slotConfig,
                    mediaLoaderParams,
                    40010,
                    "百青藤插屏广告曝光失败"
                )
            }

            override fun onLpClosed() {

                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告落地页关闭")
            }
        })


        // Reserved for aggregate slot statistics data
        slotConfig.mediaSlotLog?.insertSlotRequestTime()

        // 设置Bidding底价
        if (mediaLoaderParams.tacticsType == "Bidding") {
            interstitialAd?.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        }

        // Starts the SDK request; results arrive only through the listener set above.
        interstitialAd?.load()
    }
}
