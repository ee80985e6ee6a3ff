/*
 * Wraps a RewardVideoAD from the com.qq.e SDK as a MediaRewardVideoProxy. loadAd builds the ad
 * with a listener, attaches server-side verification data and starts loading, and the SDK
 * callbacks drive everything after that. A load callback passes through verifyAd, which under the
 * "Bidding" tactics records the ecpm and checks it against the floor, before onLoadSuccess hands
 * this object back through the request holder's requestResultWrapper. Exposure starts a background
 * parse of the ad into parserParams, and the result feeds the improve params, the status listener
 * and trace uploads. show only works after a successful load; once destroy clears the SDK ad, show
 * and the win and loss notifications do nothing.
 */
package com.media.vortex.youLiangHui

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.constant.TraceReporter
import cn.almenex.vortex.basic.device.DeviceInfo
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import cn.almenex.vortex.basic.utils.toJsonString
import cn.almenex.vortex.youLiangHui.ads.YouLiangHuiAdReporter
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.youLiangHui.parse.YLHParserRewardVideo
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.comm.util.AdError
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

internal class YLHRewardVideoMedia : MediaRewardVideoProxy {

    /**
     * Set by loadAd and cleared by destroy, so every use goes through a null-safe call.
     */
    private var rewardVideoAd: RewardVideoAD? = null

    private val Tag = "YLHRewardVideoMedia"

    /**
     * Returned as the request id and written as slot_platform into the verification custom data;
     * onBiddingFailed compares successPlatform against the same literal "YLH".
     */
    private val platform: String = "YLH"

    override fun getRequestId(): String = platform

    private val slotConfig: MediaSlotConfig
    /**
     * True only when an ad object exists, has not been shown, is still valid per the SDK, and the
     * inherited isLoaded and isValid both return false.
     */
    override fun isReady(): Boolean {
            return rewardVideoAd != null && !isLoaded() && isAdAvailable(rewardVideoAd) && !isValid()
        }
    /**
     * Returns the closed flag, which onReward sets to true when the reward is granted.
     */
    override fun isAvailable(): Boolean {
            return closed
        }
    /**
     * Supplied at construction and replaceable through setAdListener; its tacticsType, nestedState
     * and biddingMinimumPrice steer every bidding branch in this class.
     */
    private var mediaLoaderParams: MediaLoaderParams

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /**
     * Null before loadAd has created the ad and after destroy.
     */
    override fun getExtras(): Map<String, Any>? {
            return rewardVideoAd?.extraInfo
        }

    /**
     * Both onADLoad and onVideoCached can signal a finished load, and only the first to see false
     * goes on to verifyAd; nothing here resets it, so one instance delivers at most one load
     * success.
     */
    @Volatile
    private var adLoaded = false

    /**
     * slotConfig goes to the super constructor and is also kept in the local field that the
     * callbacks read.
     */
    constructor(
        slotConfig: MediaSlotConfig,
        mediaLoaderParams: MediaLoaderParams
    ) : super(slotConfig) {
        this.slotConfig = slotConfig
        this.mediaLoaderParams = mediaLoaderParams
    }

