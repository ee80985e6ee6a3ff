/*
 * Wraps a single draw-feed ad from the mediation SDK in the shared DrawFeedAdBase contract, so the
 * rest of the app reads its title, images, action type and compliance links through one interface.
 * loadAd builds an AdSlot from the slot config and request params, keeps the first returned ad,
 * and hands it to handleMediationResult. Non-template ads are delivered to the request holder at
 * once, while template ads are rendered first and delivered from the render callback. Shows and
 * clicks arrive either through the render listener or through bindViews, and both feed the same
 * parserParams map. The first show runs parsing on a background thread, which fills improve
 * params, notifies status listeners and uploads trace events; destroy releases the SDK ad and the
 * per-slot params.
 */
package com.media.vortex.gromore

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.constant.TraceReporter
import cn.almenex.vortex.basic.drawfeedad.DrawFeedAdBase
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.dpToPx
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.media.vortex.basic.activity.drawFeed.MediaDrawFeedActivity
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.gromore.parse.GMParserConstants
import com.media.vortex.gromore.parse.GMParserDrawFeed
import com.media.vortex.gromore.util.transformRequestInformation
import com.media.vortex.gromore.util.transformShowInformation
import com.qq.e.ads.cfg.VideoOption
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Lifetime runs from loadAd through display to destroy. drawFeedAd is null before a load succeeds
 * and after destroy, and every getter falls back to null, an empty string, 0 or an UNKNOWN/NORMAL
 * enum in that state.
 */
