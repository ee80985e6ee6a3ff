/*
 * Wraps the Baidu rewarded-video SDK object for one slot: it loads and shows the ad, passes SDK
 * events on to the inherited notify methods and reporters, and sends bidding outcomes back to the
 * SDK. loadAd builds a RewardVideoAd with a listener, configures it and calls load. The listener
 * reports load success through validateAd and then reportLoadSuccess, and it reports errors
 * through requestResultWrapper followed by destroy. The rewardVideoAd field is shared by show, the
 * bidding callbacks and destroy, so anything that runs after destroy finds it null. show starts
 * ActivityLifecycleTracker timing, and onRewardVerify later reads that timing and resets it.
 */
package com.media.vortex.baiQingTeng

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.baiQingTeng.adcache.AdReportBridge
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.device.DeviceInfo
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.reward.RewardAd
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy
import com.media.vortex.basic.private_.MediaPrivateLogger

internal class BQTRewardVideoMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaRewardVideoProxy(slotConfig) {

    /**
     * Returns the params last passed to setAdListener, or the constructor value if it was never
     * called; the reports and bidding checks below all read this field.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val tag = BQTRewardVideoMedia::class.java.simpleName
    private val platformName = "BQT"
    private var rewardVideoAd: RewardVideoAd? = null

    /**
     * 广告是否准备就绪
     */
    override fun isReady(): Boolean = rewardVideoAd != null && !isLoaded && rewardVideoAd?.isReady == true && !isValid

    override fun getRequestId(): String {
        // Every instance returns the same platform name, so this does not tell one request from
        // another.
        return platformName
    }

