/*
 * Wraps a Kuaishou draw (vertical video) feed ad behind DrawFeedAdBase, so the aggregation layer
 * can request, bid on, render and destroy it like any other feed ad. startRequest checks the
 * slot's show type and hands over to loadAd. loadAd first takes an ad from the per-slot queue in
 * KuaiShouAdCache, and only asks the SDK when that queue yields nothing. Of a fresh batch, the
 * first ad becomes drawAd and the rest are price-checked and queued for later requests. Each
 * outcome is delivered once through the holder's requestResultWrapper, and every failure path also
 * calls destroy.
 */
package com.media.vortex.kuaiShou

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.drawfeedad.DrawFeedAdBase
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.kuaiShou.ads.KuaishouAdReporter
import cn.almenex.vortex.kuaiShou.cache.KuaiShouAdCache
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.kwad.sdk.api.model.NativeAdExtraData
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * One instance holds at most one KsDrawAd at a time, in drawAd. It reports success by passing
 * itself in MediaResultProxy, and failure with a null result plus a code: 40002 bad show type,
 * 40003 empty batch, 40004 below floor, 40005 null ad.
 */
class KSDrawFeedMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : DrawFeedAdBase(slotConfig) {

    /**
     * mediaLoaderParams can be replaced after construction, and the bidding checks below read it
     * at call time, so a swap changes tacticsType, nestedState and the floor price for later
     * calls.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val classTarget = KSDrawFeedMedia::class.java.simpleName
    /**
     * Serves as the request id, and onBiddingFailed compares it with the winner's platform to tell
     * whether Kuaishou itself won.
     */
    private val platform = "KS"

    /**
     * Null before a load and after destroy; isReady, renderTo, getExtra and the bidding reports
     * all act only when it is set.
     */
    private var drawAd: KsDrawAd? = null
    /**
     * Set in startRequest and cleared in destroy.
     */
    private var requestParams: SlotRequestParams? = null
    private fun loadAd(mediaRequestHolder: MediaRequestHolder<FeedAd>) {
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // The queue is a ConcurrentLinkedQueue shared by every instance with the same slotId, so
        // poll can still return null if another consumer emptied it after the non-empty check. In
        // that case the code falls through to a network request. Cached ads are not checked again
        // here, because checkAd already ran when they were queued.
        KuaiShouAdCache.drawAdQueues[slotConfig.slotId]?.takeIf { it.isNotEmpty() }?.also {
            MediaPrivateLogger.errorMessage(classTarget, "快手联盟Draw信息流广告缓存池不为空: SlotKey=${slotConfig.key}, CacheSize=${KuaiShouAdCache.drawAdQueues[slotConfig.slotId]?.size}")
            drawAd = it.poll()
            if (drawAd != null) {
                MediaPrivateLogger.errorMessage(classTarget, "从快手联盟Draw信息流广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}")
                onAdLoaded(mediaRequestHolder)
                return
            }
        }
        MediaPrivateLogger.errorMessage(classTarget, "未从快手联盟Draw信息流广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}")
        // adNum is never below 1: a slotMediaRequestCount of 0 requests 1 ad, and 3 requests 3.
        val scene = KsScene.Builder(slotConfig.slotId.toLong()).adNum(1.coerceAtLeast(mediaLoaderParams.slotMediaRequestCount))
            .setNativeAdExtraData(NativeAdExtraData().apply {
                setShowLiveStatus(1)
                setShowLiveStyle(1)
            }).build()
        KsAdSDK.getLoadManager()?.loadDrawAd(scene, object : KsLoadManager.DrawAdListener {
            // An SDK error is passed on with the SDK's own code, and a null message becomes an
            // empty string.
            override fun onError(code: Int, message: String?) {
                MediaPrivateLogger.errorMessage(classTarget, "快手联盟Draw信息流广告请求失败: Code=$code, Message=${message ?: ""}")
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
                mediaRequestHolder.requestResultWrapper.invoke(MediaResultProxy(null, code, message ?: ""))
                // destroy runs after the result has been delivered, so the caller gets the failure
                // before the instance clears its state.
                destroy()
            }

            override fun onDrawAdLoad(drawAdList: MutableList<KsDrawAd>?) {
                if (drawAdList.isNullOrEmpty()) {
                    MediaPrivateLogger.errorMessage(classTarget, "快手联盟Draw信息流广告请求返回空列表: SlotKey=${slotConfig.key}")
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(40003, "快手联盟Draw信息流广告请求返回空列表")
                    mediaRequestHolder.requestResultWrapper.invoke(
                        MediaResultProxy(
                            null,
                            40003,
                            "快手联盟Draw信息流广告请求返回空列表"
                        )
                    )
                    destroy()
                    return
                }
                // Index 0 is skipped here and handled below. The extra ads are checked with
                // invokeResult false, so a rejected extra is silently dropped instead of ending
                // the request. With 3 ads returned, ads 1 and 2 go into this slot's queue (which
                // is created if missing), and ad 0 serves the current request.
                drawAdList.forEachIndexed { index, ksDrawAd ->
                    if (index < 1) return@forEachIndexed
                    if (checkAd(ksDrawAd, mediaRequestHolder, false)) {
                        KuaiShouAdCache.drawAdQueues.run {
                            if (containsKey(slotConfig.slotId)) {
                                this[slotConfig.slotId]?.offer(ksDrawAd)
                                return@run
                            }
                            set(slotConfig.slotId, ConcurrentLinkedQueue<KsDrawAd>().apply {
                                offer(ksDrawAd)
                            })
                        }
                    }
                }
                // The first ad is checked after the extras on purpose. In Bidding mode each
                // checkAd writes its ecpm into slotConfig through insertBiddingPrice, so the slot
                // ends up holding the price of the ad actually served.
                drawAd = drawAdList.first()
                if (checkAd(drawAd, mediaRequestHolder, true)) {
                    onAdLoaded(mediaRequestHolder)
                }
            }
        })
    }