internal class GMDrawFeedMedia(
    slotConfig: MediaSlotConfig, mediaLoaderParams: MediaLoaderParams
) : DrawFeedAdBase(slotConfig) {
    /**
     * Loader params passed to every AdReporter and aggregate-log call; setAdListener replaces
     * them, so later reports use the new value.
     */
    private var adListener: MediaLoaderParams = mediaLoaderParams

    override fun getAdListener(): MediaLoaderParams = adListener

    override fun setAdListener(params: MediaLoaderParams) {
        adListener = params
    }
    /**
     * Log tag, also read by the nested DownloadListener through its media reference.
     */
    private val className:String = GMDrawFeedMedia::class.java.simpleName
    override fun getRequestId(): String = "GM"

    /**
     * No video URL is exposed; in video modes bindViews puts the SDK's own adView into the media
     * container instead.
     */
    override fun getVideoUrl(): String? = null

    /** BQT ads carry the package name under "pk", the other networks under "ad_package_name". */
    override fun getPackageName(): String? =
        drawFeedAd?.mediaExtraInfo?.get(if (slotConfig.actualSlotPlatform == "BQT") "pk" else "ad_package_name") as? String
    /**
     * Concurrent because onAdShow writes it on the callback thread while parseMediaParams writes
     * it on a background thread; uploads copy it before adding event fields.
     */
    private val parserParams by lazy { ConcurrentHashMap<String, Any> () }
    /**
     * One lazily created instance is shared by the template path and bindViews, so attaching it
     * twice still uses the same object.
     */
    private val downloadListener2: TTAppDownloadListener by lazy { DownloadListener(this) }
    /**
     * Set only in onDrawFeedAdLoad and cleared in destroy.
     */
    private var drawFeedAd : TTDrawFeedAd? = null
    /**
     * Assigned only by bindViews for video image modes.
     */
    private var adView: View? = null
    /**
     * Kept from loadAd so other code can read the params of the last request.
     */
    var requestParams: SlotRequestParams? = null
    // true when the mediated ad is a template (express) ad
    private var isExpress: Boolean = false
    /**
     * 0 when no ad is held, which getActionType maps to ACTION_UNKNOWN.
     */
    override fun getInteractionType(): Int = this.drawFeedAd?.interactionType ?: 0
    /**
     * Copies the URLs in SDK order; returns an empty list when there is no ad or no image list.
     */
    override fun getImageUrls(): ArrayList<String> {
        val imageUrls = ArrayList<String>()
        drawFeedAd?.imageList?.forEach { ttImage ->
            imageUrls.add(ttImage.imageUrl)
        }
        return imageUrls
    }
    /**
     * isExpress is set in handleMediationResult, so this reports material until a load has
     * completed.
     */
    override fun getReadType(): VortexMediaReadType = if (isExpress) VortexMediaReadType.TYPE_TEMPLATE else VortexMediaReadType.TYPE_MATERIAL
    /**
     * Used by bindViews for video materials; forwards SDK video events to the play listener and
     * logs each one, while errors are also reported with code 40007.
     */
    private fun bindVideoListener() {
        drawFeedAd?.setVideoAdListener(object : TTFeedAd.VideoAdListener {
            override fun onVideoLoad(ttFeedAd: TTFeedAd) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频加载成功")
            }
            override fun onVideoError(errorCode: Int, extraCode: Int) {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告视频加载失败: Code=$errorCode, Extra=$extraCode")
                getVideoPlayListener()?.videoPlayError()
                AdReporter.instance.reportThirdPartyException(slotConfig, adListener, 40007, "GroMoreDraw信息流广告视频播放异常: Code=$errorCode, Extra=$extraCode")
            }
            override fun onVideoAdStartPlay(feedAd: TTFeedAd) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频开始播放")
                getVideoPlayListener()?.videoPlayStart()
            }
            override fun onVideoAdPaused(feedAd: TTFeedAd) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频暂停播放")
                getVideoPlayListener()?.videoPlayStop()
            }
            override fun onVideoAdContinuePlay(feedAd: TTFeedAd) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频继续播放")
                getVideoPlayListener()?.videoPlayStart()
            }
            override fun onProgressUpdate(current: Long, duration: Long) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频播放进度: Duration=$duration, Current=$current")
                // Remaining whole seconds: duration 30000 and current 12500 give 17500 / 1000 =
                // 17, since integer division truncates; abs keeps the value positive if current
                // passes duration.
                getVideoPlayListener()?.videoPlayCountDown((abs(duration - current) / 1000).toInt())
            }
            override fun onVideoAdComplete(feedAd: TTFeedAd) {
                MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告视频播放完成")
                getVideoPlayListener()?.videoPlayCompleted()
            }

        })
    }
    /**
     * Runs at the end of parseMediaParams. Only keys that are present are copied, so missing ones
     * keep VortexImproveParams defaults. A map with no media_action_type key still takes the
     * success branch, because null is not "UNKNOWN".
     */
    private fun sendParseResult() {
        MediaPrivateLogger.instance.info(className, "处理GroMoreDraw信息流广告解析完成: ${parserParams.toJsonString()}")
        if (parserParams["media_action_type"] != "UNKNOWN") {
            val improveParams = VortexImproveParams()
            if (parserParams.containsKey("media_app_name")) improveParams.appName = parserParams.getOrDefault("media_app_name", "") as String
            if (parserParams.containsKey("media_app_icon")) improveParams.appIcon = parserParams.getOrDefault("media_app_icon", "") as String
            if (parserParams.containsKey("media_app_package")) improveParams.appPackage = parserParams.getOrDefault("media_app_package", "") as String
            if (parserParams.containsKey("media_action_type")) improveParams.actionType = parserParams.getOrDefault("media_action_type", "") as String
            if (parserParams.containsKey("media_slot_platform")) improveParams.slotPlatform = parserParams.getOrDefault("media_slot_platform", "") as String
            // The slot type is fixed for this class, whatever the real slot type is.
            improveParams.slotType = "DrawFeedExpress"
            if (parserParams.containsKey("media_cpm")) improveParams.slotPrice = parserParams.getOrDefault("media_cpm", 0) as Int
            setImproveParams(improveParams)
            // Improve params are stored before listeners are told, so a listener reading them back
            // sees the new values.
            invokeStatusListener(hashMapOf("parse_result" to true, "parse_params" to improveParams))
        } else {
            invokeStatusListener(hashMapOf("parse_result" to false))
        }
    }

    /**
     * Started only from the first show (gated by tryMarkPending). All work runs off the main
     * thread in this order: parse, send result, price verify, show upload, so the upload carries
     * the parsed fields.
     */
    private fun parseMediaParams() {
        MediaPrivateLogger.instance.errorMessage(className, "处理GroMoreDraw信息流广告解析: SlotId=${slotConfig.slotId}, SlotPlatform=${slotConfig.slotPlatform}, ActualSlotPlatform=${slotConfig.actualSlotPlatform}")
        runBackgroundThread {
            // Platforms outside the parser's supported set are not parsed; the map is marked
            // UNKNOWN with a fail type and reason, and sendParseResult then reports parse_result
            // false.
            if (GMParserConstants.supportedPlatforms.contains(slotConfig.actualSlotPlatform)) {
                GMParserDrawFeed.handleParseDrawFeed(drawFeedAd, parserParams)
                // Runs after the parser so it can fill in the action type only where the parser
                // left it UNKNOWN.
                resolveActionType()
            } else {
                parserParams["media_action_type"] = "UNKNOWN"
                // Falls back to "UNKNOWN" when the SDK manager or its plugin version is null.
                parserParams["parser_plugin_version"] = TTAdSdk.getAdManager()?.pluginVersion ?: "UNKNOWN"
                parserParams["parser_fail_type"] = "Ignored"
                parserParams["parser_fail_reason"] ="暂未支持解析的广告平台: Platform=${slotConfig.actualSlotPlatform}"
            }
            sendParseResult()
            // A missing ecpm or a bidding type of 0 skips price verification; any other value
            // sends the parsed map for checking.
            val currentBiddingType = drawFeedAd?.mediationManager?.showEcpm?.reqBiddingType ?: 0
            if (currentBiddingType != 0) {
                AdReporter.instance.reportPriceVerify(parserParams)
            }
            // Posts a further background task, so the show upload runs after this block has
            // finished filling parserParams.
            reportParserShow()
        }
    }

    override fun getSource(): String? = drawFeedAd?.complianceInfo?.privacyUrl
    override fun getExtra(): Any? = drawFeedAd
    override fun getExtras(): Map<String, Any>? = drawFeedAd?.mediaExtraInfo
    /**
     * Interaction type 4 is the same value getActionType maps to ACTION_DOWNLOAD; every other
     * value, including no ad, gets the details label.
     */
    override fun getActionText(): String = if (this.drawFeedAd?.interactionType == 4) "立即下载" else "查看详情"
    override fun getAppName(): String? = drawFeedAd?.complianceInfo?.appName
    override fun getDescription(): String = this.drawFeedAd?.description ?: ""
    override fun getIcon(): String = this.drawFeedAd?.icon?.imageUrl ?: ""
    override fun getPublisher(): String? = drawFeedAd?.complianceInfo?.developerName
    override fun getTitle(): String = this.drawFeedAd?.title ?: ""
    override fun getVersionName(): String? = drawFeedAd?.complianceInfo?.appVersion
    /**
     * False without an ad; otherwise the SDK's mediation manager must report ready while both
     * isLoaded and isValid are still false.
     */
    override fun isReady(): Boolean {
        val drawFeedAd = this.drawFeedAd ?: return false
        return drawFeedAd.mediationManager?.isReady == true && !this.isLoaded && !this.isValid
    }

    /**
     * Bidding outcomes need no extra handling here; bidding notice is requested via setBidNotify
     * in loadAd.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {}
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {}

    fun registerDownloadListener(vortexMediaDownloadListener: VortexMediaDownloadListener) {
        setDownloadListener(vortexMediaDownloadListener)
    }

    fun registerVideoPlayListener(vortexMediaVideoPlayListener: VortexMediaVideoPlayListener) {
        setVideoPlayListener(vortexMediaVideoPlayListener)
    }

    /**
     * Base cleanup runs first, then the SDK ad is destroyed and dropped so the getters fall back
     * to defaults. Load errors, empty results and render failures also call this method.
     */
    override fun destroy() {
        super.destroy()
        this.drawFeedAd?.destroy()
        this.drawFeedAd = null
        GMCommonHelper.removeMediaParams(this.slotId)
    }

    fun getFunctionDescUrl(): String? = drawFeedAd?.complianceInfo?.functionDescUrl
    fun getPermissionUrl(): String? = drawFeedAd?.complianceInfo?.permissionUrl

    /**
     * Skipped while the map is empty, meaning no show has stored fields yet. The copy keeps
     * event_id and event_type out of the shared map, so they cannot leak into later uploads.
     */
    private fun reportParserClick() {
        runBackgroundThread {
            if (parserParams.isNotEmpty()) {
                val resultMap = ConcurrentHashMap(parserParams)
                resultMap["event_id"] = slotId
                resultMap["event_type"] = "click"
                TraceReporter.instance.upload(resultMap)
            }
        }
    }

    /**
     * Same copy-then-tag scheme as reportParserClick, with event_type "show".
     */
    private fun reportParserShow() {
        runBackgroundThread {
            if (parserParams.isNotEmpty()) {
                val resultMap = ConcurrentHashMap(parserParams)
                resultMap["event_id"] = slotId
                resultMap["event_type"] = "show"
                TraceReporter.instance.upload(resultMap)
            }
        }
    }

    /**
     * Forwards each SDK download state to the external download listener, then reports a state
     * name. drawFeedAd is read at callback time, so after destroy the reported extra info is null.
     */
    private class DownloadListener (
        private val media: GMDrawFeedMedia
    ) : TTAppDownloadListener {
        override fun onDownloadActive(totalBytes: Long, currentBytes: Long, filename: String?, appName: String?) {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$filename, AppName=$appName")
            media.getDownloadListener()?.downloadActive(totalBytes, currentBytes, filename, appName)
            // 上报启动下载日志
            AdReporter.instance.reportAction("Downloading", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }

        override fun onDownloadPaused(totalBytes: Long, currentBytes: Long, filename: String?, appName: String?) {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$filename, AppName=$appName")
            media.getDownloadListener()?.downloadPaused(totalBytes, currentBytes, filename, appName)
            // 上报下载暂停日志
            AdReporter.instance.reportAction("Paused", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }

        override fun onDownloadFailed(totalBytes: Long, currentBytes: Long, filename: String?, appName: String?) {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$filename, AppName=$appName")
            media.getDownloadListener()?.downloadFailed(totalBytes, currentBytes, filename, appName)
            // 上报下载失败日志
            AdReporter.instance.reportAction("Failed", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }

        override fun onDownloadFinished(totalBytes: Long, filename: String?, appName: String?) {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告下载完成: TotalBytes=$totalBytes, FileName=$filename, AppName=$appName")
            media.getDownloadListener()?.downloadFinished(totalBytes, filename, appName)
            // 上报下载完成日志
            AdReporter.instance.reportAction("Complete", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }

        override fun onIdle() {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告未开始下载")
            media.getDownloadListener()?.downloadIdle()
            // 上报等待下载日志
            AdReporter.instance.reportAction("Waiting", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }

        override fun onInstalled(filename: String?, appName: String?) {
            MediaPrivateLogger.instance.info(media.className, "GroMore Draw信息流广告安装完成: FileName=$filename, AppName=$appName")
            media.getDownloadListener()?.appInstalled(filename, appName)
            // 上报下载安装日志
            AdReporter.instance.reportAction("Installed", media.slotConfig, media.adListener, media.drawFeedAd?.mediaExtraInfo)
        }
    }

    /**
     * Request information is reported only when the SDK supplies a best ecpm; both delivery paths
     * tag it "DrawFeedExpress".
     */
    private fun reportBestEcpm() {
        val bestEcpm = this.drawFeedAd?.mediationManager?.bestEcpm
        if (null != bestEcpm) {
            transformRequestInformation(
                this.slotConfig,
                "DrawFeedExpress",
                this.slotId,
                bestEcpm,
                drawFeedAd?.mediaExtraInfo
            )
        }
    }

    private fun handleMediationResult(mediaRequestParams: MediaRequestHolder<FeedAd>){
        this.drawFeedAd?.mediationManager?.run {
            if (!this.isExpress) {
                this@GMDrawFeedMedia.isExpress = false
                // For non-template ads the show time is stamped at load, because no render step
                // comes between load and delivery.
                this@GMDrawFeedMedia.setShowTime(SystemClock.elapsedRealtime())
                reportBestEcpm()
                this@GMDrawFeedMedia.slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
                mediaRequestParams.requestResultWrapper(MediaResultProxy(this@GMDrawFeedMedia))
            } else {
                this@GMDrawFeedMedia.isExpress = true
                // Template ads get the leaner express video listener, bound before rendering so
                // early video events reach the play listener.
                bindExpressVideoListener()
                this@GMDrawFeedMedia.drawFeedAd?.setCanInterruptVideoPlay(false)
                // Only interaction type 4 (ACTION_DOWNLOAD in getActionType) gets download
                // callbacks on this path.
                if (drawFeedAd?.interactionType == 4) {
                    this@GMDrawFeedMedia.drawFeedAd?.setDownloadListener(downloadListener2)
                }
                // 模板
                renderAd(mediaRequestParams)
            }
        }
    }

    /**
     * Example: the parser leaves "UNKNOWN", the platform is "BQT" and extra "pk" names a package.
     * An installed package gives DEEPLINK, an uninstalled one DOWNLOAD, and parser_platform is
     * forced to the actual platform. A missing or empty package leaves UNKNOWN, so sendParseResult
     * reports failure.
     */
    private fun resolveActionType() {
        if (parserParams["media_action_type"] == "UNKNOWN") {
            val packageName:String? = if (this.slotConfig.actualSlotPlatform == "BQT") this.drawFeedAd?.mediaExtraInfo?.get("pk") as? String else this.drawFeedAd?.mediaExtraInfo?.get("ad_package_name") as? String
            if (packageName?.isNotEmpty() == true) {
                parserParams["media_app_package"] = packageName
                if (MediaPackageHelper.instance.isAppInstalled(packageName)) {
                    parserParams["media_action_type"] = "DEEPLINK"
                } else {
                    parserParams["media_action_type"] = "DOWNLOAD"
                }
                if (parserParams.containsKey("parser_platform")) {
                    val platform = parserParams.getOrDefault("parser_platform", "") as String
                    if (platform != this.slotConfig.actualSlotPlatform) {
                        parserParams["parser_platform"] = this.slotConfig.actualSlotPlatform
                    }
                } else {
                    parserParams["parser_platform"] = this.slotConfig.actualSlotPlatform
                }
            }
        }
    }

    /**
     * Maps the SDK interaction type: 4 download, 3 deep link, 2 info, 5 phone call; any other
     * value, or no ad, is unknown.
     */
    override fun getActionType(): VortexMediaActionType {
            return when(drawFeedAd?.interactionType) {
                4 -> {
                    VortexMediaActionType.ACTION_DOWNLOAD
                }
                3 -> {
                    VortexMediaActionType.ACTION_DEEP_LINK
                }
                2 -> {
                    VortexMediaActionType.ACTION_INFO
                }
                5 -> {
                    VortexMediaActionType.ACTION_CALL_PHONE
                }
                else -> {
                    VortexMediaActionType.ACTION_UNKNOWN
                }
            }
        }
    /**
     * Same forwarding as bindVideoListener, but load maps to videoPlayLoading and only errors are
     * logged.
     */
    private fun bindExpressVideoListener() {
        this.drawFeedAd?.setVideoAdListener(object: TTFeedAd.VideoAdListener {
            override fun onVideoLoad(ad: TTFeedAd?) {
                getVideoPlayListener()?.videoPlayLoading()
            }

            override fun onVideoError(code: Int, extraCode: Int) {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告播放异常: Code=$code, ExtraCode=$extraCode")
                getVideoPlayListener()?.videoPlayError()
                AdReporter.instance.reportThirdPartyException(slotConfig, adListener, 40007, "GroMoreDraw信息流广告播放异常: Code=$code, ExtraCode=$extraCode")
            }

            override fun onVideoAdStartPlay(ad: TTFeedAd?) {
                getVideoPlayListener()?.videoPlayStart()
            }

            override fun onVideoAdPaused(ad: TTFeedAd?) {
                getVideoPlayListener()?.videoPlayStop()
            }

            override fun onVideoAdContinuePlay(ad: TTFeedAd?) {
                getVideoPlayListener()?.videoPlayStart()
            }

            override fun onProgressUpdate(current: Long, duration: Long) {
                getVideoPlayListener()?.videoPlayCountDown((abs(duration - current) / 1000).toInt())
            }

            override fun onVideoAdComplete(ad: TTFeedAd?) {
                getVideoPlayListener()?.videoPlayCompleted()
            }

        })

    }
    /**
     * The listener is attached before render() so no callback is lost. The request holder receives
     * exactly one result from here, success or failure.
     */
    private fun renderAd(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        this.drawFeedAd?.setExpressRenderListener(object: MediationExpressRenderListener {
            override fun onRenderFail(view: View?, message: String, code: Int) {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告渲染失败: Code=$code, Message=$message")
                // On failure the request is logged as failed, the holder gets a null-ad result
                // with the SDK code and message, and the ad is destroyed.
                this@GMDrawFeedMedia.slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
                mediaRequestParams.requestResultWrapper(MediaResultProxy(null, code, message))
                destroy()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                // Mirrors the non-template branch of handleMediationResult, with the show time
                // stamped at render completion.
                setShowTime(SystemClock.elapsedRealtime())
                reportBestEcpm()
                slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
                mediaRequestParams.requestResultWrapper(MediaResultProxy(this@GMDrawFeedMedia))
            }

            // notifyClick and the aggregate log run on every click. The platform click report and
            // the parser click upload run only when tryMarkFinished returns true.
            override fun onAdClick() {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告点击")
                notifyClick()
                if (tryMarkFinished()) {
                    AdReporter.instance.reportBySlotPlatform("click", slotConfig, adListener)
                    reportParserClick()
                }
                MediaCommonHelper.instance.logAggregateAd("click", slotConfig, adListener)
            }

            override fun onAdShow() {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告展示")
                // Show information is tagged "DrawFeedExpress", unlike the "ListFlow" tag in
                // bindViews.
                transformShowInformation(
                    slotConfig,
                    "DrawFeedExpress",
                    slotId,
                    drawFeedAd?.mediationManager?.showEcpm,
                    drawFeedAd?.mediaExtraInfo
                )
                // Actual slot fields are stored before parsing starts, so they end up in the
                // improve params and in the trace uploads; nothing is stored when actualSlotId is
                // empty.
                if (slotConfig.actualSlotId.isNotEmpty()) {
                    parserParams["media_cpm"] = slotConfig.actualSlotPrice
                    parserParams["media_slot_id"] = slotConfig.actualSlotId
                    parserParams["media_slot_type"] = slotConfig.slotType
                    parserParams["media_slot_platform"] =
                        slotConfig.actualSlotPlatform
                }
                notifyDismiss()
                // Only when tryMarkPending returns true is the show reported to the platform and
                // parsing started; the aggregate log below runs on every show.
                if (tryMarkPending()) {
                    AdReporter.instance.reportBySlotPlatform("show", slotConfig, adListener)
                    parseMediaParams()
                }
                MediaCommonHelper.instance.logAggregateAd("show", slotConfig, adListener)
            }
        })
        // Triggers the render callbacks above; nothing is delivered to the request holder until
        // one of them fires.
        this.drawFeedAd?.render()
    }

    /**
     * Records the request params and start time, builds the slot and starts the load; the result
     * reaches mediaRequestParams asynchronously through the listener below.
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        requestParams = mediaRequestParams.slotRequestParams
        startTime = SystemClock.elapsedRealtime()
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        val adNative = TTAdSdk.getAdManager().createAdNative(mediaRequestParams.activity)
        // The ad count is at least 1: a slotMediaRequestCount of 0 requests 1, while 3 requests 3.
        // Deep links are enabled, and mute and bid notice are set on the mediation slot together
        // with per-network extras.
        val adSlotBuilder = AdSlot.Builder()
            .setCodeId(slotConfig.slotId)
            .setAdCount(1.coerceAtLeast(adListener.slotMediaRequestCount))
            .setSupportDeepLink(true)
            .setAdLoadType(when(mediaRequestParams.slotRequestParams.mediaLoadType) {
                "LOAD" -> {
                    TTAdLoadType.LOAD
                }
                "PRELOAD" -> {
                    TTAdLoadType.PRELOAD
                }
                else -> {
                    // Any load type other than "LOAD" or "PRELOAD", including an empty one, maps
                    // to UNKNOWN.
                    TTAdLoadType.UNKNOWN
                }
            })
            .setMediationAdSlot(MediationAdSlot.Builder()
                .setExtraObject("key_gdt_video_option", VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject("key_baidu_request_parameters", RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                .setMuted(mediaRequestParams.slotRequestParams.videoMutePlay)
                .setExtraObject("show_adn_load_error_detail", true)
                .setExtraObject("vortex_request_id", slotId)
                .setExtraObject("key_gdt_min_video_duration", 20)
                .setExtraObject("key_gdt_max_video_duration", 45)
                .setBidNotify(true)
                .build())
        // Defaults are full-screen sizes, in dp for the template view and in pixels for images. A
        // request value of -1 means not given; any other value replaces the default. For example,
        // width 360 gives a 360 dp template width and 360.dpToPx() pixels for images.
        var expressViewWidth:Float = MediaResource.screenWidthDensityPixels
        var expressViewHeight:Float = MediaResource.screenHeightDensityPixels
        var imgWidth2 = MediaResource.screenWidthPixels.toInt()
        var imgHeight2 = MediaResource.screenHeightPixels.toInt()
        if (mediaRequestParams.slotRequestParams.viewAcceptedWidth != -1.0f) {
            expressViewWidth = mediaRequestParams.slotRequestParams.viewAcceptedWidth
            imgWidth2 = expressViewWidth.dpToPx()
        }
        if (mediaRequestParams.slotRequestParams.viewAcceptedHeight != -1.0f) {
            expressViewHeight = mediaRequestParams.slotRequestParams.viewAcceptedHeight
            imgHeight2 = expressViewHeight.dpToPx()
        }
        adSlotBuilder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
        adSlotBuilder.setImageAcceptedSize(imgWidth2, imgHeight2)
        // The configured app id, when present, becomes the user ID.
        val appId = VortexConfig.appId
        if (!appId.isNullOrEmpty()) {
            adSlotBuilder.setUserID(appId)
        }
        // Extra data is attached only when both the app id and requestExtraData are non-empty;
        // without an app id the extra data is dropped.
        when (!appId.isNullOrEmpty() && !mediaRequestParams.slotRequestParams.requestExtraData.isNullOrEmpty()){
            true -> {
                adSlotBuilder.setUserData(mediaRequestParams.slotRequestParams.requestExtraData ?: "")
            }
            else -> {}
        }
        // Each failure path logs the failure, hands the holder a null-ad result and destroys this
        // wrapper, so it must not be reused after a failed load.
        adNative.loadDrawFeedAd(adSlotBuilder.build(), object : TTAdNative.DrawFeedAdListener {
            override fun onError(code: Int, message: String?) {
                MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告请求失败: Code=$code, Message=${message ?: ""}")
                this@GMDrawFeedMedia.slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
                mediaRequestParams.requestResultWrapper(MediaResultProxy(null, code, message.orEmpty()))
                destroy()
            }

            override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd?>?) {
                // A null or empty list counts as failure with code 40003.
                if (ads.isNullOrEmpty()) {
                    MediaPrivateLogger.instance.errorMessage(className, "GroMoreDraw信息流广告请求返回空列表: SlotKey=${slotConfig.key}")
                    this@GMDrawFeedMedia.slotConfig.mediaSlotLog?.insertSlotRequestFailed(40003, "GroMoreDraw信息流广告请求返回空列表")
                    mediaRequestParams.requestResultWrapper(MediaResultProxy(null, 40003, "GroMoreDraw信息流广告请求返回空列表"))
                    destroy()
                    return
                }
                // Only the first ad is kept, even when more were requested.
                this@GMDrawFeedMedia.drawFeedAd = ads.first()
                handleMediationResult(mediaRequestParams)
            }
        })
    }
    /**
     * Nothing to resume here; playback is driven by the SDK view.
     */
    override fun resume() {}
    /**
     * The target is cleared only if the ad has a view. The view is detached by clearing all
     * children of its old parent, and then added only once it has no parent.
     */
    override fun renderTo(viewGroup: ViewGroup) {
        if (this@GMDrawFeedMedia.drawFeedAd?.adView != null) {
            viewGroup.removeAllViews()
        }
        val drawFeedAdView = drawFeedAd?.adView
        if (null != drawFeedAdView) {
            val parent = drawFeedAdView.parent
            if (parent is ViewGroup) {
                parent.removeAllViews()
            }
            if (drawFeedAdView.parent == null) {
                viewGroup.addView(drawFeedAdView)
            }
        }
    }

    /**
     * Registers the container with the SDK ad, passing clickViews in two positions, an empty list
     * and creativeViews. Its callbacks follow the same once-only reporting rules as the render
     * listener.
     */
    override fun bindViews(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickViews: List<View>,
        creativeViews: List<View>
    ) {
        this.drawFeedAd?.registerViewForInteraction(
            viewContainer,
            clickViews,
            clickViews,
            ArrayList(),
            creativeViews,
            null,
            object : TTNativeAd.AdInteractionListener {
                // Whole-ad and creative-area clicks take the same path: notify, report once
                // through tryMarkFinished, and log every time.
                override fun onAdClicked(view: View?, nativeAd: TTNativeAd) {
                    MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告点击: HashCode=${drawFeedAd?.hashCode() ?: 0}")
                    notifyClick()
                    if (tryMarkFinished()) {
                        AdReporter.instance.reportBySlotPlatform("click", slotConfig, adListener)
                        reportParserClick()
                    }
                    MediaCommonHelper.instance.logAggregateAd("click", slotConfig, adListener)
                }

                override fun onAdCreativeClick(view: View?, nativeAd: TTNativeAd) {
                    MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告创意区域点击: HashCode=${drawFeedAd?.hashCode() ?: 0}")
                    notifyClick()
                    if (tryMarkFinished()) {
                        AdReporter.instance.reportBySlotPlatform("click", slotConfig, adListener)
                        reportParserClick()
                    }
                    MediaCommonHelper.instance.logAggregateAd("click", slotConfig, adListener)
                }

                // Same show handling as the template path, except that show information is tagged
                // "ListFlow".
                override fun onAdShow(nativeAd: TTNativeAd) {
                    MediaPrivateLogger.instance.info(className, "GroMoreDraw信息流广告展示: HashCode=${drawFeedAd?.hashCode() ?: 0}")
                    transformShowInformation(
                        slotConfig,
                        "ListFlow",
                        slotId,
                        drawFeedAd?.mediationManager?.showEcpm,
                        drawFeedAd?.mediaExtraInfo
                    )
                    if (slotConfig.actualSlotId.isNotEmpty()) {
                        parserParams["media_cpm"] = slotConfig.actualSlotPrice
                        parserParams["media_slot_id"] = slotConfig.actualSlotId
                        parserParams["media_slot_type"] = slotConfig.slotType
                        parserParams["media_slot_platform"] =
                            slotConfig.actualSlotPlatform
                    }
                    notifyDismiss()
                    if (tryMarkPending()) {
                        AdReporter.instance.reportBySlotPlatform("show", slotConfig, adListener)
                        parseMediaParams()
                    }
                    MediaCommonHelper.instance.logAggregateAd("show", slotConfig, adListener)
                }
            })

        // image modes 5 and 15 are video materials
        if (null != mediaView && (drawFeedAd?.imageMode == 5 || drawFeedAd?.imageMode == 15)) {
            // The reward countdown is hooked only if a play listener is already set when binding,
            // so one registered later gets no reward countdown.
            if (null != getVideoPlayListener()) {
                drawFeedAd?.setVideoRewardListener {
                        arg: Int -> getVideoPlayListener()?.videoPlayRewardContDown(arg)
                }
            }
            bindVideoListener()
            adView = drawFeedAd?.adView
            if (null != adView) {
                // The view is detached from its old parent first, because a view with a parent
                // cannot be added again; the container is cleared so it holds only the ad view.
                if (adView?.parent != null) {
                    (adView?.parent as? ViewGroup)?.removeView(adView)
                }
                if (adView?.parent == null) {
                    mediaView.removeAllViews()
                    mediaView.addView(adView)
                }
            }
        }

        // Interaction type 4 gets the shared download listener, as on the template path.
        if (drawFeedAd?.interactionType == 4) {
            drawFeedAd?.setDownloadListener(downloadListener2)
        }
    }

    /**
     * Marks the ad pending and publishes this instance through MediaRuntime.listener before
     * starting the draw-feed activity, so the instance is already set when the activity starts.
     */
    override fun show(activity: Activity) {
        setPending(true)
        MediaRuntime.listener = this
        MediaDrawFeedActivity.start(activity)
    }

    override fun getImageUrl(): String? = null
    /**
     * Returns the first image URL when there are images, otherwise the icon URL, otherwise an
     * empty string.
     */
    override fun getLandingUrl(): String = if (!drawFeedAd?.imageList.isNullOrEmpty()) drawFeedAd?.imageList?.first()?.imageUrl ?: "" else this.drawFeedAd?.icon?.imageUrl ?: ""
    /**
     * 5 and 15 both map to video and 166 to live; null or any other mode gives TYPE_NORMAL.
     */
    override fun getDisplayType(): VortexMediaDisplayType {
        return when(drawFeedAd?.imageMode) {
            2 -> {
                VortexMediaDisplayType.TYPE_SMALL_PICTURE
            }
            3 -> {
                VortexMediaDisplayType.TYPE_LARGE_PICTURE
            }
            4 -> {
                VortexMediaDisplayType.TYPE_GROUP_PICTURES
            }
            5, 15 -> {
                VortexMediaDisplayType.TYPE_VIDEO
            }
            166 -> {
                VortexMediaDisplayType.TYPE_LIVE
            }
            else -> {
                VortexMediaDisplayType.TYPE_NORMAL
            }
        }
    }
    /**
     * Raw SDK image mode, or 0 when no ad is held.
     */
    override fun getMaterialType(): Int = drawFeedAd?.imageMode ?: 0

}