    /**
     * Runs the base cleanup, then drops the SDK object and clears the cached ad for this slot in
     * AdReportBridge, so later safe calls on rewardVideoAd do nothing.
     */
    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
        AdReportBridge.clearAd(getSlotId())
    }

    override fun show(activity: Activity) {
        // Resets the tracker and turns timing on before show(), so onRewardVerify measures from
        // this showing and not from an earlier one.
        runMainThread {
            ActivityLifecycleTracker.reset()
            ActivityLifecycleTracker.setTimingEnabled(true)
            rewardVideoAd?.show()
        }
    }

    /**
     * Availability follows closed, which onRewardVerify sets to the verification result.
     */
    override fun isAvailable(): Boolean {
        return closed
    }

    /**
     * Builds a new SDK object each call, replacing any previous one in the field, and registers
     * the listener that delivers exactly one result through mediaRequestParams for this request.
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        rewardVideoAd = RewardVideoAd(
            mediaRequestParams.activity,
            slotConfig.slotId,
            object : RewardVideoAd.RewardVideoAdListener {
                override fun onAdShow() {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告展示")
                    notifyAdClose()
                    // The platform show report goes out only when markImpression() returns true,
                    // while the aggregate log below runs on every show callback.
                    if (markImpression()) {
                        AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                    }
                    // 上报聚合
                    MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
                }

                override fun onAdClick() {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告点击")
                    notifyAdClick()
                    //上报点击
                    if (markClick()) {
                        AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                    }
                    // 上报聚合
                    MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
                }

                override fun onAdClose(p0: Float) {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告关闭")
                    //上报关闭
                    AdReporter.reportRewardVerify(closed, slotConfig, mediaLoaderParams)
                    // closed holds the value from onRewardVerify if that callback fired before
                    // the close.
                    notifyAdComplete()
                }

                // A null message is reported as an empty string with code -1, and destroy runs
                // after the result has been delivered.
                override fun onAdFailed(message: String?) {
                    MediaPrivateLogger.errorMessage(tag, "百青藤激励视频广告请求失败: Message=${message ?: ""}")
                    //上报错误
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(-1, message)
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(
                            null,
                            -1,
                            message ?: ""
                        )
                    )
                    destroy()
                }

                // Success is reported here only when rewardVideoWatchWhileDownload is 1; otherwise
                // onVideoDownloadSuccess reports it, so one config value picks a single success
                // path.
                override fun onAdLoaded() {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告加载成功")
                    val globalConfig = VortexConfig.globalConfig
                    // 直接展示
                    if (globalConfig?.rewardVideoWatchWhileDownload == 1) {
                        if (validateAd(rewardVideoAd, mediaRequestParams)) {
                            reportLoadSuccess(mediaRequestParams)
                        }
                    }
                }

                override fun playCompletion() {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告播放完成")
                    skipped = true
                }

                override fun onAdSkip(p0: Float) {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告跳过: PlayScale=$p0")
                    skipped = true
                }
                override fun onVideoDownloadSuccess() {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告缓存成功")
                    val globalConfig = VortexConfig.globalConfig
                    // 缓存后播放
                    if (globalConfig == null || globalConfig.rewardVideoWatchWhileDownload != 1) {
                        if (validateAd(rewardVideoAd, mediaRequestParams)) {
                            reportLoadSuccess(mediaRequestParams)
                        }
                    }
                }

                // Error 40009 is written to the slot log and to the request result in the same
                // way, then the ad is destroyed.
                override fun onVideoDownloadFailed() {
                    MediaPrivateLogger.errorMessage(tag, "百青藤激励视频广告缓存失败")
                    //上报错误
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40009,
                        "百青藤激励视频广告视频缓存失败"
                    )
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(
                            null,
                            40009,
                            "百青藤激励视频广告视频缓存失败"
                        )
                    )
                    destroy()
                }

                // The verified flag is stored in closed before anything else, so onAdClose reports
                // the same value if it fires later.
                override fun onRewardVerify(verified: Boolean, extras: Map<String, Any>?) {
                    MediaPrivateLogger.info(tag, "百青藤激励视频广告奖励回调: AwardVerify=$verified")
                    closed = verified
                    notifyStateChanged(verified)
                    if (ActivityLifecycleTracker.getTimingEnabled()) {
                        val timestampMap = hashMapOf<String, Any>()
                        // VortexConfig.timestamp is a seconds offset, which is scaled to
                        // milliseconds here. With now = 10000 ms, an offset of 2 s and a timing
                        // end of 9000, reportTs is 12000 and the duration is 3000.
                        val reportTs = (System.currentTimeMillis() +
                                (VortexConfig.timestamp * 1000))
                        timestampMap["media_display_time"] = ActivityLifecycleTracker.getTimingEndTime()
                        timestampMap["media_display_duration"] =
                            reportTs - ActivityLifecycleTracker.getTimingEndTime()
                        timestampMap["media_display_activity"] =
                            ActivityLifecycleTracker.getTimingActivity()?.javaClass?.name ?: ""
                        slotConfig.mediaShowedExtraParams["RewardDisplayParams"] =
                            timestampMap.toJsonString()
                    }
                    //上报奖励
                    AdReporter.reportRewardReceived(verified, slotConfig, mediaLoaderParams)
                    // Clears timing after recording, so a later reward callback records display
                    // data only if show enables timing again.
                    ActivityLifecycleTracker.reset()
                }
            },
            (!VortexConfig.enabled)
        )
        // An empty slotAppId leaves the SDK's app id unset instead of passing an empty value.
        if (slotConfig.slotAppId.isNotEmpty()) {
            rewardVideoAd?.setAppSid(slotConfig.slotAppId)
        }
        rewardVideoAd?.setShowDialogOnSkip(mediaRequestParams.slotRequestParams.showPromptDialogWhenSkip)
        // Slot id, slot type, platform name and app version are serialized to JSON and attached to
        // the request as extra info.
        val extraInfo = hashMapOf<String, Any>()
        extraInfo["slot_id"] = slotConfig.slotId
        extraInfo["slot_type"] = slotConfig.slotType
        extraInfo["slot_platform"] = platformName
        extraInfo["partner_version"] = DeviceInfo.getVersionName()
        // A null appId is sent as an empty user id.
        rewardVideoAd?.setUserId(VortexConfig.appId ?: "")
        rewardVideoAd?.setExtraInfo(extraInfo.toJsonString())
        // A bid floor is set only for bidding slots; other tactics load without one.
        if (mediaLoaderParams.tacticsType == "Bidding") {
            rewardVideoAd?.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        }
        // The request time is logged before load() so that it covers the whole SDK request.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        rewardVideoAd?.load()
    }

    override fun getExtras(): Map<String, Any>? {
        return null
    }

    /**
     * Builds the loss report for the SDK. Only bidding slots send one, and a nested slot waits
     * until the data carries the bidding result.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        // 只有竞价广告位才需要处理此回调
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1) {
                // validateAd sets includeBiddingResult to true on its own failure data, so its
                // floor-price loss is reported even for a nested slot.
                if (!biddingFailedData.includeBiddingResult) {
                    MediaPrivateLogger.errorMessage(tag, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
                    return
                }
            }
            val params = mutableMapOf<String, Any>()
            var price = 0
            // A winning price from this platform is passed as is; any other winner's price is
            // scaled by (1 + GlobalState.RATIO) and truncated. With successPrice 1000 and rate 0.15
            // it becomes 1150; with rate 0.1234 it becomes 1123.
            if (biddingFailedData.successPlatform == "BQT") {
                price = biddingFailedData.successPrice
            } else {
                price += (biddingFailedData.successPrice *
                        (1 + GlobalState.RATIO)).toInt()
            }
            params["ecpm"] = price
            // Failure types not matched here leave bid_t, adn and ad_n out of the map; only ecpm,
            // ad_t, ad_time and reason are sent for them.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToOwnBidding -> {
                    params["bid_t"] = 3
                    params["adn"] = 9
                    params["ad_n"] = "百度"
                }

                BiddingFailedType.LossToADX -> {
                    params["bid_t"] = 1
                    params["adn"] = 10
                    params["ad_n"] = "自营"
                }

                BiddingFailedType.LossToOwnSlot -> {
                    params["bid_t"] = 1
                    params["adn"] = 9
                    params["ad_n"] = "百度"
                }

                BiddingFailedType.LossToOtherPartner -> {
                    params["bid_t"] = 1
                    // The winner's platform code picks adn and ad_n. An unknown or empty platform
                    // falls to adn 10, the same code used for an ADX loss.
                    when (biddingFailedData.successPlatform) {
                        "CSJ" -> {
                            params["adn"] = 1
                            params["ad_n"] = "穿山甲"
                        }

                        "YLH" -> {
                            params["adn"] = 2
                            params["ad_n"] = "广点通"
                        }

                        "KS" -> {
                            params["adn"] = 3
                            params["ad_n"] = "快手"
                        }

                        "BQT" -> {
                            params["adn"] = 9
                            params["ad_n"] = "百度"
                        }

                        else -> {
                            params["adn"] = 10
                            params["ad_n"] = "自营"
                        }
                    }
                }

                else -> {}
            }
            params["ad_t"] = 4
            // ad_time is in seconds: wall-clock seconds plus the configured offset, which has the
            // same units as in onRewardVerify.
            params["ad_time"] = (System.currentTimeMillis() / 1000) + VortexConfig.timestamp
            // Unmatched reasons are sent as "900".
            when (biddingFailedData.failedReason) {
                BiddingFailedReason.NoPrice -> {
                    params["reason"] = "201"
                }

                BiddingFailedReason.LowPrice -> {
                    params["reason"] = "203"
                }

                BiddingFailedReason.FloorPrice -> {
                    params["reason"] = "202"
                }

                BiddingFailedReason.RequestError -> {
                    params["reason"] = "100"
                }

                else -> {
                    params["reason"] = "900"
                }
            }
            MediaPrivateLogger.info(tag, "上报百青藤激励视频Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=${priority}, WinPrice=$price")
            // The SDK answers asynchronously, and the callback only logs the outcome.
            rewardVideoAd?.biddingFail(params) { result, message, extraParams ->
                logBiddingFailureResult(result, message, extraParams)
            }
        }
    }

    private fun logBiddingFailureResult(
        result: Boolean,
        message: String?,
        extraParams: java.util.HashMap<Any, Any>?
    ) {
        MediaPrivateLogger.info(tag, "百青藤激励视频Bidding广告竞价失败上报结果: Result=$result, Message=$message, ExtraParams=${extraParams?.toJsonString()}")
    }

    /**
     * Mirrors onBiddingFailed, with the same bidding-only and nested-state checks, but reports the
     * loser's price and platform.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1) {
                if (!biddingSuccessData.includeBiddingResult) {
                    MediaPrivateLogger.errorMessage(tag, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
                    return
                }
            }
            val params = mutableMapOf<String, Any>()
            // The runner-up price is passed unchanged here, unlike the failure path, which applies
            // GlobalState.RATIO to other platforms' prices.
            val price = biddingSuccessData.failedPrice
            params["ecpm"] = price
            // For example, failedPlatform "KS", failedPrice 800 and failedTacticsType "Parallel"
            // give ecpm 800, adn 3, ad_n 快手 and bid_t 1.
            when (biddingSuccessData.failedPlatform) {
                "CSJ" -> {
                    params["adn"] = 1
                    params["ad_n"] = "穿山甲"
                }

                "YLH" -> {
                    params["adn"] = 2
                    params["ad_n"] = "广点通"
                }

                "KS" -> {
                    params["adn"] = 3
                    params["ad_n"] = "快手"
                }

                "BQT" -> {
                    params["adn"] = 9
                    params["ad_n"] = "百度"
                }

                else -> {
                    params["adn"] = 10
                    params["ad_n"] = "自营"
                }
            }
            params["ad_t"] = 4
            params["ad_time"] = (System.currentTimeMillis() / 1000) + VortexConfig.timestamp
            // Any tactics type other than "Parallel", including an empty one, gives bid_t 3.
            if (biddingSuccessData.failedTacticsType == "Parallel") {
                params["bid_t"] = 1
            } else {
                params["bid_t"] = 3
            }
            MediaPrivateLogger.info(tag, "上报百青藤激励视频Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=${priority}, LossPrice=$price")
            rewardVideoAd?.biddingSuccess(params) { result, message, extraParams ->
                logBiddingSuccessResult(result, message, extraParams)
            }
        }
    }

    private fun logBiddingSuccessResult(
        result: Boolean,
        message: String?,
        extraParams: java.util.HashMap<Any, Any>?
    ) {
        MediaPrivateLogger.info(tag, "百青藤激励视频Bidding广告竞价成功上报结果: Result=$result, Message=$message, ExtraParams=${extraParams?.toJsonString()}")
    }

    /**
     * Returns true when the loaded ad may be offered. On false it has already delivered an error
     * result and destroyed the ad, so callers must not report success.
     */
    private fun validateAd(
        rewardVideoAd: RewardVideoAd?,
        mediaRequestParams: MediaRequestHolder<RewardAd>,
    ): Boolean {
        // This checks the parameter, which shadows the field of the same name.
        if (rewardVideoAd == null) {
            mediaRequestParams.requestResultWrapper(
                MediaResultProxy(
                    null,
                    40005,
                    "检测广告对象时，广告对象为空"
                )
            )
            destroy()
            return false
        }
        //检查是否使用竞价
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // 记录广告对象价格
            val price = if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) {
                0
            } else {
                (rewardVideoAd.ecpmLevel ?: "0").toInt()
            }
            // The price is stored and the ad is cached for the slot before the floor check, so the
            // check below reads slotConfig.biddingPrice after insertBiddingPrice has run.
            slotConfig.insertBiddingPrice(getSlotId(), price)
            // 缓存广告对象
            AdReportBridge.reportRewardVideoAd(getSlotId(), rewardVideoAd)
            MediaPrivateLogger.info(tag, "百青藤激励视频Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${rewardVideoAd.ecpmLevel}")
            // A price of 0 is always rejected, even when the floor is 0. With a floor of 500, a
            // price of 300 fails with 40004 and a price of 600 passes.
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                    40004,
                    "Bidding广告价格未超过底价: Price=${rewardVideoAd.ecpmLevel}"
                )
                mediaRequestParams.requestResultWrapper(
                    MediaResultProxy(
                        null,
                        40004,
                        "Bidding广告价格未超过底价: Price=${rewardVideoAd.ecpmLevel}"
                    )
                )
                val biddingFailedData = BiddingFailedData(
                    BiddingFailedType.LossToOtherPartner,
                    BiddingFailedReason.FloorPrice,
                    mediaLoaderParams.biddingMinimumPrice,
                    ""
                )
                // Setting includeBiddingResult bypasses the nested-state early return in
                // onBiddingFailed.
                biddingFailedData.includeBiddingResult = true
                // This must run before destroy, because onBiddingFailed sends through the
                // rewardVideoAd field, which destroy sets to null.
                onBiddingFailed(biddingFailedData)
                destroy()
                return false
            }
        }
        return true
    }


    private fun reportLoadSuccess(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // showTime uses elapsedRealtime, a monotonic clock since boot, not wall-clock time.
        showTime = SystemClock.elapsedRealtime()
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        // Passing this as the result hands the wrapper itself to the requester, which then calls
        // show, isReady and the bidding methods on it.
        mediaRequestParams.requestResultWrapper(
            MediaResultProxy(
                this
            )
        )
    }
}
