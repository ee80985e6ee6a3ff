/*
 * Loads one feed ad for a slot through BaiduNativeManager and exposes it through the
 * MediaFlowProxy contract. requestAd picks the express loader or the feed loader by slot show
 * type. On either path it takes the first ad, checks its price under Bidding, keeps the ad in
 * expressResponse or nativeResponse and reports success or failure through the request holder.
 * Exposure and click callbacks from both paths end in onAdShowed and onAdClicked, and bidding
 * notices pass prices to whichever response is held. destroy drops the responses, the task and the
 * report-bridge entry.
 */
package com.media.vortex.baiQingTeng

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.baiQingTeng.adcache.AdReportBridge
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.media.vortex.basic.activity.flow.MediaFlowActivity
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.media.type.flow.MediaFlowProxy
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * 百青藤信息流广告
 *
 * A "ListFlowTemplate" slot loads a template (express) ad, rendered before the result is
 * delivered; any other slot loads a self-rendered ad bound to the host's views.
 */
class BQTFlowMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaFlowProxy(slotConfig) {

    /**
     * Price checks, bidding notices and reports read this field, so a replacement made by
     * setAdListener applies to every later call.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /**
     * Tag used by every log line of this class.
     */
    private val classTarget = BQTFlowMedia::class.java.simpleName
    /**
     * Returned as the request id and compared with successPlatform in onBiddingFailed.
     */
    private val platformName = "BQT"
    /**
     * Only one of the two responses is set per load, the one matching isTemplate, and destroy
     * nulls both.
     */
    private var nativeResponse: NativeResponse? = null
    private var expressResponse: ExpressResponse? = null
    /**
     * Created in the first bindViews call and released in destroy.
     */
    private var flowTask: VortexFlowMediaTask? = null

    /**
     * Re-read from slotConfig on every access.
     */
    private val isTemplate get() = slotConfig.slotShowType == "ListFlowTemplate"

    fun getVortexFlowMediaTask(): VortexFlowMediaTask? = flowTask

    override fun getRequestId(): String = platformName

    override fun getExtras(): Map<String, Any>? = null

    /**
     * Null before a load succeeds and after destroy.
     */
    override fun getExtra(): Any? = if (isTemplate) expressResponse else nativeResponse

    /**
     * True only while a response is held.
     */
    override fun isReady(): Boolean = (expressResponse != null || nativeResponse != null) && !isLoaded && !isValid

