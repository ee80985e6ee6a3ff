/*
 * Loads one GroMore feed ad for a slot and turns its callbacks into the host's flow-ad events.
 * requestFeedAd builds the ad slot and starts the load. The first returned ad is kept and then
 * either rendered as a template or delivered at once. onRequestSuccess and onRequestFailed hand a
 * MediaResultProxy back through the request holder. Show and click callbacks, whether from the
 * render listener or from registerViewForInteraction, all go through onAdShowed and onAdClicked.
 * The material getters read the kept feedAd and fall back to defaults once destroy has released
 * it.
 */
package com.media.vortex.gromore

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.dpToPx
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.media.vortex.basic.activity.flow.MediaFlowActivity
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.media.type.flow.MediaFlowProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.gromore.util.transformRequestInformation
import com.media.vortex.gromore.util.transformShowInformation

/**
 * GroMore 信息流广告处理类
 *
 * Loads one GroMore feed ad for a ListFlow slot. A template (express) ad is rendered before the
 * result is delivered and is shown through its own view; a material ad is delivered at once and
 * bound to the host's views.
 *
 * @param slotConfig 广告位配置信息
 * @param loaderParams 媒体加载参数
 */
class GMFlowMedia(
    slotConfig: MediaSlotConfig,
    var loaderParams: MediaLoaderParams
) : MediaFlowProxy(slotConfig) {

    val classTarget: String = GMFlowMedia::class.java.simpleName

    /** GroMore信息流广告实例 */
    var feedAd: TTFeedAd? = null
        /**
         * Set only when a load returns an ad, and cleared by destroy.
         */
        private set

    /** 下载回调 */
    var vortexDownloadListener: VortexMediaDownloadListener? = null
        private set

    private var vortexVideoPlayListener: VortexMediaVideoPlayListener? = null

    private var requestParams: SlotRequestParams? = null

    /** true when the mediated ad is a template (express) ad */
    private var isExpress = false

    /** 信息流任务：广告加载成功时建立（任务中心的穿山甲广告任务） */
    var vortexFlowMediaTask: VortexFlowMediaTask? = null
        /**
         * Created only in onRequestSuccess, so createFlowTask returns null before a successful
         * load and after a failed one.
         */
        private set

    override fun createFlowTask(): VortexFlowMediaTask? = vortexFlowMediaTask

    override fun getAdListener(): MediaLoaderParams = loaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        loaderParams = params
    }

    override fun getRequestId(): String = VortexConfig.gmPlatform

    /**
     * Null before the load and after destroy, like every value read from feedAd.
     */
    override fun getExtras(): Map<String, Any>? = feedAd?.mediaExtraInfo

    override fun getExtra(): Any? = feedAd

    override fun isReady(): Boolean = feedAd?.mediationManager?.isReady == true && !isLoaded && !isValid

    /**
     * Bidding outcomes are ignored by this ad type.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {}

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {}

    /**
     * 请求GroMore信息流广告
     */
    fun requestFeedAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        requestParams = mediaRequestParams.slotRequestParams
        // The request time is logged before the load starts; the success and failure entries are
        // added later from the callbacks.
        getSlotConfig().mediaSlotLog?.insertSlotRequestTime()
        val adNative = TTAdSdk.getAdManager().createAdNative(mediaRequestParams.activity)
        // -1 in the request means no size was given: the template fills the screen width and
        // its height adapts.
        val viewWidth = mediaRequestParams.slotRequestParams.viewAcceptedWidth
            .takeIf { it != -1.0f } ?: MediaResource.screenWidthDensityPixels
        val viewHeight = mediaRequestParams.slotRequestParams.viewAcceptedHeight
            .takeIf { it != -1.0f } ?: 0f
        // With both accepted sizes at -1, the template size becomes (screen width in dp, 0), and
        // the image size is the same pair in pixels, so its height is 0. The ad count is at least
        // 1, even when slotMediaRequestCount is 0 or negative. Any load type other than "LOAD" or
        // "PRELOAD" is sent as UNKNOWN.
        val adSlotBuilder = AdSlot.Builder()
            .setCodeId(getSlotConfig().slotId)
            .setAdCount(1.coerceAtLeast(loaderParams.slotMediaRequestCount))
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(viewWidth, viewHeight)
            .setImageAcceptedSize(viewWidth.dpToPx(), viewHeight.dpToPx())
            .setAdLoadType(
                when (mediaRequestParams.slotRequestParams.mediaLoadType) {
                    "LOAD" -> TTAdLoadType.LOAD
                    "PRELOAD" -> TTAdLoadType.PRELOAD
                    else -> TTAdLoadType.UNKNOWN
                }
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(mediaRequestParams.slotRequestParams.videoMutePlay)
                    .setExtraObject("show_adn_load_error_detail", true)
                    .setExtraObject("vortex_request_id", slotId)
                    .setBidNotify(true)
                    .build()
            )
        val appId = VortexConfig.appId
        // The user ID is set only with a non-empty appId, and the extra user data is sent only
        // inside that branch. Without an appId the extra data is dropped.
        if (!appId.isNullOrEmpty()) {
            adSlotBuilder.setUserID(appId)
            if (!mediaRequestParams.slotRequestParams.requestExtraData.isNullOrEmpty()) {
                adSlotBuilder.setUserData(mediaRequestParams.slotRequestParams.requestExtraData ?: "")
            }
        }
        adNative.loadFeedAd(adSlotBuilder.build(), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                MediaPrivateLogger.errorMessage(classTarget, "GroMore信息流广告请求失败: Code=$code, Message=${message ?: ""}")
                // A load error passes its code and message straight to onRequestFailed; a null
                // message becomes an empty string.
                onRequestFailed(mediaRequestParams, code, message ?: "")
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                // Only the first ad is used, even if more were requested.
                val ad = ads?.firstOrNull()
                // A null or empty list is treated as a failure with code 40003.
                if (ad == null) {
                    MediaPrivateLogger.errorMessage(classTarget, "GroMore信息流广告请求返回空列表: SlotKey=${getSlotConfig().key}")
                    onRequestFailed(mediaRequestParams, 40003, "GroMore信息流广告请求返回空列表")
                    return
                }
                feedAd = ad
                // The extra ads are destroyed at once because only the first is kept.
                ads.drop(1).forEach { it.destroy() }
                // A missing mediation manager counts as a material ad.
                isExpress = ad.mediationManager?.isExpress == true
                // Download-type ads get a download listener wrapping this media before the result
                // is delivered.
                if (ad.interactionType == 4) {
                    ad.setDownloadListener(GMFlowMediaDownloadListener(this@GMFlowMedia))
                }
                // Template ads report success or failure only after rendering; material ads are
                // delivered here.
                if (isExpress) renderExpressAd(mediaRequestParams) else onRequestSuccess(mediaRequestParams)
            }
        })
    }

    /**
     * The failure is logged and handed to the holder with a null ad before destroy tears this
     * object down. The holder therefore gets its result first.
     */
    private fun onRequestFailed(mediaRequestParams: MediaRequestHolder<FlowAd>, code: Int, message: String) {
        getSlotConfig().mediaSlotLog?.insertSlotRequestFailed(code, message)
        mediaRequestParams.requestResultWrapper(MediaResultProxy(null, code, message))
        destroy()
    }

    private fun onRequestSuccess(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // The load time is stamped before the request information is sent and before the result is
        // delivered.
        setLoadTimeMillis(SystemClock.elapsedRealtime())
        // Request information is sent only when the mediation manager has a best eCPM.
        feedAd?.mediationManager?.bestEcpm?.let {
            transformRequestInformation(getSlotConfig(), "ListFlow", slotId, it, feedAd?.mediaExtraInfo)
        }
        getSlotConfig().mediaSlotLog?.insertSlotRequestSuccess()
        // The task is built from the loaded ad before the holder receives this media.
        vortexFlowMediaTask = VortexFlowMediaTask(slotId).apply { initialize(feedAd) }
        mediaRequestParams.requestResultWrapper(MediaResultProxy(this))
    }

    /**
     * A template ad is handed back only once it has rendered; a render failure ends the load.
     */
    private fun renderExpressAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // For template ads this listener also carries the show and click events, so they pass
        // through the same handlers as the material path.
        feedAd?.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onRenderFail(view: View?, message: String, code: Int) {
                MediaPrivateLogger.errorMessage(classTarget, "GroMore信息流模板广告渲染失败: Code=$code, Message=$message")
                onRequestFailed(mediaRequestParams, code, message)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                onRequestSuccess(mediaRequestParams)
            }

            override fun onAdClick() {
                onAdClicked()
            }

            override fun onAdShow() {
                onAdShowed()
            }
        })
        // render starts asynchronously, and the outcome arrives through the listener above.
        feedAd?.render()
    }

    private fun onAdShowed() {
        MediaPrivateLogger.info(classTarget, "GroMore信息流广告展示")
        transformShowInformation(getSlotConfig(), "ListFlow", slotId, feedAd?.mediationManager?.showEcpm, feedAd?.mediaExtraInfo)
        // A custom network's ad reports its parse results to this ad through GMCommonHelper.
        if (getSlotConfig().actualSlotPlatform != VortexConfig.gmPlatform) GMCommonHelper.flowMediaCache = this
        // Show time is stamped after the show information is sent and before the base class is
        // told of the show.
        setShowTimeMillis(SystemClock.elapsedRealtime())
        onShow()
        // The platform show report is sent only when tryMarkLoaded returns true, while
        // logAggregateAd runs on every show callback.
        if (tryMarkLoaded()) {
            AdReporter.reportBySlotPlatform("show", getSlotConfig(), loaderParams)
        }
        MediaCommonHelper.logAggregateAd("show", getSlotConfig(), loaderParams)
    }

    private fun onAdClicked() {
        MediaPrivateLogger.info(classTarget, "GroMore信息流广告点击")
        onClick()
        // Same pattern as shows: the platform click report is gated by tryMarkClicked, and the
        // aggregate log runs on each click.
        if (tryMarkClicked()) {
            AdReporter.reportBySlotPlatform("click", getSlotConfig(), loaderParams)
        }
        MediaCommonHelper.logAggregateAd("click", getSlotConfig(), loaderParams)
    }

    override fun show(activity: Activity) {
        // The proxy is stored globally before the flow activity is launched.
        MediaRuntime.flowProxy = this
        MediaFlowActivity.launch(activity)
    }

    override fun renderTo(adViewlLayout: ViewGroup) {
        // A view can have only one parent, so the ad view is detached from any earlier container
        // before being added. Nothing happens when there is no ad or no ad view.
        val adView = feedAd?.adView ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        adViewlLayout.removeAllViews()
        adViewlLayout.addView(adView)
    }

    override fun bindViews(flowRoot: ViewGroup, flowContent: FrameLayout?, imgLayout: View, customerClickViews: List<View>) {
        // imgLayout serves as both a click view and a creative view, the host's extra click views
        // are added to the click list, and the remaining view list is empty. All three interaction
        // callbacks go to the shared show and click handlers.
        feedAd?.registerViewForInteraction(
            flowRoot, arrayListOf(imgLayout), arrayListOf(imgLayout), ArrayList(customerClickViews), ArrayList(), null,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd) = this@GMFlowMedia.onAdClicked()

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd) = this@GMFlowMedia.onAdClicked()

                override fun onAdShow(ad: TTNativeAd) = onAdShowed()
            }
        )
        // For video ads (image mode 5), the ad's own view replaces whatever flowContent holds,
        // after being detached from its previous parent.
        if (feedAd?.imageMode == 5) {
            feedAd?.adView?.let { video ->
                (video.parent as? ViewGroup)?.removeView(video)
                flowContent?.removeAllViews()
                flowContent?.addView(video)
            }
        }
    }

    override fun setDownloadListener(listener: VortexMediaDownloadListener?) {
        vortexDownloadListener = listener
    }

    override fun setVideoPlayListener(listener: VortexMediaVideoPlayListener?) {
        vortexVideoPlayListener = listener
    }

    /**
     * Nothing is resumed for this ad type.
     */
    override fun resume() {}

    override fun destroy() {
        super.destroy()
        // The shared cache is cleared only if it still points at this ad, so another ad's entry is
        // kept.
        if (GMCommonHelper.flowMediaCache == this) GMCommonHelper.flowMediaCache = null
        // The download listener is removed before the ad is destroyed, and then every reference is
        // dropped. This makes a later destroy call harmless for this object's own state.
        feedAd?.setDownloadListener(null)
        feedAd?.destroy()
        feedAd = null
        vortexDownloadListener = null
        vortexVideoPlayListener = null
        requestParams = null
        GMCommonHelper.removeMediaParams(slotId)
    }

    // ---------------- Material ----------------

    override fun getReadType(): VortexMediaReadType =
        if (isExpress) VortexMediaReadType.TYPE_TEMPLATE else VortexMediaReadType.TYPE_MATERIAL

    /** GroMore image modes: 2 small, 3 large, 4 group, 5 video, 166 live. */
    override fun getDisplayType(): VortexMediaDisplayType = when (feedAd?.imageMode) {
        2 -> VortexMediaDisplayType.TYPE_SMALL_PICTURE
        3 -> VortexMediaDisplayType.TYPE_LARGE_PICTURE
        4 -> VortexMediaDisplayType.TYPE_GROUP_PICTURES
        5 -> VortexMediaDisplayType.TYPE_VIDEO
        166 -> VortexMediaDisplayType.TYPE_LIVE
        else -> VortexMediaDisplayType.TYPE_NORMAL
    }

    /**
     * Returns 0 when there is no ad.
     */
    override fun getMaterialType(): Int = feedAd?.imageMode ?: 0

    override fun getInteractionType(): Int = feedAd?.interactionType ?: 0

    /** Interaction type 4 is a download, 5 a phone call; everything else opens a page. */
    override fun getActionType(): VortexMediaActionType = when (feedAd?.interactionType) {
        4 -> VortexMediaActionType.ACTION_DOWNLOAD
        5 -> VortexMediaActionType.ACTION_CALL_PHONE
        3 -> VortexMediaActionType.ACTION_INFO
        else -> VortexMediaActionType.ACTION_UNKNOWN
    }

    /**
     * Only download-type ads get the download label; every other type, or no ad, shows the details
     * label.
     */
    override fun getActionText(): String = if (feedAd?.interactionType == 4) "立即下载" else "查看详情"

    override fun getTitle(): String = feedAd?.title ?: ""

    override fun getDescription(): String = feedAd?.description ?: ""

    override fun getIcon(): String = feedAd?.icon?.imageUrl ?: ""

    /**
     * Only the first image's URL is used; with no ad or no images it is null.
     */
    override fun getImageUrl(): String? = feedAd?.imageList?.firstOrNull()?.imageUrl

    /**
     * Images without a URL are skipped, and the list is empty when there is no ad.
     */
    override fun getImageUrls(): ArrayList<String> =
        ArrayList(feedAd?.imageList?.mapNotNull { it.imageUrl } ?: emptyList())

    /**
     * These two values are always null for GroMore feed ads.
     */
    override fun getVideoUrl(): String? = null

    override fun getLandingUrl(): String? = null

    override fun getSource(): String? = feedAd?.complianceInfo?.privacyUrl

    override fun getAppName(): String? = feedAd?.complianceInfo?.appName

    override fun getPublisher(): String? = feedAd?.complianceInfo?.developerName

    override fun getVersionName(): String? = feedAd?.complianceInfo?.appVersion

    /**
     * Null unless the extra info holds a String under ad_package_name.
     */
    override fun getPackageName(): String? = feedAd?.mediaExtraInfo?.get("ad_package_name") as? String
}