    /**
     * Returns true for any non-null ad outside Bidding mode. In Bidding mode it records and
     * reports the ad's ecpm, then rejects it when slotConfig.biddingPrice is 0 or below
     * biddingMinimumPrice. For example, a price of 80 against a floor of 100 fails with 40004.
     * Only when invokeResult is true does a rejection (or a null ad, 40005) end the request and
     * destroy the instance.
     */
    private fun checkAd(
        ksDrawAd: KsDrawAd?,
        mediaRequestHolder: MediaRequestHolder<FeedAd>,
        invokeResult: Boolean
    ): Boolean {
        if (ksDrawAd != null) {
            if (mediaLoaderParams.tacticsType == "Bidding") {
                slotConfig.insertBiddingPrice(slotId, ksDrawAd.ecpm)
                KuaishouAdReporter.reportDrawAd(slotId, ksDrawAd)
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${ksDrawAd.ecpm}")
                if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                    val failedData =
                        BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice, mediaLoaderParams.biddingMinimumPrice, "")
                    // Marking the data as a final result keeps the nested-state guard in
                    // onBiddingFailed from swallowing this floor-price loss.
                    failedData.includeBiddingResult = true
                    onBiddingFailed(failedData)
                    if (invokeResult) {
                        slotConfig.mediaSlotLog?.insertSlotRequestFailed(40004, "Bidding广告价格未超过底价: Price=${ksDrawAd.ecpm}")
                        mediaRequestHolder.requestResultWrapper.invoke(
                            MediaResultProxy(
                                null,
                                40004,
                                "Bidding广告价格未超过底价: Price=${ksDrawAd.ecpm}"
                            )
                        )
                        destroy()
                    }
                    return false
                }
            }
            return true
        }
        if (invokeResult) {
            mediaRequestHolder.requestResultWrapper.invoke(
                MediaResultProxy(null, 40005, "检测广告对象时，广告对象为空")
            )
            destroy()
        }
        return false
    }

    /**
     * The interaction listener is attached before the result is delivered, so the caller cannot
     * render the ad before its click and show callbacks exist. The show time uses elapsedRealtime,
     * which does not change when the wall clock is adjusted.
     */
    private fun onAdLoaded(mediaRequestHolder: MediaRequestHolder<FeedAd>) {
        registerInteractionListener()
        setShowTime(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestHolder.requestResultWrapper.invoke(
            MediaResultProxy(this)
        )
    }

    /**
     * Returns the raw SDK ad only for the DrawFeedTemplate show type, the only type for which
     * startRequest loads anything.
     */
    override fun getExtra(): Any? = if (slotConfig.slotShowType == "DrawFeedTemplate") drawAd else null

    override fun setDownloadListener(vortexMediaDownloadListener: VortexMediaDownloadListener?) = super.setDownloadListener(vortexMediaDownloadListener)
    override fun setVideoPlayListener(vortexMediaVideoPlayListener: VortexMediaVideoPlayListener?) = super.setVideoPlayListener(vortexMediaVideoPlayListener)

    /**
     * This is a template ad: the SDK supplies its own view through renderTo, so the material
     * getters below return empty values.
     */
    override fun getReadType(): VortexMediaReadType = VortexMediaReadType.TYPE_TEMPLATE

    override fun getRequestId(): String = platform

    override fun getTitle(): String = ""

    override fun getDescription(): String = ""

    override fun getSource(): String = ""

    override fun getImageUrl(): String = ""

    override fun getImageUrls(): ArrayList<String>? = null

    override fun getIcon(): String = ""

    /**
     * Returns fixed display text, not a URL.
     */
    override fun getVideoUrl(): String = "查看详情"

    override fun getDisplayType(): VortexMediaDisplayType = VortexMediaDisplayType.TYPE_UNKNOWN

    /**
     * The base class is destroyed first, then the ad and its parameters are cleared and the
     * reporter entry for slotId is released.
     */
    override fun destroy() {
        super.destroy()
        drawAd = null
        requestParams = null
        KuaishouAdReporter.release(slotId)
    }

    override fun resume() {}

    override fun show(activity: Activity) {}

    override fun bindViews(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickViews: List<View>,
        creativeViews: List<View>
    ) {
        // Only logs: draw ads are not self-rendered, so the given views are ignored and nothing is
        // bound.
        MediaPrivateLogger.errorMessage(classTarget, "快手联盟Draw信息流广告不支持自渲染，请调用 show 方法来处理广告展示！")
    }

    /**
     * This only acts in Bidding mode. When the slot is nested (nestedState 1), results without
     * includeBiddingResult are ignored until the wrapping layer passes the final one. The SDK gets
     * this slot's priority as the winning price and failedPrice as the runner-up price.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(classTarget, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            val priceLower = biddingSuccessData.failedPrice
            MediaPrivateLogger.errorMessage(classTarget, "上报快手联盟Draw信息流Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=$priority, LossPrice=$priceLower")
            drawAd?.setBidEcpm(priority, priceLower)
        }
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(classTarget, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            val adExposureFailedReason = AdExposureFailedReason()
            // When Kuaishou itself won, the winner's price is reported as is; otherwise it is
            // scaled by (RATIO + 1) and truncated. With RATIO 0.15 and a success price of 99, the
            // result is 113.85, reported as 113.
            val winPrice =
                if (biddingFailedData.successPlatform == platform) biddingFailedData.successPrice else ((GlobalState.RATIO + 1) * biddingFailedData.successPrice.toDouble()).toInt()
            adExposureFailedReason.winEcpm = winPrice
            // Sets the SDK's winner type: 3 (with name "other") for ADX, 1 for own slot or own
            // bidding, 2 for another partner. Any other type leaves the reason's defaults.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToADX -> {
                    adExposureFailedReason.adnName = "other"
                    adExposureFailedReason.adnType = 3
                }
                BiddingFailedType.LossToOwnSlot,
                BiddingFailedType.LossToOwnBidding -> {
                    adExposureFailedReason.adnType = 1
                }
                BiddingFailedType.LossToOtherPartner -> {
                    adExposureFailedReason.adnType = 2
                    when (biddingFailedData.successPlatform) {
                        "CSJ" -> {}
                        "YLH" -> {}
                        "BQT" -> {}
                    }
                }
                else -> {}
            }
            // Loss reason code sent to the SDK: 1 for a floor-price loss, 2 for every other
            // reason.
            val failedReason = if (biddingFailedData.failedReason == BiddingFailedReason.FloorPrice) {
                1
            } else {
                2
            }
            MediaPrivateLogger.errorMessage(classTarget, "上报快手联盟Draw信息流Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=$priority, WinPrice=$winPrice")
            // Nothing is reported if no ad is held, for example after destroy.
            drawAd?.reportAdExposureFailed(failedReason, adExposureFailedReason)
        }
    }

    /**
     * Clears the target container first, which also detaches the view if it was already shown
     * there. It then clears any other parent the SDK view still has. The view is added only once
     * it has no parent, because adding a view that still has a parent throws
     * IllegalStateException. If getDrawView returns null, the container is left untouched.
     */
    override fun renderTo(viewGroup: ViewGroup) {
        drawAd?.also {
            it.getDrawView(viewGroup.context).apply {
                if (this != null) {
                    viewGroup.removeAllViews()
                    (parent as? ViewGroup)?.removeAllViews()
                    if (parent == null) {
                        viewGroup.addView(this)
                    }
                }
            }
        }
    }

    // 注册广告资源交互监听器
    private fun registerInteractionListener() {
        drawAd?.setAdInteractionListener(object : KsDrawAd.AdInteractionListener {
            override fun onAdClicked() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告点击")
                notifyClick()
                // The platform click report is gated by tryMarkPending returning true, while the
                // aggregate log below runs on every click.
                if (tryMarkPending()) {
                    AdReporter.reportBySlotPlatform(
                        "click",
                        slotConfig,
                        mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "click",
                    slotConfig,
                    mediaLoaderParams
                )
            }

            override fun onAdShow() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告展示")
                notifyDismiss()
                // The platform show report is gated by tryMarkFinished; the aggregate show log
                // runs on every callback.
                if (tryMarkFinished()) {
                    AdReporter.reportBySlotPlatform(
                        "show",
                        slotConfig,
                        mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "show",
                    slotConfig,
                    mediaLoaderParams
                )
            }

            override fun onVideoPlayError() {
                MediaPrivateLogger.errorMessage(classTarget, "快手联盟Draw信息流广告视频播放错误")
                getVideoPlayListener()?.videoPlayError()
                // Besides notifying the play listener, the playback error is reported as a
                // third-party exception with code 40007.
                AdReporter.reportThirdPartyException(
                    slotConfig,
                    mediaLoaderParams,
                    40007,
                    "快手联盟Draw信息流广告播放异常"
                )
            }

            override fun onVideoPlayEnd() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告视频播放完成")
                getVideoPlayListener()?.videoPlayCompleted()
            }

            override fun onVideoPlayPause() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告视频播放暂停")
                getVideoPlayListener()?.videoPlayStop()
            }

            // Both resume and start map to videoPlayStart, since the listener has no separate
            // resume event.
            override fun onVideoPlayResume() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告视频播放恢复")
                getVideoPlayListener()?.videoPlayStart()
            }

            override fun onVideoPlayStart() {
                MediaPrivateLogger.info(classTarget, "快手联盟Draw信息流广告视频开始播放")
                getVideoPlayListener()?.videoPlayStart()
            }
        })
    }

    override fun getPackageName(): String = ""
    override fun getAppName(): String = ""
    override fun getVersionName(): String = ""
    override fun getPublisher(): String = ""
    override fun getLandingUrl(): String = ""
    override fun getInteractionType(): Int = 0
    override fun getExtras(): Map<String, Any>? = null
    override fun getMaterialType(): Int = 0
    /**
     * Ready means an ad is held and both base-class flags, isLoaded and isValid, are still false.
     */
    override fun isReady(): Boolean = drawAd != null && !isLoaded && !isValid
    /**
     * An SDK interactionType of 1 maps to a download action; any other value, or no ad, is
     * unknown.
     */
    override fun getActionType(): VortexMediaActionType = if (drawAd?.interactionType == 1) VortexMediaActionType.ACTION_DOWNLOAD else VortexMediaActionType.ACTION_UNKNOWN
    override fun getActionText(): String = ""

    /**
     * Entry point for a request. Only the DrawFeedTemplate show type loads an ad. Any other type
     * is answered with 40002, reported as a third-party exception, and the instance is destroyed
     * without any SDK call.
     */
    fun startRequest(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        requestParams = mediaRequestParams.slotRequestParams
        if (slotConfig.slotShowType == "DrawFeedTemplate") {
            loadAd(mediaRequestHolder = mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40002,
                    "聚合广告位中包含不合法的广告展示类型: ShowType=${slotConfig.slotShowType}"
                )
            )
            AdReporter.reportThirdPartyException(
                slotConfig,
                mediaLoaderParams,
                40002,
                "聚合广告位中包含不合法的广告展示类型: ShowType=${slotConfig.slotShowType}"
            )
            destroy()
        }
    }
}
