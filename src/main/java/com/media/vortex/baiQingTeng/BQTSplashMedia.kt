/*
 * Wraps a Baidu mobads SplashAd as an AbstractMediaSlot. loadSplashAd builds the request, creates
 * the SDK ad with a listener and starts the load; the listener turns SDK callbacks into
 * MediaResultProxy results, reports and close or reward notifications. For Bidding tactics,
 * verifyAdAndPrice checks the cached ad's eCPM level against the floor before success is reported,
 * and onBiddingSuccess and onBiddingFailed send win or loss parameters back through the SDK. The
 * flags clicked, closeOnDismiss and closeHandled are shared by the dismiss, landing-page-close,
 * skip and resume paths, so notifyReward runs at most once per instance.
 */
package com.media.vortex.baiQingTeng

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import cn.almenex.vortex.baiQingTeng.adcache.AdReportBridge
import cn.almenex.vortex.basic.banner.AbstractMediaSlot
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleListener
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaToastHelper
import com.media.vortex.basic.media.type.splash.activity.MediaSplashActivity
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * Splash slot for one slotConfig. It is created with the Activity passed to the SDK constructor,
 * and loadSplashAd must run before show or renderTo can do anything, since both need a non-null
 * splashAd.
 */
@SuppressLint("ViewConstructor")
internal class BQTSplashMedia(
    private val activity: Activity,
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : AbstractMediaSlot(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    /**
     * Replaces the params that every later tacticsType, nestedState and biddingMinimumPrice check
     * reads, including checks in listener callbacks that are already registered.
     */
    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /**
     * Log tag passed to every MediaPrivateLogger call in this class.
     */
    private val classTarget = BQTSplashMedia::class.java.simpleName

    /**
     * 标识当前请求
     */
    override fun getRequestId(): String = "BQT"

    /**
     * 对应平台广告对象
     */
    private var splashAd: SplashAd? = null

    /**
     * 内部Activity生命周期监听器
     */
    private var activityListener: ActivityLifecycleListener? = null

    /**
     * 百青藤广告位素材是否点击
     */
    private var clicked = false

    /**
     * 百青藤广告位素材是否执行关闭
     */
    private var closeOnDismiss = true

    /**
     * 百青藤广告位素材是否已执行广告关闭事件
     *
     * 防重复调用广告关闭事件
     */
    private var closeHandled = false

    override fun getExtras(): Map<String, Any>? = null

    /**
     * 开屏广告是否已准备好供开发者执行展示
     */
    override fun isReady(): Boolean = splashAd != null && !isLoaded && splashAd?.isReady == true && !isValid

    /**
     * Calls super first, then unregisters the resume watcher and destroys the SDK ad. After this,
     * show only shows the empty-ad toast and renderTo does nothing, because splashAd is null. The
     * AdReportBridge entry for slotId is cleared last.
     */
    override fun destroy() {
        super.destroy()
        activityListener?.unregisterActivityLifecycle()
        activityListener = null
        splashAd?.destroy()
        splashAd = null
        AdReportBridge.clearAd(slotId)
    }

    override fun show(activity: Activity) {
        if (splashAd != null) {
            // The slot is stored in the shared MediaRuntime.config before the launch call, so the
            // assignment comes first.
            MediaRuntime.config = this
            MediaSplashActivity.launch(activity)
        } else {
            MediaToastHelper.showPromptToast("开屏广告对象为空，百青藤开屏广告展示失败！")
        }
    }

    override fun renderTo(viewGroup: ViewGroup) {
        // Nothing happens if the ad was never loaded or was already destroyed.
        splashAd?.let { ad ->
            if (viewGroup.context != null && viewGroup.context is Activity) {
                // The watcher casts its context to Activity, so it is created only when the
                // container's context is an Activity. Otherwise no resume-based close is tracked.
                activityListener = ActivityResumeWatcher(viewGroup.context)
            }
            // The container is cleared before the SDK draws into it, so only this ad remains in
            // the group.
            viewGroup.removeAllViews()
            ad.show(viewGroup)
        }
    }

    /**
     * Reports a lost auction to the SDK, but only for Bidding tactics. Any other tactics type
     * returns without doing anything.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // A nested slot waits for the wrapper's result. Data without includeBiddingResult is
            // ignored here, while verifyAdAndPrice sets that flag so its own floor-failure report
            // still passes.
            if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(classTarget, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }

            val biddingParams: LinkedHashMap<String, Any> = linkedMapOf()
            // A "KS" winning price is reported unchanged; any other is scaled by (1 +
            // GlobalState.RATIO) and truncated, e.g. 1000 with rate 0.15 gives 1150.
            val reportBidRatio = if (biddingFailedData.successPlatform == "KS") {
                biddingFailedData.successPrice
            } else {
                (biddingFailedData.successPrice * (1 + GlobalState.RATIO)).toInt()
            }
            //获胜方出价
            biddingParams["ecpm"] = reportBidRatio
            // Each loss type picks bid_t plus an adn code and ad_n label. For LossToOtherPartner
            // the pair comes from the winner's platform key. Other loss types add no bid_t, adn or
            // ad_n.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToADX -> {
                    biddingParams["bid_t"] = 1
                    biddingParams["adn"] = 10
                    biddingParams["ad_n"] = "自营"
                }

                BiddingFailedType.LossToOwnSlot -> {
                    biddingParams["bid_t"] = 1
                    biddingParams["adn"] = 9
                    biddingParams["ad_n"] = "百度"
                }

                BiddingFailedType.LossToOwnBidding -> {
                    biddingParams["bid_t"] = 3
                    biddingParams["adn"] = 9
                    biddingParams["ad_n"] = "百度"
                }

                BiddingFailedType.LossToOtherPartner -> {
                    biddingParams["bid_t"] = 1
                    when (biddingFailedData.successPlatform) {
                        "BQT" -> {
                            biddingParams["adn"] = 9
                            biddingParams["ad_n"] = "百度"
                        }

                        "YLH" -> {
                            biddingParams["adn"] = 2
                            biddingParams["ad_n"] = "广点通"
                        }

                        "CSJ" -> {
                            biddingParams["adn"] = 1
                            biddingParams["ad_n"] = "穿山甲"
                        }

                        "KS" -> {
                            biddingParams["adn"] = 3
                            biddingParams["ad_n"] = "快手"
                        }

                        else -> {
                            biddingParams["adn"] = 10
                            biddingParams["ad_n"] = "自营"
                        }
                    }
                }

                else -> {}
            }

            // ad_time is in seconds, shifted by VortexConfig.timestamp. For example, 1700000000500
            // ms with an offset of 3 gives 1700000003.
            biddingParams["ad_t"] = 4
            biddingParams["ad_time"] =
                System.currentTimeMillis() / 1000 + VortexConfig.timestamp
            // The failure reason becomes a string code. Any reason not listed falls back to "900".
            when (biddingFailedData.failedReason) {
                BiddingFailedReason.NoPrice -> {
                    biddingParams["reason"] = "201"
                }

                BiddingFailedReason.LowPrice -> {
                    biddingParams["reason"] = "203"
                }

                BiddingFailedReason.FloorPrice -> {
                    biddingParams["reason"] = "202"
                }

                BiddingFailedReason.RequestError -> {
                    biddingParams["reason"] = "100"
                }

                else -> {
                    biddingParams["reason"] = "900"
                }
            }

            MediaPrivateLogger.info(classTarget, "上报百青藤开屏Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=${priority}, WinPrice=$reportBidRatio")
            // Uses a safe call, so if the ad was already destroyed the report is silently skipped
            // and only the log line above remains.
            splashAd?.biddingFail(biddingParams) { result, message, extraParams ->
                MediaPrivateLogger.info(
                    classTarget,
                    "百青藤开屏Bidding广告竞价失败上报结果: Result=${result}, Message=${message}, ExtraParams=${extraParams?.toJsonString()}"
                )
            }
        }
    }

    /**
     * Reports a won auction, reading the loser's price and platform from biddingSuccessData. It
     * uses the same Bidding and nested-state guard as onBiddingFailed.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(classTarget, "百青藤代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }

            val biddingParams: LinkedHashMap<String, Any> = linkedMapOf()
            val lossBidRatio: Int = biddingSuccessData.failedPrice
            //失败方出价
            biddingParams["ecpm"] = lossBidRatio
            // Uses the same platform-key table as the LossToOtherPartner branch, applied to the
            // losing platform. An unknown key gets the else pair.
            when (biddingSuccessData.failedPlatform) {
                "BQT" -> {
                    biddingParams["adn"] = 9
                    biddingParams["ad_n"] = "百度"
                }

                "YLH" -> {
                    biddingParams["adn"] = 2
                    biddingParams["ad_n"] = "广点通"
                }

                "CSJ" -> {
                    biddingParams["adn"] = 1
                    biddingParams["ad_n"] = "穿山甲"
                }

                "KS" -> {
                    biddingParams["adn"] = 3
                    biddingParams["ad_n"] = "快手"
                }

                else -> {
                    biddingParams["adn"] = 10
                    biddingParams["ad_n"] = "自营"
                }
            }

            biddingParams["ad_t"] = 4
            biddingParams["ad_time"] =
                System.currentTimeMillis() / 1000 + VortexConfig.timestamp
            // bid_t is 1 only when the losing side ran "Parallel" tactics; every other value,
            // including null, gives 3.
            if (biddingSuccessData.failedTacticsType == "Parallel") {
                biddingParams["bid_t"] = 1
            } else {
                biddingParams["bid_t"] = 3
            }
            MediaPrivateLogger.info(classTarget, "上报百青藤开屏Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=${priority}, LossPrice=$lossBidRatio")
            splashAd?.biddingSuccess(biddingParams) { result, message, extraParams ->
                MediaPrivateLogger.info(
                    classTarget,
                    "百青藤开屏Bidding广告竞价成功上报结果: Result=${result}, Message=${message}, ExtraParams=${extraParams?.toJsonString()}"
                )
            }
        }
    }

    /**
     * Builds request parameters, creates the SDK ad with its listener, applies the app id and
     * floor, logs the request time and then loads. Each call replaces splashAd without destroying
     * the previous object.
     */
    fun loadSplashAd(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        //请求广告接口
        val builder = RequestParameters.Builder()
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // In Bidding mode the floor goes into the request builder here and is set again on the
            // ad object before load.
            builder.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        }
        //设置开屏超时配置
        builder.addExtra("timeout", mediaRequestParams.slotRequestParams.splashFetchDelay.toString())
        builder.addExtra("displayDownloadInfo", "true")
        builder.addExtra("loadAfterCacheEnd", "true")

        //是否强制弹出下载提示Dialog
        if (mediaRequestParams.slotRequestParams.forceShowDownloadDialog) {
            builder.addExtra("use_dialog_frame", "true")
        } else {
            builder.addExtra("use_dialog_frame", "false")
        }

        splashAd = SplashAd(
            activity,
            slotConfig.slotId,
            builder.build(),
            object : SplashInteractionListener {
                override fun onAdPresent() {

                }

                override fun onADLoaded() {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告请求成功，等待广告位素材下载成功")
                }

                // Success is reported only once the material is cached. In Bidding mode the price
                // check runs first and may end the request with an error result instead.
                override fun onAdCacheSuccess() {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告物料缓存成功")
                    if (mediaLoaderParams.tacticsType == "Bidding") {
                        // The lambda reads the splashAd property, not a captured value, so a
                        // destroy before this callback makes the check report code 40005.
                        if (!verifyAdAndPrice(splashAd, mediaRequestParams)) {
                            return
                        }
                    }
                    notifySuccess(mediaRequestParams)
                }

                // A cache failure is reported with code 40009 and the slot destroys itself, so
                // later show calls only display the toast.
                override fun onAdCacheFailed() {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告物料缓存失败")
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(40009, "百青藤开屏广告素材缓存失败")
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            data = null,
                            code = 40009,
                            message = """百青藤开屏广告素材缓存失败"""
                        )
                    )
                    destroy()
                }

                // A click marks clicked and turns off closeOnDismiss. The next dismiss,
                // landing-page close or resume then only re-enables it instead of firing
                // notifyReward.
                override fun onAdClick() {
                    clicked = true
                    closeOnDismiss = false
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告点击")
                    notifyClosed()

                    // The click is reported to AdReporter only when tryClose returns true, while
                    // logAggregateAd runs on every click.
                    if (tryClose()) {
                        AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                    }
                    MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
                }

                // Example after a click: closeOnDismiss is false, so the dismiss only sets it back
                // to true. A later landing-page close or Activity resume then sees it true and
                // runs notifyReward once.
                override fun onAdDismissed() {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告关闭：${clicked} : $closeOnDismiss")
                    if (closeOnDismiss) {
                        if (!closeHandled) {
                            closeHandled = true
                            MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告执行广告关闭：$clicked")
                            notifyReward()
                        }
                    } else {
                        closeOnDismiss = true
                    }
                }

                // A null code is logged and returned as an empty message, with result code -1, and
                // the slot destroys itself.
                override fun onAdFailed(code: String?) {
                    MediaPrivateLogger.errorMessage(
                        classTarget,
                        "百青藤开屏广告请求失败: Message=${code ?: ""}"
                    )
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(-1, code)
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            data = null,
                            code = -1,
                            message = code ?: ""
                        )
                    )
                    destroy()
                }

                // On exposure notifyFail is called. The "show" report goes to AdReporter only when
                // tryLoad returns true, while logAggregateAd always runs.
                override fun onAdExposed() {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告展示")

                    notifyFail()

                    if (tryLoad()) {
                        AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                    }
                    MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
                }

                // A skip closes the ad right away. It ignores closeOnDismiss and is guarded only
                // by closeHandled.
                override fun onAdSkip() {
                    if (!closeHandled) {
                        closeHandled = true
                        MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告执行广告关闭：$clicked")
                        notifyReward()
                    }
                }

                // Handles the return from a clicked ad's landing page with the same toggle as
                // onAdDismissed. Whichever of the two comes first after a click only resets
                // closeOnDismiss.
                override fun onLpClosed() {
                    //考虑点击落地页的特殊情况
                    MediaPrivateLogger.errorMessage(
                        classTarget,
                        "百青藤开屏广告落地页关闭：${clicked} : $closeOnDismiss"
                    )
                    if (closeOnDismiss) {
                        if (!closeHandled) {
                            closeHandled = true
                            MediaPrivateLogger.errorMessage(classTarget, "百青藤开屏广告执行广告关闭：$clicked")
                            notifyReward()
                        }
                    } else {
                        closeOnDismiss = true
                    }
                }
            })

        // The app id is applied only when it is non-empty.
        if (slotConfig.slotAppId.isNotEmpty()) {
            splashAd?.setAppSid(slotConfig.slotAppId)
        }
        if (mediaLoaderParams.tacticsType == "Bidding") {
            splashAd?.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        }
        // The request time is logged just before load, so it comes before any success or failure
        // entry the callbacks log.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()

        splashAd?.load()
    }

    /**
     * 广告对象校验
     */
    private fun verifyAdAndPrice(
        ad: SplashAd?,
        mediaRequestParams: MediaRequestHolder<BannerAd>
    ): Boolean {
        // A missing ad ends the request with code 40005 and destroys the slot.
        if (ad == null) {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    data = null,
                    code = 40005,
                    message = """检测广告对象时，广告对象为空"""
                )
            )
            destroy()
            return false
        }

        //校验Bidding广告位广告填充底价
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // The SDK's eCPM level string is parsed as an Int. For example, "1200" gives 1200,
            // while null or "" gives 0. A non-numeric string would throw from toInt.
            val reportBidRatio: Int =
                if (ad.getECPMLevel().isNullOrEmpty()) 0 else ad.getECPMLevel()?.toInt() ?: 0

            // The price is recorded and the ad handed to AdReportBridge before the floor check, so
            // this happens even when the floor check then rejects the ad.
            slotConfig.insertBiddingPrice(slotId, reportBidRatio)
            AdReportBridge.reportSplashAd(slotId, ad)
            MediaPrivateLogger.info(
                classTarget,
                "百青藤开屏Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${ad.getECPMLevel()}"
            )

            //判断Bidding竞价底价
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                // Rejects the ad when slotConfig.biddingPrice is 0 or below the floor. For
                // example, a price of 80 against a floor of 100 returns code 40004, then reports a
                // FloorPrice loss with the floor as the winning price, and destroys the slot.
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                    40004,
                    "Bidding广告价格未超过底价: Price=${ad.getECPMLevel()}"
                )
                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        data = null,
                        code = 40004,
                        message = """Bidding广告价格未超过底价: Price=${ad.getECPMLevel()}"""
                    )
                )
                // includeBiddingResult is set so that a nested slot still sends this loss report
                // instead of waiting for the wrapper.
                onBiddingFailed(
                    BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.FloorPrice,
                        mediaLoaderParams.biddingMinimumPrice,
                        ""
                    ).also { it.includeBiddingResult = true }
                )
                destroy()
                return false
            }
        }
        return true
    }

    /**
     * 广告请求成功通知
     */
    private fun notifySuccess(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        // The show time is set to the elapsed realtime when loading finishes, before the slot is
        // passed back as the result data.
        setShowTime(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(
                data = this
            )
        )
    }

    /**
     * Watches the host Activity's resumes so that returning from a clicked ad can close the
     * splash. The pairing of clicked and closeOnDismiss tells a real return apart from the first
     * event after the click.
     */
    inner class ActivityResumeWatcher(context: Context) : ActivityLifecycleListener(context as Activity) {
        override fun activityResumed() {
            super.activityResumed()
            MediaPrivateLogger.errorMessage(
                classTarget,
                "百青藤开屏广告Activity页面Resume：${clicked} : $closeOnDismiss"
            )
            // The close runs only when a click happened and closeOnDismiss has already been
            // re-enabled by a dismiss or landing-page close. If closeOnDismiss is still false,
            // this resume only re-enables it.
            if (clicked && closeOnDismiss) {
                if (!closeHandled) {
                    closeHandled = true
                    notifyReward()
                }
            } else if (!closeOnDismiss) {
                closeOnDismiss = true
            }
        }
    }
}