    fun requestAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // The request time is logged before the load call.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        val manager = BaiduNativeManager(mediaRequestParams.activity, slotConfig.slotId)
        // The app sid is set only when the slot config carries a non-empty one.
        if (slotConfig.slotAppId.isNotEmpty()) manager.setAppSid(slotConfig.slotAppId)
        val builder = RequestParameters.Builder()
        // The floor goes to the SDK only under Bidding, and checkPrice later tests the ad's price
        // against the same biddingMinimumPrice.
        if (mediaLoaderParams.tacticsType == "Bidding") builder.setBidFloor(mediaLoaderParams.biddingMinimumPrice)
        if (isTemplate) {
            manager.loadExpressAd(builder.build(), object : BaiduNativeManager.ExpressAdListener {
                override fun onNativeLoad(ads: List<ExpressResponse>?) {
                    // A null or empty list fails with 40003, and only the first ad of a longer
                    // list is used.
                    val ad = ads?.firstOrNull() ?: return onRequestFailed(mediaRequestParams, 40003, "百青藤信息流广告请求返回空列表")
                    // When checkPrice returns false it has already reported the failure, so this
                    // only stops.
                    if (!checkPrice(ad.ecpmLevel, mediaRequestParams)) return
                    expressResponse = ad
                    // The entry registered here under slotId is removed in destroy.
                    AdReportBridge.reportExpressAd(slotId, ad)
                    // No success is reported yet; the template result is delivered only when
                    // rendering succeeds.
                    renderExpress(ad, mediaRequestParams)
                }

                // A null message is passed on as an empty string.
                override fun onNativeFail(code: Int, message: String?, ad: ExpressResponse?) = onRequestFailed(mediaRequestParams, code, message ?: "")

                override fun onNoAd(code: Int, message: String?, ad: ExpressResponse?) = onRequestFailed(mediaRequestParams, code, message ?: "")

                override fun onVideoDownloadSuccess() {}

                override fun onVideoDownloadFailed() {}

                override fun onLpClosed() {}
            })
        } else {
            manager.loadFeedAd(builder.build(), object : BaiduNativeManager.FeedAdListener {
                override fun onNativeLoad(ads: List<NativeResponse>?) {
                    val ad = ads?.firstOrNull() ?: return onRequestFailed(mediaRequestParams, 40003, "百青藤信息流广告请求返回空列表")
                    if (!checkPrice(ad.ecpmLevel, mediaRequestParams)) return
                    nativeResponse = ad
                    AdReportBridge.reportNativeAd(slotId, ad)
                    // The feed path succeeds at once, and its views are bound later through
                    // bindViews.
                    onRequestSuccess(mediaRequestParams)
                }

                override fun onNativeFail(code: Int, message: String?, ad: NativeResponse?) = onRequestFailed(mediaRequestParams, code, message ?: "")

                override fun onNoAd(code: Int, message: String?, ad: NativeResponse?) = onRequestFailed(mediaRequestParams, code, message ?: "")

                override fun onVideoDownloadSuccess() {}

                override fun onVideoDownloadFailed() {}

                override fun onLpClosed() {}
            })
        }
    }

    /**
     * Under Bidding the ad's price is recorded, and a price of 0 or one below the floor ends the
     * load with 40004.
     */
    private fun checkPrice(ecpmLevel: String?, mediaRequestParams: MediaRequestHolder<FlowAd>): Boolean {
        // Without Bidding every ad passes and no price is recorded.
        if (mediaLoaderParams.tacticsType != "Bidding") return true
        // A null or non-numeric ecpmLevel counts as 0.
        val price = ecpmLevel?.toIntOrNull() ?: 0
        // The price is recorded before the check, so losing prices are recorded too.
        slotConfig.insertBiddingPrice(slotId, price)
        // With a floor of 100, "150" passes, while "80" and "" both fail with 40004.
        if (price == 0 || price < mediaLoaderParams.biddingMinimumPrice) {
            onRequestFailed(mediaRequestParams, 40004, "Bidding广告价格未超过底价: Price=$price")
            return false
        }
        return true
    }

    private fun renderExpress(ad: ExpressResponse, mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // The listener is set before render() so that the render outcome reaches it.
        ad.setInteractionListener(object : ExpressResponse.ExpressInteractionListener {
            override fun onAdClick() = onAdClicked()

            override fun onAdExposed() = onAdShowed()

            override fun onAdRenderFail(view: View?, reason: String?, code: Int) = onRequestFailed(mediaRequestParams, code, reason ?: "")

            // Rendering success is the only point where a template load reports success.
            override fun onAdRenderSuccess(view: View?, width: Float, height: Float) = onRequestSuccess(mediaRequestParams)

            override fun onAdUnionClick() {}
        })
        ad.render()
    }

    /**
     * Logs the failure, delivers a result with no media, and destroys this instance, so a failed
     * instance holds no response.
     */
    private fun onRequestFailed(mediaRequestParams: MediaRequestHolder<FlowAd>, code: Int, message: String) {
        MediaPrivateLogger.errorMessage(classTarget, "百青藤信息流广告请求失败: Code=$code, Message=$message")
        slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
        mediaRequestParams.requestResultWrapper(MediaResultProxy(null, code, message))
        destroy()
    }

    private fun onRequestSuccess(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // elapsedRealtime is monotonic, so the stored load time does not move with changes to the
        // wall clock.
        setLoadTimeMillis(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        // The result wraps this instance, which the caller then shows or binds.
        mediaRequestParams.requestResultWrapper(MediaResultProxy(this))
    }

    private fun onAdShowed() {
        MediaPrivateLogger.info(classTarget, "百青藤信息流广告展示")
        setShowTimeMillis(SystemClock.elapsedRealtime())
        onShow()
        // The platform show report is sent only when tryMarkLoaded returns true, while the
        // aggregate log is written on every exposure.
        if (tryMarkLoaded()) AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
        MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
    }

    private fun onAdClicked() {
        MediaPrivateLogger.info(classTarget, "百青藤信息流广告点击")
        onClick()
        // The same split as for showing: the platform click report is gated by tryMarkClicked, and
        // the aggregate log is not.
        if (tryMarkClicked()) AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
        MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
    }

    override fun show(activity: Activity) {
        // Must be set before the launch, because MediaFlowActivity reads it in onCreate and calls
        // renderTo.
        MediaRuntime.flowProxy = this
        MediaFlowActivity.launch(activity)
    }

    override fun renderTo(adViewlLayout: ViewGroup) {
        // Only the template path holds a view, so a feed ad renders nothing here.
        val view = expressResponse?.expressAdView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        adViewlLayout.removeAllViews()
        adViewlLayout.addView(view)
    }

    override fun bindViews(flowRoot: ViewGroup, flowContent: FrameLayout?, imgLayout: View, customerClickViews: List<View>) {
        // Only feed ads are bound, and a template instance returns here.
        val ad = nativeResponse ?: return
        // The task is initialized with the ad once and reused by later binds.
        if (flowTask == null) flowTask = VortexFlowMediaTask(slotId).apply { initialize(ad) }
        // imgLayout goes in a one-element list, and customerClickViews is copied into a new
        // ArrayList for the SDK.
        ad.registerViewForInteraction(flowRoot, arrayListOf(imgLayout), ArrayList(customerClickViews),
            object : NativeResponse.AdInteractionListener {
                override fun onAdClick() = onAdClicked()

                override fun onADExposed() = onAdShowed()

                // An exposure failure is only logged and does not fail the request.
                override fun onADExposureFailed(reason: Int) {
                    MediaPrivateLogger.errorMessage(classTarget, "百青藤信息流广告曝光失败: Reason=$reason")
                }

                override fun onADStatusChanged() {
                    // Status changes go to the task, which exists from the first bindViews call.
                    flowTask?.handleTaskStatusChanged()
                }

                override fun onAdUnionClick() {}
            })
    }

    override fun setDownloadListener(listener: VortexMediaDownloadListener?) = setDownloadListener3(listener)

    override fun setVideoPlayListener(listener: VortexMediaVideoPlayListener?) = setVideoPlayListener3(listener)

    override fun resume() {}

    /**
     * Notices are ignored outside Bidding, and under nestedState 1 only a notice that carries the
     * outer result is acted on.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) return
        // The winner is told the best losing price, failedPrice, as its ecpm.
        val params = linkedMapOf<String, Any>("ecpm" to biddingSuccessData.failedPrice)
        // Both calls are null-safe, so only the response actually held is notified.
        nativeResponse?.biddingSuccess(params, null)
        expressResponse?.biddingSuccess(params, null)
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) return
        // A winning price from another platform is scaled by (1 + ratio).
        val successPrice = if (biddingFailedData.successPlatform == platformName) biddingFailedData.successPrice
        else (biddingFailedData.successPrice * (1 + GlobalState.RATIO)).toInt()
        // With a RATIO of 0.1, a rival's winning price of 200 becomes 220 after truncation by
        // toInt, while a win by this same platform is sent unchanged.
        val params = linkedMapOf<String, Any>("ecpm" to successPrice)
        nativeResponse?.biddingFail(params, null)
        expressResponse?.biddingFail(params, null)
    }

    /**
     * After this call getExtra returns null and isReady is false.
     */
    override fun destroy() {
        super.destroy()
        flowTask?.destroy()
        flowTask = null
        nativeResponse = null
        expressResponse = null
        // Removes the bridge entry that reportExpressAd or reportNativeAd added under this slot.
        AdReportBridge.clearAd(slotId)
    }

    // ---------------- Material ----------------

    override fun getReadType(): VortexMediaReadType = if (isTemplate) VortexMediaReadType.TYPE_TEMPLATE else VortexMediaReadType.TYPE_MATERIAL

    /**
     * Two or more pictures give a group display, and zero or one picture, or no feed response,
     * gives a large picture.
     */
    override fun getDisplayType(): VortexMediaDisplayType =
        if ((nativeResponse?.multiPicUrls?.size ?: 0) > 1) VortexMediaDisplayType.TYPE_GROUP_PICTURES
        else VortexMediaDisplayType.TYPE_LARGE_PICTURE

    /**
     * Uses the same test as getDisplayType: 3 for a group of pictures, 2 otherwise.
     */
    override fun getMaterialType(): Int = if ((nativeResponse?.multiPicUrls?.size ?: 0) > 1) 3 else 2

    /**
     * Returns 0 when no feed response is held, as for every template ad.
     */
    override fun getInteractionType(): Int = nativeResponse?.adActionType ?: 0

    /**
     * Follows the same isNeedDownloadApp flag as getActionText, so the action type and its button
     * text always agree.
     */
    override fun getActionType(): VortexMediaActionType =
        if (nativeResponse?.isNeedDownloadApp == true) VortexMediaActionType.ACTION_DOWNLOAD else VortexMediaActionType.ACTION_INFO

    override fun getActionText(): String = if (nativeResponse?.isNeedDownloadApp == true) "立即下载" else "查看详情"

    /**
     * Each material getter below reads only nativeResponse, so template ads give empty or null
     * values.
     */
    override fun getTitle(): String = nativeResponse?.title ?: ""

    override fun getDescription(): String = nativeResponse?.desc ?: ""

    override fun getIcon(): String = nativeResponse?.iconUrl ?: ""

    override fun getImageUrl(): String? = nativeResponse?.imageUrl

    /**
     * Returns a new list on each call, which is empty when no feed response is held.
     */
    override fun getImageUrls(): ArrayList<String> = ArrayList(nativeResponse?.multiPicUrls ?: emptyList())

    override fun getVideoUrl(): String? = null

    override fun getLandingUrl(): String? = null

    /**
     * Returns the ad's app privacy link.
     */
    override fun getSource(): String? = nativeResponse?.appPrivacyLink

    override fun getAppName(): String? = nativeResponse?.brandName

    override fun getPublisher(): String? = nativeResponse?.publisher

    override fun getVersionName(): String? = nativeResponse?.appVersion

    override fun getPackageName(): String? = nativeResponse?.appPackage
}
