/*
 * Adapts one native list-flow ad slot from the com.qq.e ad SDK to the MediaFlowProxy contract, in
 * one of two modes chosen by slotConfig.slotShowType: self-rendered material ("ListFlowMaterial",
 * held in nativeAdData) or SDK-rendered template ("ListFlowTemplate", held in expressAdView).
 * loadAd dispatches to the matching loader, which validates the result, applies the bidding floor
 * check and then reports success or failure through requestHolder.requestResultWrapper. Every
 * failure path calls destroy(), so an instance serves one load. After a successful load, the host
 * calls bindViews (material) or renderTo (template). SDK callbacks then drive show and click
 * reporting, background parsing of ad parameters and the bidding win or loss notices.
 */
package com.media.vortex.youLiangHui

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep

import cn.almenex.vortex.basic.constant.TraceReporter
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.ui.ViewReparenter
import cn.almenex.vortex.basic.utils.toJsonString
import cn.almenex.vortex.youLiangHui.cache.YouLiangHuiAdCache
import cn.almenex.vortex.youLiangHui.ads.YouLiangHuiAdReporter

import com.media.vortex.basic.activity.flow.MediaFlowActivity
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.basic.bridge.task.VortexMediaTaskHelper
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.flow.MediaFlowProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.youLiangHui.parse.YLHParserFlow
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.pi.IBidding
import com.qq.e.comm.pi.IBiddingLoss
import com.qq.e.comm.pi.IReward
import com.qq.e.comm.pi.LADI
import com.qq.e.comm.util.AdError

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds the loaded SDK object for one slot plus the views and task bound to it; most getters read
 * from nativeAdData, so in template mode they fall back to null, empty strings or their defaults.
 */
class YLHFlowMedia(private val slotConfig: MediaSlotConfig, private var loaderParams: MediaLoaderParams) : MediaFlowProxy(slotConfig) {

    companion object {
        private val logTag = "YLHFlowMedia"
        /**
         * Returned unchanged by getRequestId, so every instance reports the same request id.
         */
        private const val sourceName = "YLH"
    }

    /**
     * SDK video surface created fresh by each loader; bindViews moves it into the host's media
     * frame only for video material.
     */
    var mediaView: MediaView? = null
    /**
     * Set by bindViews to the SDK container around the host's view, either an existing parent or a
     * new wrapper; cleared by destroy.
     */
    var adContainer: NativeAdContainer? = null
    /**
     * Material-mode ad, taken from the per-slot cache or the first item of a fresh load.
     */
    var nativeAdData: NativeUnifiedADData? = null
    /**
     * Created only by initFlowTask, so it stays null unless the slot supports flow tasks and the
     * material passes the task helper's check.
     */
    private var flowTask: VortexFlowMediaTask? = null
    /**
     * Template-mode ad view; the first item of the load result, and it is reported as loaded only
     * after its render succeeds.
     */
    var expressAdView: NativeExpressADView? = null
    /**
     * Stored by loadAd; buildVideoOption reads the auto-play and mute settings from it when
     * binding material video.
     */
    var requestParams: SlotRequestParams? = null

    override fun getSlotConfig(): MediaSlotConfig {
        return slotConfig
    }

    override fun getAdListener(): MediaLoaderParams {
        return loaderParams
    }

    override fun setAdListener(params: MediaLoaderParams) {
        loaderParams = params
    }

    /**
     * Always 0, whatever the show type or loaded material.
     */
    override fun getMaterialType(): Int {
        return 0
    }

    /**
     * Returns the current task without creating one; same value as createFlowTask.
     */
    @Keep
    fun getVortexFlowMediaTask(): VortexFlowMediaTask? {
        return flowTask
    }

    fun setVortexFlowMediaTask(task: VortexFlowMediaTask?) {
        flowTask = task
    }

    /**
     * Picks the SDK object for the current show type; any other show type, or a null object, gives
     * false before the other checks run.
     */
    override fun isReady(): Boolean {
        val obj: LADI? = when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView
            "ListFlowMaterial" -> nativeAdData
            else -> return false
        }