    /**
     * The final constructor argument is the negation of videoMutePlay, so a muted request passes
     * false. Success and failure reach the caller only later, through
     * mediaRequestParams.requestResultWrapper inside the callbacks.
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        rewardVideoAd = RewardVideoAD(
            mediaRequestParams.activity,
            slotConfig.slotId,
            object : RewardVideoADListener {
                override fun onADLoad() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告加载成功")
                    //防止重复回调
                    if (adLoaded) return
                    adLoaded = true
                    // When verifyAd returns false it has already reported the failure and
                    // destroyed the ad, so nothing else is needed here.
                    if (verifyAd(rewardVideoAd, mediaRequestParams)) {
                        onLoadSuccess(mediaRequestParams)
                    }
                }

                override fun onVideoCached() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告素材缓存成功")
                    //防止重复回调
                    if (adLoaded) return
                    adLoaded = true

                    if (verifyAd(rewardVideoAd, mediaRequestParams)) {
                        onLoadSuccess(mediaRequestParams)
                    }
                }

                override fun onADShow() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告页面展示")
                }

                override fun onADExpose() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告曝光")
                    notifyAdClose()
                    // Only when markImpression returns true are the slot's price, id, type and
                    // platform seeded into parserParams and the show reported; logAggregateAd
                    // below runs on every exposure callback.
                    if (markImpression()) {
                        parserParams["media_cpm"] = slotConfig.price
                        parserParams["media_slot_id"] = slotConfig.slotId
                        parserParams["media_slot_type"] = slotConfig.slotType
                        parserParams["media_slot_platform"] = slotConfig.slotPlatform
                        AdReporter.reportBySlotPlatform(
                            "show", slotConfig, mediaLoaderParams
                        )
                        // Runs after the seeding above, because handleParseResult later reads
                        // media_cpm and media_slot_platform from parserParams.
                        checkParseMediaParams()
                    }
                    MediaCommonHelper.logAggregateAd(
                        "show",
                        slotConfig,
                        mediaLoaderParams
                    )
                }

                override fun onADClick() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告点击")
                    notifyAdClick()
                    // Only when markClick returns true is the click reported;
                    // reportParserMediaClick uploads only if parserParams already holds entries.
                    if (markClick()) {
                        AdReporter.reportBySlotPlatform(
                            "click",
                            slotConfig,
                            mediaLoaderParams
                        )
                        reportParserMediaClick()
                    }
                    MediaCommonHelper.logAggregateAd(
                        "click",
                        slotConfig,
                        mediaLoaderParams
                    )
                }

                override fun onVideoComplete() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告播放完成")
                }

                override fun onError(error: AdError?) {
                    MediaPrivateLogger.errorMessage(
                        Tag,
                        "优量汇激励视频广告请求失败: Code=${
                            error?.errorCode ?: -1
                        }, Message=${error?.errorMsg ?: ""}"
                    )
                    // A null error is logged and delivered with code -1 and an empty message.
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        error?.errorCode ?: -1,
                        error?.errorMsg
                    )
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(null, error?.errorCode ?: -1, error?.errorMsg ?: "")
                    )
                    // Under bidding, a request error is sent to the SDK as a loss with reason
                    // RequestError; includeBiddingResult = true lets it pass the nested-state wait
                    // in onBiddingFailed.
                    if (mediaLoaderParams.tacticsType == "Bidding") {
                        onBiddingFailed(
                            BiddingFailedData(
                                BiddingFailedType.LossToOtherPartner,
                                BiddingFailedReason.RequestError,
                                0,
                                ""
                            ).apply { includeBiddingResult = true }
                        )
                    }
                    // Must come after onBiddingFailed, because destroy clears rewardVideoAd and
                    // the loss notification needs it.
                    destroy()
                }

                override fun onReward(combinePlacements: MutableMap<String, Any>?) {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告奖励发放")
                    // Set before reporting so that reportRewardReceived here and
                    // reportRewardVerify in onADClose both see true; if the ad closes without a
                    // reward, closed keeps its earlier value.
                    closed = true
                    notifyStateChanged(true)
                    if (ActivityLifecycleTracker.getTimingEnabled()) {
                        val rewardExtras = HashMap<String, Any>()
                        val timestamp = System.currentTimeMillis()
                        // VortexConfig.timestamp is scaled by 1000 and added to the current
                        // millis; for example, timestamp 2 and currentTimeMillis 1000 give 3000,
                        // and with a timing end time of 1500 the duration is 1500.
                        val reportTimestamp = VortexConfig.timestamp * 1000 + timestamp
                        rewardExtras["media_display_time"] =
                            ActivityLifecycleTracker.getTimingEndTime()
                        rewardExtras["media_display_duration"] =
                            reportTimestamp - ActivityLifecycleTracker.getTimingEndTime()
                        rewardExtras["media_display_activity"] =
                            ActivityLifecycleTracker.getTimingActivity()?.javaClass?.name ?: ""
                        // Stored as JSON only when timing is enabled, which show turns on before
                        // displaying.
                        slotConfig.mediaShowedExtraParams["RewardDisplayParams"] =
                            rewardExtras.toJsonString()
                    }
                    AdReporter.reportRewardReceived(
                        closed,
                        slotConfig,
                        mediaLoaderParams
                    )
                    // Clears the tracker after the reward; show resets it again before the next
                    // display.
                    ActivityLifecycleTracker.reset()
                }

                override fun onADClose() {
                    MediaPrivateLogger.info(Tag, "优量汇激励视频广告关闭")
                    // closed is true here only if onReward ran before the close.
                    AdReporter.reportRewardVerify(
                        closed,
                        slotConfig,
                        mediaLoaderParams
                    )
                    notifyAdComplete()
                }

            },
            !mediaRequestParams.slotRequestParams.videoMutePlay
        )
        // Custom data sent with server-side verification holds the slot id, the slot type, the
        // platform constant and the app version name; the user id is appId, or an empty string
        // when that is null.
        val serverSideVerificationOptionsCustomData: MutableMap<String, Any> = HashMap()
        serverSideVerificationOptionsCustomData["slot_id"] = slotConfig.slotId
        serverSideVerificationOptionsCustomData["slot_type"] = slotConfig.slotType
        serverSideVerificationOptionsCustomData["slot_platform"] = platform
        serverSideVerificationOptionsCustomData["partner_version"] = DeviceInfo.getVersionName()
        rewardVideoAd?.setServerSideVerificationOptions(
            ServerSideVerificationOptions.Builder()
                .setUserId(
                    VortexConfig.appId ?: ""
                )
                .setCustomData(serverSideVerificationOptionsCustomData.toJsonString())
                .build()
        )
        // The request time is logged just before loadAD, so the success or failure entries written
        // by the callbacks follow it.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        rewardVideoAd?.loadAD()
    }

    /**
     * Usable only if the object exists, has not been shown, and the SDK still reports it valid.
     */
    private fun isAdAvailable(rewardVideoAD: RewardVideoAD?): Boolean {
        return rewardVideoAD != null && !rewardVideoAD.hasShown() && rewardVideoAD.isValid
    }