        if (obj == null || isLoaded()) {
            return false
        }
        if (!obj.isValid() || isValid()) {
            return false
        }
        return true
    }

    /**
     * Marks the ad displayed and stores this proxy in MediaRuntime.flowProxy before starting
     * MediaFlowActivity, so the field is set by the time the activity launches.
     */
    override fun show(activity: Activity) {
        setDisplayed(true)
        MediaRuntime.flowProxy = this
        MediaFlowActivity.start(activity)
    }

    /**
     * Template mode only; with no expressAdView this does nothing, so material ads must go through
     * bindViews instead.
     */
    override fun renderTo(viewContainer: ViewGroup) {
        if (expressAdView != null) {
            // An Android view can have only one parent, so the ad view is detached from any
            // earlier container before being added to the new one.
            val parent = expressAdView?.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(expressAdView)
            }
            // Clears the target container only once the ad view is free, so the container ends up
            // holding just the ad.
            if (expressAdView?.parent == null) {
                viewContainer.removeAllViews()
                viewContainer.addView(expressAdView)
                // Pattern type 2 is the one getDisplayType maps to TYPE_VIDEO; only then are the
                // video listeners attached.
                val boundVideo = expressAdView?.boundData?.adPatternType == 2
                if (boundVideo) {
                    bindExpressVideo()
                }
            }
        }
    }

    /**
     * Material mode: makes sure the host's viewContainer sits inside a NativeAdContainer, binds
     * the ad and its click views, and moves the video surface into the host's frame when the
     * material is video.
     */
    override fun bindViews(viewContainer: ViewGroup, mediaView: FrameLayout?, clickView: View, creativeViewList: List<View>) {
        ViewReparenter.unwrapFromContainer(viewContainer)
        val parent = viewContainer.parent
        if (parent != null && parent is ViewGroup) {
            // An existing NativeAdContainer parent is reused, so calling this twice does not stack
            // wrappers.
            if (parent is NativeAdContainer) {
                adContainer = parent
            } else {
                // Replaces viewContainer in its parent with a new wrapper at the same index and
                // with the same layout params. For example, a container at index 2 ends with the
                // wrapper at index 2 and itself as the wrapper's child.
                val index = parent.indexOfChild(viewContainer)
                val layoutParam = viewContainer.layoutParams
                parent.removeView(viewContainer)

                adContainer = NativeAdContainer(viewContainer.context)
                adContainer?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adContainer?.addView(viewContainer, layoutParam)
                parent.addView(adContainer, index, layoutParam)
            }
        }
        // The reward listener is attached only when a flow task exists; the SDK ad is used through
        // its IReward interface, and rewards are only logged.
        val flowTask = this.flowTask
        if (flowTask != null) {
            val dispatcher: IReward? = nativeAdData
            dispatcher?.setRewardListener { data ->
                onRewardDispatched(data)
            }
        }
        // Binds against adContainer, which stays null when viewContainer had no parent at all.
        nativeAdData?.bindAdToView(viewContainer.context, adContainer, FrameLayout.LayoutParams(0, 0), arrayListOf(clickView), creativeViewList)
        nativeAdData?.setNativeAdEventListener(object : NativeADEventListener {
            // Fires on each exposure: onShow and the aggregate log run every time, while the
            // platform report, parser inputs and parsing are gated by tryMarkLoaded to the first
            // exposure.
            override fun onADExposed() {
                MediaPrivateLogger.info(logTag, "优量汇信息流自渲染广告展示: HashCode=${nativeAdData.hashCode()}")
                onShow()
                if (tryMarkLoaded()) {
                    // These parser inputs are written before parseMediaParams starts its
                    // background parse, which reads them together with the ad.
                    getMediaParserParams()["media_cpm"] = slotConfig.price
                    getMediaParserParams()["media_slot_id"] = slotConfig.slotId
                    getMediaParserParams()["media_slot_type"] = slotConfig.slotType
                    getMediaParserParams()["media_slot_platform"] = slotConfig.slotPlatform
                    parseMediaParams()
                    AdReporter.reportBySlotPlatform("show", slotConfig, loaderParams)
                }
                MediaCommonHelper.logAggregateAd("show", slotConfig, loaderParams)
            }

            // Same pattern as exposure: onClick and the aggregate log every time, platform and
            // parser click reports only on the first click that tryMarkClicked lets through.
            override fun onADClicked() {
                MediaPrivateLogger.info(logTag, "优量汇信息流自渲染广告点击: HashCode=${nativeAdData.hashCode()}")
                onClick()
                if (tryMarkClicked()) {
                    AdReporter.reportBySlotPlatform("click", slotConfig, loaderParams)
                    reportParserClick()
                }
                MediaCommonHelper.logAggregateAd("click", slotConfig, loaderParams)
            }

            override fun onADError(adError: AdError?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告异常: code=${adError?.errorCode ?: -1}, message=${adError?.errorMsg ?: ""}")
                AdReporter.reportThirdPartyException(slotConfig, loaderParams, adError?.errorCode ?: -1, adError?.errorMsg ?: "")
            }

            // Forwards SDK status changes to the flow task, if any, so the task can refresh.
            override fun onADStatusChanged() {
                MediaPrivateLogger.info(logTag, "优量汇信息流自渲染广告数据更新状态")
                getVortexFlowMediaTask()?.handleTaskStatusChanged()
            }
        })
        (this.mediaView?.parent as? ViewGroup?)?.removeAllViews()
        // The parameter mediaView (host frame) shadows the property; this.mediaView is the SDK
        // surface created at load. Both must be non-null and the material must be video (pattern
        // 2).
        if (this.mediaView != null && nativeAdData?.adPatternType == 2 && mediaView != null) {
            mediaView.removeAllViews()
            mediaView.addView(this.mediaView)
            bindMediaView()
        }
    }

    /**
     * Builds coupon fields from the ad's extraInfo; returns null when there is no info, no product
     * map, no coupon, or when any cast throws, because the catch swallows every error.
     */
    override fun createExtraParams(): HashMap<String, Any>? {
        try {
            val adApp = nativeAdData?.extraInfo
            if (adApp.isNullOrEmpty()) {
                return null
            }

            MediaPrivateLogger.info(logTag, "优量汇信息流广告优惠劵信息: CouponParams=${adApp.toJsonString()}")

            // The product info must be a HashMap; any other map type yields null through the safe
            // cast.
            val couponInfo = adApp["store_product_info"] as? HashMap<String?, Any?>
            if (couponInfo.isNullOrEmpty()) {
                return null
            } else {
                // These casts are unchecked: a missing or wrongly typed value throws, and the
                // catch below turns that into a null result.
                val hasCoupon = couponInfo["has_coupon"] as Boolean
                if (!hasCoupon) {
                    return null
                } else {
                    val couponType = couponInfo["coupon_type"] as Int
                    val couponPrice = couponInfo["coupon_price"] as Int

                    // Integer division turns the price into whole units, for example 1500 becomes
                    // 15 and 1599 also becomes 15.
                    val couponValue = couponPrice / 100
                    val couponText = when (couponType) {
                        2 -> "满减优惠劵"
                        else -> "无门槛优惠劵"
                    }

                    return hashMapOf("coupon_amount" to couponValue, "coupon_label" to couponText)
                }
            }
        } catch (e: Throwable) {
            // ignore error
        }
        return null
    }

    /**
     * Maps the material pattern type to a display type; template mode has no nativeAdData and so
     * always gives TYPE_NORMAL.
     */
    override fun getDisplayType(): VortexMediaDisplayType {
        val displayType = when (nativeAdData?.adPatternType) {
            4 -> VortexMediaDisplayType.TYPE_LARGE_PICTURE
            3 -> VortexMediaDisplayType.TYPE_GROUP_PICTURES
            2 -> VortexMediaDisplayType.TYPE_VIDEO
            1 -> VortexMediaDisplayType.TYPE_SMALL_PICTURE
            else -> VortexMediaDisplayType.TYPE_NORMAL
        }
        return displayType
    }

    /**
     * Only material video is resumed; template ads are not touched here.
     */
    override fun resume() {
        nativeAdData?.resumeVideo()
    }

    /**
     * SDK objects are destroyed on the main thread, while the other fields below are cleared at
     * once on the calling thread, so they may be null before the SDK objects are released.
     */
    override fun destroy() {
        super.destroy()

        runMainThread {
            if (nativeAdData != null) {
                MediaPrivateLogger.debug(logTag, "销毁优量汇信息流自渲染广告结果: ${nativeAdData.hashCode()}")
            }
            nativeAdData?.destroy()
            nativeAdData = null

            if (expressAdView != null) {
                MediaPrivateLogger.debug(logTag, "销毁优量汇信息流模板渲染广告结果: ${expressAdView.hashCode()}")
            }
            expressAdView?.destroy()
            expressAdView = null
        }

        adContainer = null
        // let runs even when parent is null; the safe cast then makes the removal a no-op.
        mediaView?.parent.let {
            val mediaParent = it as? ViewGroup?
            mediaParent?.removeAllViews()
        }
        mediaView?.removeAllViews()
        mediaView = null
        requestParams = null

        // Drops the listeners so later SDK video callbacks after destroy reach no host listener.
        setDownloadListener3(null)
        setVideoPlayListener3(null)

        // The task is destroyed and dropped last, after the views that reported into it are
        // released.
        flowTask?.destroy()
        flowTask = null
    }

    /**
     * Reads text from whichever object matches the show type and uses an empty string when it is
     * missing; getTitle below works the same way.
     */
    override fun getDescription(): String? {
        return when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView?.boundData?.desc ?: ""
            "ListFlowMaterial" -> nativeAdData?.desc ?: ""
            else -> ""
        }
    }

    override fun getTitle(): String? {
        return when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView?.boundData?.title ?: ""
            "ListFlowMaterial" -> nativeAdData?.title ?: ""
            else -> ""
        }
    }

    /**
     * Hands out the task built by initFlowTask, or null; nothing is created here.
     */
    @Keep
    override fun createFlowTask(): VortexFlowMediaTask? {
        return flowTask
    }

    /**
     * Always the constant sourceName, not an id from the SDK.
     */
    override fun getRequestId(): String {
        val requestId = sourceName
        return requestId
    }

    /**
     * Picks, in order, the single image URL, then the icon URL when the image list is null or
     * empty, otherwise the first image in the list. It returns an empty string only when the
     * chosen value is null.
     */
    override fun getLandingUrl(): String {
        val landingUrl = when {
            !nativeAdData?.imgUrl.isNullOrEmpty() -> nativeAdData?.imgUrl
            nativeAdData?.imgList.isNullOrEmpty() -> nativeAdData?.iconUrl
            else -> nativeAdData?.imgList?.first()
        }
        return landingUrl ?: ""
    }

    override fun getActionText(): String {
        // Falls back to a fixed label when the SDK gives no button text or in template mode.
        val btnText = nativeAdData?.buttonText ?: "查看详情"
        return btnText
    }

    override fun getImageUrls(): ArrayList<String>? {
        return nativeAdData?.imgList as ArrayList<String>?
    }

    override fun getInteractionType(): Int {
        return 0
    }

    override fun getActionType(): VortexMediaActionType {
        // Only app ads count as downloads; template mode and any null ad give ACTION_UNKNOWN.
        val actionType = if (nativeAdData?.isAppAd == true) VortexMediaActionType.ACTION_DOWNLOAD else VortexMediaActionType.ACTION_UNKNOWN
        return actionType
    }

    /**
     * This getter and the ones up to getPermissionsUrl read fields of the ad's appMiitInfo, so
     * each is null for template mode or for ads without that info.
     */
    override fun getPublisher(): String? {
        val publisher = nativeAdData?.appMiitInfo?.authorName
        return publisher
    }

    override fun getAppName(): String? {
        val appName = nativeAdData?.appMiitInfo?.appName
        return appName
    }

    override fun getVersionName(): String? {
        val versionName = nativeAdData?.appMiitInfo?.versionName
        return versionName
    }

    /**
     * Returns the privacy agreement value from appMiitInfo.
     */
    override fun getSource(): String? {
        val privacyAgreement = nativeAdData?.appMiitInfo?.privacyAgreement
        return privacyAgreement
    }

    fun getDescriptionUrl(): String? {
        val descriptionUrl = nativeAdData?.appMiitInfo?.descriptionUrl
        return descriptionUrl
    }

    fun getPermissionsUrl(): String? {
        val permissionsUrl = nativeAdData?.appMiitInfo?.permissionsUrl
        return permissionsUrl
    }

    override fun getIcon(): String {
        val imgUrl = nativeAdData?.iconUrl ?: ""
        return imgUrl
    }

    /**
     * Always null; video comes through the bound MediaView, not a URL.
     */
    override fun getVideoUrl(): String? {
        val label = null
        return label
    }

    override fun getImageUrl(): String? = nativeAdData?.imgUrl

    /** The package the parser found for the ad's app, if any. */
    override fun getPackageName(): String? = getMediaParserParams()["media_app_package"] as? String

    /**
     * Stores the listener through setVideoPlayListener3; the video callbacks read it back with
     * getVideoPlayListener each time they fire.
     */
    override fun setVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        setVideoPlayListener3(mediaVideoPlayListener)
    }

    override fun setDownloadListener(mediaDownloadListener: VortexMediaDownloadListener) {
        setDownloadListener3(mediaDownloadListener)
    }

    /**
     * Same show-type switch as getExtra and getExtras; any unknown type maps to TYPE_UNKNOWN.
     */
    override fun getReadType(): VortexMediaReadType {
        return when (slotConfig.slotShowType) {
            "ListFlowMaterial" -> VortexMediaReadType.TYPE_MATERIAL
            "ListFlowTemplate" -> VortexMediaReadType.TYPE_TEMPLATE
            else -> VortexMediaReadType.TYPE_UNKNOWN
        }
    }

    /**
     * Exposes the raw SDK object for the current mode, or null when nothing is loaded or the type
     * is unknown.
     */
    override fun getExtra(): Any? {
        return when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView
            "ListFlowMaterial" -> nativeAdData
            else -> null
        }
    }

    override fun getExtras(): Map<String, Any?>? {
        val extras = when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView?.extraInfo
            "ListFlowMaterial" -> nativeAdData?.extraInfo
            else -> null
        }
        return extras
    }

    /**
     * Sends the SDK win notice only for bidding slots. expectCostPrice is this slot's priority,
     * and highestLossPrice is the best losing price from the auction.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (loaderParams.tacticsType != "Bidding") {
            return
        }

        // A nested slot ignores notices that lack the bidding result and waits for the one from
        // its wrapping slot.
        if (loaderParams.nestedState == 1 && !biddingSuccessData.getIncludeBiddingResult()) {
            MediaPrivateLogger.debug(logTag, "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }

        val successParams = HashMap<String, Any>()
        val failedPrice = biddingSuccessData.getFailedPrice()
        successParams["expectCostPrice"] = getPriority()
        successParams["highestLossPrice"] = failedPrice

        MediaPrivateLogger.debug(logTag, "上报广点通信息流Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=${getPriority()}, LossPrice=$failedPrice")

        // Both SDK objects implement IBidding, so the notice goes to whichever one matches the
        // show type; with nothing loaded it is dropped.
        val logProvider: IBidding? = when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView
            "ListFlowMaterial" -> nativeAdData
            else -> null
        }
        logProvider?.sendWinNotification(successParams)
    }

    /**
     * Builds the SDK loss notice: the winning price, a code for who won, and a reason code. It
     * uses the same bidding-only and nested-slot guards as onBiddingSuccess.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (loaderParams.tacticsType != "Bidding") {
            return
        }

        if (loaderParams.nestedState == 1 && !biddingFailedData.getIncludeBiddingResult()) {
            MediaPrivateLogger.debug(logTag, "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }

        val failedParams = HashMap<String, Any>()
        // A win by the same platform is reported at its raw price. Any other winner's price is
        // scaled by (GlobalState.RATIO + 1) and truncated, so a price of 1000 becomes 1000 ×
        // (RATIO + 1) rounded down.
        val winPrice = if (biddingFailedData.getSuccessPlatform() == "YLH") {
            biddingFailedData.getSuccessPrice()
        } else {
            ((GlobalState.RATIO + 1) * biddingFailedData.getSuccessPrice()).toInt()
        }
        failedParams["winPrice"] = winPrice

        // Failed types not listed here leave adnId unset, so the notice is sent without it.
        when (biddingFailedData.getFailedType()) {
            BiddingFailedType.LossToADX -> failedParams["adnId"] = "3"
            BiddingFailedType.LossToOwnSlot -> failedParams["adnId"] = "1"
            BiddingFailedType.LossToOwnBidding -> failedParams["adnId"] = "4"
            BiddingFailedType.LossToOtherPartner -> failedParams["adnId"] = "2"
            else -> {}
        }

        // Low price and floor price share code 1. Failed reasons not listed here fall to 10001.
        val lossReason = when (biddingFailedData.getFailedReason()) {
            BiddingFailedReason.LowPrice -> 1
            BiddingFailedReason.FloorPrice -> 1
            BiddingFailedReason.RequestError -> 2
            BiddingFailedReason.NoCompetition -> 101
            else -> 10001
        }
        failedParams["lossReason"] = lossReason

        MediaPrivateLogger.debug(
            logTag,
            "上报广点通信息流Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=${getPriority()}, WinPrice=$winPrice, FailedType=${failedParams["adnId"]}, FailedReason=${failedParams["lossReason"]}"
        )

        val logProvider: IBiddingLoss? = when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> expressAdView
            "ListFlowMaterial" -> nativeAdData
            else -> null
        }
        logProvider?.sendLossNotification(failedParams)
    }

    /**
     * Entry point for a load; it stores the request params for later video options, then picks the
     * loader from the show type.
     */
    fun loadAd(requestHolder: MediaRequestHolder<FlowAd>) {
        this@YLHFlowMedia.requestParams = requestHolder.slotRequestParams
        when (slotConfig.slotShowType) {
            "ListFlowMaterial" -> {
                loadUnifiedAd(requestHolder)
            }
            "ListFlowTemplate" -> {
                loadExpressAd(requestHolder)
            }
            else -> {
                // An unsupported show type fails at once with 40002, and the instance destroys
                // itself.
                val errorCode = 40002
                val errorMsg = "聚合广告位中包含不合法的广告展示类型: ShowType=${slotConfig.slotShowType}"
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMsg))
                AdReporter.reportThirdPartyException(slotConfig, loaderParams, errorCode, errorMsg)
                destroy()
            }
        }
    }

    /**
     * Runs after the first exposure. The parser fills getMediaParserParams from the ad off the
     * main thread, then the price check (bidding only), the parse result and the show trace run in
     * that order on the same background task.
     */
    private fun parseMediaParams() {
        MediaPrivateLogger.debug(logTag, "处理优量汇信息流广告解析: SlotId=${slotConfig.slotId}, SlotPlatform=${slotConfig.slotPlatform}")
        runBackgroundThread {
            YLHParserFlow.handleParseFlow(nativeAdData, getMediaParserParams())
            if (loaderParams.tacticsType == "Bidding") {
                AdReporter.reportPriceVerify(getMediaParserParams())
            }
            handleParseResult()
            reportParserShow()
        }
    }

    /**
     * Turns the parser output into the status-listener payload: parse_result true with
     * VortexImproveParams when an action type was found, otherwise parse_result false.
     */
    private fun handleParseResult() {
        MediaPrivateLogger.info(logTag, "处理优量汇信息流广告解析完成: ${getMediaParserParams().toJsonString()}")
        val parseResult: HashMap<String, Any>
        // A missing media_action_type is null, which also differs from "UNKNOWN", so that case is
        // reported as a successful parse.
        if (getMediaParserParams()["media_action_type"] != "UNKNOWN") {
            val improveParams = VortexImproveParams()
            if (getMediaParserParams().containsKey("media_app_name")) {
                improveParams.appName = getMediaParserParams().getOrDefault("media_app_name", "") as String
            }
            if (getMediaParserParams().containsKey("media_app_icon")) {
                improveParams.appIcon = getMediaParserParams().getOrDefault("media_app_icon", "") as String
            }
            if (getMediaParserParams().containsKey("media_app_package")) {
                improveParams.appPackage = getMediaParserParams().getOrDefault("media_app_package", "") as String
            }
            if (getMediaParserParams().containsKey("media_action_type")) {
                improveParams.actionType = getMediaParserParams().getOrDefault("media_action_type", "") as String
            }
            if (getMediaParserParams().containsKey("media_slot_platform")) {
                improveParams.slotPlatform = getMediaParserParams().getOrDefault("media_slot_platform", "") as String
            }
            improveParams.slotType = "ListFlow"
            if (getMediaParserParams().containsKey("media_cpm")) {
                // media_cpm is filled from slotConfig.price on exposure; the cast to Int throws if
                // that value has another type.
                improveParams.slotPrice = getMediaParserParams().getOrDefault("media_cpm", 0) as Int
            }
            parseResult = hashMapOf("parse_result" to true, "parse_params" to improveParams)
        } else {
            parseResult = hashMapOf("parse_result" to false)
        }
        invokeStatusListener(parseResult)
    }

    /**
     * Click trace with the parser output; nothing is sent when parsing produced no params yet, for
     * example a click before the background parse finished.
     */
    private fun reportParserClick() {
        runBackgroundThread {
            if (getMediaParserParams().isNotEmpty()) {
                // Copies the shared params so adding event_id and event_type does not change the
                // map later reads use.
                val eventParams = ConcurrentHashMap(getMediaParserParams())
                eventParams["event_id"] = slotId
                eventParams["event_type"] = "click"
                TraceReporter.upload(eventParams)
            }
        }
    }

    /**
     * Show trace for the same params; called from parseMediaParams after handleParseResult, so it
     * always runs after parsing.
     */
    private fun reportParserShow() {
        runBackgroundThread {
            if (getMediaParserParams().isNotEmpty()) {
                val eventParams = ConcurrentHashMap(getMediaParserParams())
                eventParams["event_id"] = slotId
                eventParams["event_type"] = "show"
                TraceReporter.upload(eventParams)
            }
        }
    }

    /**
     * Material loader: tries the per-slot cache first, and only on a miss or an invalid cached ad
     * requests new ads from the SDK.
     */
    private fun loadUnifiedAd(requestHolder: MediaRequestHolder<FlowAd>) {
        mediaView = MediaView(requestHolder.activity)
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        parseFlowTaskFlags()

        // The cache is keyed by slotId, so all instances for one slot share one queue.
        val adList = YouLiangHuiAdCache.cachedAdQueues[slotConfig.slotId]
        if (adList.isNullOrEmpty().not()) {
            MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告缓存池不为空: SlotKey=${slotConfig.key}, CacheSize=${YouLiangHuiAdCache.cachedAdQueues[slotConfig.slotId]?.size}")
            // poll removes the head even when it then proves invalid, so a stale cached ad is
            // dropped and a network request follows.
            nativeAdData = YouLiangHuiAdCache.cachedAdQueues[slotConfig.slotId]?.poll()
            // A cache hit reports success without running initFlowTask or checkUnifiedAdData, so
            // no bidding price check is made on this path.
            if (nativeAdData?.isValid == true) {
                MediaPrivateLogger.debug(logTag, "从优量汇信息流自渲染广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}, HashCode=${nativeAdData.hashCode()}")
                reportUnifiedSuccess(requestHolder)
                return
            }
        }

        MediaPrivateLogger.debug(logTag, "未从优量汇信息流自渲染广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}")
        val adListener = object : NativeADUnifiedListener {
            override fun onADLoaded(unifiedList: List<NativeUnifiedADData>?) {
                // An empty or null list fails with 40003. For bidding slots it also sends a loss
                // notice with RequestError, before destroying.
                if (unifiedList.isNullOrEmpty()) {
                    val errorCode = 40003
                    val errorMessage = "优量汇信息流自渲染广告请求返回空列表"
                    MediaPrivateLogger.debug(logTag, "$errorMessage: SlotKey=${slotConfig.key}")
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, errorMessage)
                    requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMessage))
                    if (loaderParams.tacticsType == "Bidding") {
                        val biddingFailedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.RequestError, 0, "")
                        biddingFailedData.setIncludeBiddingResult(true)
                        onBiddingFailed(biddingFailedData)
                    }
                    destroy()
                    return
                }

                unifiedList.size.let {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告请求到的数量为: Size=$it")
                }

                // 除第一个外，其余通过检测的广告对象放入缓存池
                unifiedList.forEachIndexed { index, ylhAdData ->
                    if (index < 1) {
                        return@forEachIndexed
                    }
                    // Passing false means a rejected spare ad is skipped silently, without
                    // notifying the requester or destroying this instance.
                    if (checkUnifiedAdData(ylhAdData, requestHolder, false)) {
                        // Creates the slot's queue on first use. For example, a load of 3 ads
                        // sends items 1 and 2 here and keeps item 0 for this request.
                        if (YouLiangHuiAdCache.cachedAdQueues.containsKey(slotConfig.slotId)) {
                            YouLiangHuiAdCache.cachedAdQueues[slotConfig.slotId]?.offer(ylhAdData)
                        } else {
                            val adQueue = ConcurrentLinkedQueue<NativeUnifiedADData>()
                            adQueue.offer(ylhAdData)
                            YouLiangHuiAdCache.cachedAdQueues[slotConfig.slotId] = adQueue
                        }
                    }
                }

                // The first ad is checked after the spares, so for bidding slots its price is the
                // last one passed to insertBiddingPrice before the floor test below.
                nativeAdData = unifiedList.first()
                initFlowTask(nativeAdData)
                // The task is set up before the check; if the check fails, the following destroy
                // also releases the task.
                if (checkUnifiedAdData(nativeAdData, requestHolder, true)) {
                    reportUnifiedSuccess(requestHolder)
                }
            }

            // SDK failure: it logs the code and message, reports them to the requester and, for
            // bidding, sends a RequestError loss before destroying.
            override fun onNoAD(error: AdError?) {
                val errorCode = error?.errorCode ?: -1
                val errorMessage = error?.errorMsg ?: ""
                MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告请求失败: Code=$errorCode, Message=$errorMessage")
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, error?.errorMsg)
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMessage))
                if (loaderParams.tacticsType == "Bidding") {
                    val biddingFailedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.RequestError, 0, "")
                    biddingFailedData.setIncludeBiddingResult(true)
                    onBiddingFailed(biddingFailedData)
                }
                destroy()
            }
        }

        val unifiedAD = NativeUnifiedAD(requestHolder.activity, slotConfig.slotId, adListener)
        // A configured count of 0 or less still requests 1 ad.
        val maxCount = loaderParams.slotMediaRequestCount.coerceAtLeast(1)
        unifiedAD.loadData(maxCount)
    }

    /**
     * Creates the flow task only when all three checks pass; otherwise flowTask keeps its previous
     * value.
     */
    private fun initFlowTask(unifiedAdData: NativeUnifiedADData?) {
        if (unifiedAdData == null) {
            return
        }

        // 当前广告位是否支持信息流任务业务
        if (!isSupportFlowTask()) {
            return
        }

        // 广告素材是否匹配信息流任务展示类型
        if (!VortexMediaTaskHelper.checkFlowTaskAvailable(unifiedAdData)) {
            return
        }
        flowTask = VortexFlowMediaTask(slotId).apply { initialize(unifiedAdData) }
    }

    /**
     * Template loader: requests SDK-rendered views sized from the request, renders the first one,
     * and reports success from onRenderSuccess, not from onADLoaded.
     */
    private fun loadExpressAd(requestHolder: MediaRequestHolder<FlowAd>) {
        mediaView = MediaView(requestHolder.activity)
        val maxCount = loaderParams.slotMediaRequestCount.coerceAtLeast(1)

        // -1 means no fixed width and maps to the SDK's full-width size; other values are
        // truncated, so 320.7 becomes 320.
        val widthInt = requestHolder.slotRequestParams.getViewAcceptedWidth().let {
            val width = it
            if (width == -1f) {
                ADSize.FULL_WIDTH
            } else {
                it.toInt()
            }
        }
        // Same rule for height: -1 maps to the SDK's auto height, so the template sets its own
        // height.
        val heightInt = requestHolder.slotRequestParams.getViewAcceptedHeight().let {
            val height = it
            if (height == -1f) {
                ADSize.AUTO_HEIGHT
            } else {
                it.toInt()
            }
        }

        val listener = object : NativeExpressAD.NativeExpressADListener {
            override fun onADClicked(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.info(logTag, "优量汇信息流模板渲染广告点击")
                onClick()
                // onClick and the aggregate log run on each click; the platform report runs only
                // when tryMarkClicked allows. Unlike material mode, no parser click trace is sent.
                if (tryMarkClicked()) {
                    AdReporter.reportBySlotPlatform("click", slotConfig, loaderParams)
                }
                MediaCommonHelper.logAggregateAd("click", slotConfig, loaderParams)
            }

            override fun onADClosed(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.info(logTag, "优量汇信息流模板渲染广告关闭")
                onClose()
            }

            override fun onADExposure(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.info(logTag, "优量汇信息流模板渲染广告曝光")
                onShow()
                // Template exposure reports the show once, but does not fill parser params or
                // start parsing.
                if (tryMarkLoaded()) {
                    AdReporter.reportBySlotPlatform("show", slotConfig, loaderParams)
                }
                MediaCommonHelper.logAggregateAd("show", slotConfig, loaderParams)
            }

            override fun onADLeftApplication(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.info(logTag, "优量汇信息流模板渲染广告点击离开应用")
            }

            // Only the first returned view is kept; unlike material mode, spare views are not
            // cached.
            override fun onADLoaded(ylhAdViews: List<NativeExpressADView>?) {
                if (ylhAdViews.isNullOrEmpty()) {
                    val errorCode = 40003
                    val errorMessage = "优量汇信息流模板渲染广告请求返回空列表"
                    MediaPrivateLogger.debug(logTag, "$errorMessage: SlotKey=${slotConfig.key}")
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, errorMessage)
                    requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMessage))
                    if (loaderParams.tacticsType == "Bidding") {
                        val biddingFailedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.RequestError, 0, "")
                        biddingFailedData.setIncludeBiddingResult(true)
                        onBiddingFailed(biddingFailedData)
                    }
                    destroy()
                    return
                }

                expressAdView = ylhAdViews.first()
                // Renders only when the null and bidding-floor checks pass; a failed check has
                // already reported and destroyed.
                if (checkExpressAdData(expressAdView, requestHolder)) {
                    expressAdView?.render()
                }
            }

            // The request completes here, so a template ad counts as loaded only after its render
            // succeeds.
            override fun onRenderSuccess(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.info(logTag, "优量汇信息流模板渲染广告渲染成功")
                reportLoadSuccess(requestHolder)
            }

            // Render failure reports 40006 and, for bidding slots, a RequestError loss, then
            // destroys.
            override fun onRenderFail(ylhAdView: NativeExpressADView?) {
                val errorCode = 40006
                val errorMessage = "优量汇信息流模板渲染广告渲染失败"
                MediaPrivateLogger.debug(logTag, errorMessage)
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, errorMessage)
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMessage))
                if (loaderParams.tacticsType == "Bidding") {
                    val biddingFailedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.RequestError, 0, "")
                    biddingFailedData.setIncludeBiddingResult(true)
                    onBiddingFailed(biddingFailedData)
                }
                destroy()
            }

            // SDK failure is handled like the empty-list case, but uses the SDK's own code, or -1
            // when there is no error object.
            override fun onNoAD(error: AdError?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告请求失败～")
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(error?.errorCode ?: -1, error?.errorMsg)
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, error?.errorCode ?: -1, error?.errorMsg ?: ""))
                if (loaderParams.tacticsType == "Bidding") {
                    val biddingFailedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.RequestError, 0, "")
                    biddingFailedData.setIncludeBiddingResult(true)
                    onBiddingFailed(biddingFailedData)
                }
                destroy()
            }
        }

        // The size from the request is fixed when the loader is created and applies to every view
        // in this load.
        val expressAD = NativeExpressAD(requestHolder.activity, ADSize(widthInt, heightInt), slotConfig.slotId, listener)
        expressAD.loadAD(maxCount)
    }

    /**
     * Returns whether the ad may be used. With invokelistener false (spare ads) a failure only
     * returns false; with true it also reports to the requester and destroys.
     */
    private fun checkUnifiedAdData(unifiedAdData: NativeUnifiedADData?, requestHolder: MediaRequestHolder<FlowAd>, invokelistener: Boolean): Boolean {
        if (unifiedAdData == null) {
            // A null ad gives 40005, but only the requester is notified; no bidding loss is sent
            // for this case.
            if (invokelistener) {
                val errorCode = 40005
                val errorMsg = "检测广告对象时，广告对象为空"
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMsg))
                destroy()
            }
            return false
        }

        // For bidding slots the ad's ecpm is stored on slotConfig and reported before the floor
        // test reads slotConfig.biddingPrice.
        if (loaderParams.tacticsType == "Bidding") {
            slotConfig.insertBiddingPrice(slotId, unifiedAdData.ecpm)
            YouLiangHuiAdReporter.reportNativeUnifiedAd(slotId, unifiedAdData)

            MediaPrivateLogger.info(logTag, "广点通自渲染Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${unifiedAdData.ecpm}")

            // A stored price of 0, or one below biddingMinimumPrice, fails. For example, with a
            // minimum of 100 a price of 80 fails, and the loss notice carries 100 as its price.
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < loaderParams.biddingMinimumPrice) {
                // Bidding广告位价格未超过底价
                val failedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice, loaderParams.biddingMinimumPrice, "")
                failedData.setIncludeBiddingResult(true)
                // Spare ads that miss the floor send no loss notice, so only the ad used for this
                // request produces one.
                if (invokelistener) onBiddingFailed(failedData)

                if (invokelistener) {
                    val errorCode = 40004
                    val errorMsg = "Bidding广告价格未超过底价: Price=${unifiedAdData.ecpm}"
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, errorMsg)
                    requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMsg))
                    destroy()
                }
                return false
            }
        }

        return true
    }

    /**
     * Template counterpart of checkUnifiedAdData. It always notifies and destroys on failure, and
     * on a missed floor it reports 40004 to the requester before sending the loss notice.
     */
    private fun checkExpressAdData(expressAd: NativeExpressADView?, requestHolder: MediaRequestHolder<FlowAd>): Boolean {
        if (expressAd == null) {
            val errorCode = 40005
            val errorMsg = "检测广告对象时，广告对象为空"
            requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMsg))
            destroy()
            return false
        }

        if (loaderParams.tacticsType == "Bidding") {
            slotConfig.insertBiddingPrice(slotId, expressAd.ecpm)
            YouLiangHuiAdReporter.reportNativeExpressAd(slotId, expressAd)

            MediaPrivateLogger.info(logTag, "广点通模板渲染Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${expressAd.ecpm}")

            // Same floor rule as material mode: a stored price of 0 or one below
            // biddingMinimumPrice rejects the view.
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < loaderParams.biddingMinimumPrice) {
                // Bidding广告位价格未超过底价
                val errorCode = 40004
                val errorMsg = "Bidding广告价格未超过底价: Price=${expressAd.ecpm}"
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(errorCode, errorMsg)
                requestHolder.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, errorMsg))

                val failedData = BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice, loaderParams.biddingMinimumPrice, "")
                failedData.setIncludeBiddingResult(true)
                onBiddingFailed(failedData)
                destroy()
                return false
            }
        }

        return true
    }

    /**
     * Material success: it records the load time and request success, then hands this proxy to the
     * requester. It is used for both cache hits and fresh loads.
     */
    private fun reportUnifiedSuccess(requestHolder: MediaRequestHolder<FlowAd>) {
        MediaPrivateLogger.debug(logTag, "处理优量汇信息流自渲染广告结果: HashCode=${nativeAdData.hashCode()}, MediaId=${slotId}")
        // The load time comes from elapsedRealtime, which keeps running during deep sleep and
        // ignores wall-clock changes.
        setLoadTimeMillis(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        requestHolder.requestResultWrapper.invoke(MediaResultProxy(this))
    }

    /**
     * Template success, called from onRenderSuccess; apart from the log line it does the same as
     * reportUnifiedSuccess.
     */
    private fun reportLoadSuccess(requestHolder: MediaRequestHolder<FlowAd>) {
        MediaPrivateLogger.debug(logTag, "处理优量汇信息流模板渲染广告结果: HashCode=${expressAdView.hashCode()}")
        setLoadTimeMillis(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        requestHolder.requestResultWrapper.invoke(MediaResultProxy(this))
    }

    /**
     * Only logs the reward's transId; no reward is passed on from here.
     */
    private fun onRewardDispatched(params: Map<String, Any?>) {
        val transId = params["transId"]

        MediaPrivateLogger.info(logTag, "优量汇信息流自渲染广告奖励下发: TransId=$transId")
    }

    /**
     * Binds the SDK video surface with options from buildVideoOption and forwards playback events
     * to the host's video listener. Nothing happens when mediaView was never created.
     */
    private fun bindMediaView() {
        mediaView?.let {
            nativeAdData?.bindMediaView(it, buildVideoOption(), object : NativeADMediaListener {
                override fun onVideoInit() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频视频组件初始化")
                }

                override fun onVideoLoading() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频开始加载")
                }

                override fun onVideoReady() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频视频组件准备完成")
                }

                override fun onVideoLoaded(videoDuration: Int) {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频加载完成: Duration=${videoDuration}")
                }

                // Start and resume both map to videoPlayStart, pause maps to videoPlayStop, and
                // init, load, stop and click events are only logged.
                override fun onVideoStart() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频开始播放")
                    val globalVideoPlayListener = getVideoPlayListener()
                    globalVideoPlayListener?.videoPlayStart()
                }

                override fun onVideoPause() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频暂停播放")
                    val globalVideoPlayListener = getVideoPlayListener()
                    globalVideoPlayListener?.videoPlayStop()
                }

                override fun onVideoResume() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频继续播放")
                    val globalVideoPlayListener = getVideoPlayListener()
                    globalVideoPlayListener?.videoPlayStart()
                }

                override fun onVideoCompleted() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频播放完成")
                    val globalVideoPlayListener = getVideoPlayListener()
                    globalVideoPlayListener?.videoPlayCompleted()
                }

                override fun onVideoStop() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频播放停止")
                }

                override fun onVideoClicked() {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频点击")
                }

                // Video errors go to both the host listener and the third-party exception report.
                // The code is -1 when there is no error object.
                override fun onVideoError(adError: AdError?) {
                    MediaPrivateLogger.debug(logTag, "优量汇信息流自渲染广告视频播放错误: Code=${adError?.errorCode ?: -1}, message=${adError?.errorMsg ?: ""}")

                    val globalVideoPlayListener = getVideoPlayListener()
                    globalVideoPlayListener?.videoPlayError()
                    AdReporter.reportThirdPartyException(slotConfig, loaderParams, adError?.errorCode ?: -1, adError?.errorMsg ?: "")
                }
            })
        }
    }

    /**
     * Called from renderTo for video templates. It preloads the video, then relays start, pause,
     * complete and error to the host listener the same way bindMediaView does.
     */
    private fun bindExpressVideo() {
        // Preloading starts before the listener is set, so loading events that fire in between are
        // not seen here.
        expressAdView?.preloadVideo()
        expressAdView?.setMediaListener(object : NativeExpressMediaListener {
            override fun onVideoInit(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频组件初始化")
            }

            override fun onVideoLoading(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频下载中")
            }

            override fun onVideoReady(ylhAdView: NativeExpressADView?, videoDuration: Long) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频视频组件准备完成")
            }

            override fun onVideoCached(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频下载完成")
            }

            override fun onVideoStart(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频开始播放")
                val globalVideoPlayListener = getVideoPlayListener()
                globalVideoPlayListener?.videoPlayStart()
            }

            override fun onVideoPause(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频暂停播放")
                val globalVideoPlayListener = getVideoPlayListener()
                globalVideoPlayListener?.videoPlayStop()
            }

            override fun onVideoComplete(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频播放完成")
                val globalVideoPlayListener = getVideoPlayListener()
                globalVideoPlayListener?.videoPlayCompleted()
            }

            override fun onVideoError(ylhAdView: NativeExpressADView?, adError: AdError?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告视频播放错误: Code=${adError?.errorCode ?: -1}, message=${adError?.errorMsg ?: ""}")

                val globalVideoPlayListener = getVideoPlayListener()
                globalVideoPlayListener?.videoPlayError()
                AdReporter.reportThirdPartyException(slotConfig, loaderParams, adError?.errorCode ?: -1, adError?.errorMsg ?: "")
            }

            override fun onVideoPageOpen(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告进入视频落地页")
            }

            override fun onVideoPageClose(ylhAdView: NativeExpressADView?) {
                MediaPrivateLogger.debug(logTag, "优量汇信息流模板渲染广告退出视频落地页")
            }
        })
    }

    private fun buildVideoOption(): VideoOption {
        val optionBuilder = VideoOption.Builder()
        // Maps "WIFI" and "NEVER" to the matching policies; any other value, including missing
        // request params, plays on every network.
        optionBuilder.setAutoPlayPolicy(
            when (requestParams?.getVideoAutoPlay() ?: 1) {
                "WIFI" -> VideoOption.AutoPlayPolicy.WIFI
                "NEVER" -> VideoOption.AutoPlayPolicy.NEVER
                else -> VideoOption.AutoPlayPolicy.ALWAYS
            }
        )
        // Muted auto-play is off unless the request asks for it.
        optionBuilder.setAutoPlayMuted(requestParams?.getVideoMutePlay() ?: false)
        optionBuilder.setNeedCoverImage(true)
        optionBuilder.setNeedProgressBar(true)
        // Cover image and progress bar are on, and user control of playback is off, for every
        // material video.
        optionBuilder.setEnableUserControl(false)
        return optionBuilder.build()
    }
}