    /**
     * Returns true to continue to onLoadSuccess. Without bidding, any non-null ad passes. On a
     * false return the failure has already gone out through requestResultWrapper and the ad has
     * been destroyed.
     */
    private fun verifyAd(
        rewardVideoAd: RewardVideoAD?,
        mediaRequestParams: MediaRequestHolder<RewardAd>
    ): Boolean {
        //检测广告对象是否为空
        if (rewardVideoAd != null) {
            //判断是否为竞价策略
            if (mediaLoaderParams.tacticsType == "Bidding") {
                //插入竞价价格
                slotConfig.insertBiddingPrice(slotId, rewardVideoAd.ecpm)
                //设置Bidding广告竞价相关广告对象
                YouLiangHuiAdReporter.reportRewardVideoAd(slotId, rewardVideoAd)
                //打印竞价价格信息
                MediaPrivateLogger.info(
                    Tag,
                    "广点通激励视频Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${rewardVideoAd.ecpm}"
                )
                //检测是否满足底价条件
                if (slotConfig.biddingPrice == 0 ||
                    slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice
                ) {
                    // Fails when the stored bidding price is 0 or below biddingMinimumPrice; for
                    // example, a price of 80 against a floor of 100 reports code 40004 and sends a
                    // FloorPrice loss that carries the floor of 100.
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40004,
                        "Bidding广告价格未超过底价: Price=${rewardVideoAd.ecpm}"
                    )
                    mediaRequestParams.requestResultWrapper(
                        MediaResultProxy(
                            null,
                            40004,
                            "Bidding广告价格未超过底价: Price=${rewardVideoAd.ecpm}"
                        )
                    )
                    onBiddingFailed(
                        BiddingFailedData(
                            BiddingFailedType.LossToOtherPartner,
                            BiddingFailedReason.FloorPrice,
                            mediaLoaderParams.biddingMinimumPrice,
                            ""
                        ).apply { includeBiddingResult = true }
                    )
                } else {
                    return true
                }
            } else {
                return true
            }
        } else {
            mediaRequestParams.requestResultWrapper(
                MediaResultProxy(
                    null,
                    40005,
                    "检测广告对象时，广告对象为空"
                )
            )
        }
        // Reached only on the failure paths: a null ad, or a price that missed the floor.
        destroy()
        return false
    }

    private fun onLoadSuccess(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // Load completion is stamped on the elapsedRealtime clock, which is unaffected by
        // wall-clock changes.
        showTime = SystemClock.elapsedRealtime()
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper(
            MediaResultProxy(
                this
            )
        )
    }

    /**
     * Posts to the main thread, resets the tracker and enables timing so that onReward can compute
     * display values; does nothing if the ad was never loaded or has been destroyed.
     */
    override fun show(activity: Activity) {
        runMainThread {
            ActivityLifecycleTracker.reset()
            ActivityLifecycleTracker.setTimingEnabled(true)
            rewardVideoAd?.showAD(activity)
        }
    }

    /**
     * The base destroy runs first, then the ad is dropped and the reporter entry that verifyAd
     * registered under slotId is released.
     */
    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
        YouLiangHuiAdReporter.release(slotId)
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // When the slot is nested (nestedState 1), notices that lack includeBiddingResult are
            // held back for the wrapper class; the internal request-error and floor-price failures
            // set the flag, so they go through.
            if (mediaLoaderParams.nestedState == 1 &&
                biddingFailedData.includeBiddingResult.not()
            ) {
                MediaPrivateLogger.errorMessage(
                    Tag,
                    "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～"
                )
                return
            }
            val map = HashMap<String, Any>()
            // A win by the same platform keeps its price; any other winner's price is scaled by
            // RATIO + 1 and truncated, so with RATIO 0.2 a price of 100 becomes 120.
            val successPrice = when (biddingFailedData.successPlatform) {
                "YLH" -> {
                    biddingFailedData.successPrice
                }

                else -> {
                    ((GlobalState.RATIO + 1) * biddingFailedData.successPrice.toDouble()).toInt()
                }
            }
            map["winPrice"] = successPrice
            // Each failure type maps to its own adnId string; types without a branch leave adnId
            // unset, and the log then prints null for it.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToADX -> {
                    map["adnId"] = "3"
                }

                BiddingFailedType.LossToOwnSlot -> {
                    map["adnId"] = "1"
                }

                BiddingFailedType.LossToOwnBidding -> {
                    map["adnId"] = "4"
                }

                BiddingFailedType.LossToOtherPartner -> {
                    map["adnId"] = "2"
                }

                else -> {}
            }
            // LowPrice and FloorPrice share code 1; reasons without a branch fall to 10001.
            map["lossReason"] = when (biddingFailedData.failedReason) {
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
            MediaPrivateLogger.errorMessage(
                Tag,
                "上报广点通激励视频Bidding广告竞价失败: SlotKey=${slotConfig.key}" +
                        ", Price=${priority}" +
                        ", WinPrice=${successPrice}" +
                        ", FailedType=${map["adnId"]}" +
                        ", FailedReason=${map["lossReason"]}"
            )
            // A no-op once destroy has cleared the ad.
            rewardVideoAd?.sendLossNotification(map)
        }
    }

    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1 &&
                biddingSuccessData.includeBiddingResult.not()
            ) {
                MediaPrivateLogger.errorMessage(
                    Tag,
                    "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～"
                )
                return
            }
            val map = HashMap<String, Any>()
            val lossPrice = biddingSuccessData.failedPrice
            // The win notice sends this slot's priority as the expected cost and the runner-up's
            // failedPrice as the highest loss price.
            map["expectCostPrice"] = priority
            map["highestLossPrice"] = lossPrice
            MediaPrivateLogger.errorMessage(
                Tag,
                "上报广点通激励视频Bidding广告竞价成功: SlotKey=${slotConfig.key}" +
                        ", Price=${priority}" +
                        ", LossPrice=${lossPrice}"
            )
            rewardVideoAd?.sendWinNotification(map)
        }
    }

    /**
     * The background task runs in order: the parse fills parserParams from the ad, the bidding
     * price check runs, then handleParseResult, then the show upload, which itself posts another
     * background task.
     */
    private fun checkParseMediaParams() {
        MediaPrivateLogger.errorMessage(
            Tag,
            "处理优量汇信息流广告解析: SlotId=${slotConfig.slotId}, SlotPlatform=${slotConfig.slotPlatform}"
        )
        runBackgroundThread {
            YLHParserRewardVideo.handleParseRewardVideo(
                rewardVideoAd,
                parserParams
            )
            if (mediaLoaderParams.tacticsType == "Bidding") {
                AdReporter.reportPriceVerify(
                    parserParams
                )
            }
            handleParseResult()
            reportParserMediaShow()
        }
    }

    private fun handleParseResult() {
        MediaPrivateLogger.info(
            Tag,
            "处理优量汇信息流广告解析完成: ${parserParams.toJsonString()}"
        )
        // Action type "UNKNOWN" yields parse_result false and leaves the improve params untouched;
        // any other value, including a missing key, builds new params.
        val resultParams = when (parserParams["media_action_type"]) {
            "UNKNOWN" -> {
                hashMapOf<String, Any>(
                    "parse_result" to false,
                )
            }

            else -> {
                val params = VortexImproveParams()
                // Each field is copied only when its key is present, and the casts expect String
                // values.
                if (parserParams.containsKey("media_app_name")) {
                    params.appName =
                        parserParams.getOrDefault(
                            "media_app_name",
                            ""
                        ) as String
                }
                if (parserParams.containsKey("media_app_icon")) {
                    params.appIcon =
                        parserParams.getOrDefault(
                            "media_app_icon",
                            ""
                        ) as String
                }
                if (parserParams.containsKey("media_app_package")) {
                    params.appPackage =
                        parserParams.getOrDefault(
                            "media_app_package",
                            ""
                        ) as String
                }
                "media_action_type".let {
                    if (parserParams.containsKey(it)) {
                        params.actionType =
                            parserParams.getOrDefault(
                                it,
                                ""
                            ) as String
                    }
                }
                "media_slot_platform".let {
                    if (parserParams.containsKey(it)) {
                        params.slotPlatform =
                            parserParams.getOrDefault(
                                it,
                                ""
                            ) as String
                    }
                }
                // The slot type is fixed for this class rather than read from parserParams.
                params.slotType = "RewardVideo"
                "media_cpm".let {
                    if (parserParams.containsKey(it)) {
                        // media_cpm is seeded from slotConfig.price in onADExpose and is read here
                        // as an Int.
                        params.slotPrice =
                            parserParams.getOrDefault(
                                it,
                                0
                            ) as Int
                    }
                }
                // Stored before the listener fires, so anything reacting to the status already
                // sees the new params.
                this.setImproveParams(params)
                hashMapOf<String, Any>(
                    "parse_result" to true,
                    "parse_params" to params
                )
            }
        }
        // The listener receives parse_result and, when parsing succeeded, parse_params.
        invokeStatusListener(resultParams)
    }

    private fun reportParserMediaShow() {
        runBackgroundThread {
            if (parserParams.isNotEmpty()) {
                // A copy is made so that event_id and event_type never enter the shared
                // parserParams; event_id is the slot id.
                val params = ConcurrentHashMap<String, Any>(parserParams)
                params["event_id"] = slotId
                params["event_type"] = "show"
                TraceReporter.upload(params)
            }
        }
    }

    private fun reportParserMediaClick() {
        runBackgroundThread {
            if (parserParams.isNotEmpty()) {
                // Same copy as for the show upload, tagged as a click so that the shared
                // parserParams stays unchanged.
                val params = ConcurrentHashMap<String, Any>(parserParams)
                params["event_id"] = slotId
                params["event_type"] = "click"
                TraceReporter.upload(params)
            }
        }
    }

}
