/*
 * Wraps one native draw-feed material ad from the com.qq.e SDK so the aggregation layer can use it
 * as a DrawFeedAdBase. requestAd accepts only the "DrawFeedMaterial" show type and calls loadAd.
 * loadAd first polls a per-slot queue shared through YouLiangHuiAdCache; if that fails it asks the
 * SDK for a batch, queues the extra ads and screens the first one through checkAdPrice before
 * reporting success. Later, bindViews wraps the host view in a NativeAdContainer, hooks exposure
 * and click events and, for video ads, attaches the MediaView created in loadAd. The loaded adData
 * backs every getter and bidding notification until destroy clears it.
 */
package com.media.vortex.youLiangHui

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
import cn.almenex.vortex.youLiangHui.ads.YouLiangHuiAdReporter
import cn.almenex.vortex.youLiangHui.cache.YouLiangHuiAdCache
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
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.pi.IBidding
import com.qq.e.comm.pi.IBiddingLoss
import com.qq.e.comm.pi.LADI
import com.qq.e.comm.util.AdError
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 优量汇DrawFeed
 */
class YLHDrawFeedMedia(
    private val slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : DrawFeedAdBase(slotConfig) {

    /**
     * Class simple name, used as the tag for every log line written here.
     */
    private val logTag = YLHDrawFeedMedia::class.java.simpleName

    /**
     * The same literal is compared against BiddingFailedData.successPlatform in onBiddingFailed to
     * spot a win by this platform.
     */
    override fun getRequestId(): String = "YLH"
    /**
     * Set at the start of requestAd; bindVideoView and buildVideoOption read its mute and
     * auto-play settings, falling back to defaults while it is null.
     */
    private var requestParams: SlotRequestParams? = null
    /**
     * The NativeAdContainer that the SDK binds to. bindViews2 either reuses the host view's parent
     * or creates a new container. It is left unchanged when the host view has no parent.
     */
    private var adContainer: NativeAdContainer? = null
    /**
     * Video surface created in loadAd from the request's activity. For video ads bindViews2 moves
     * it into the caller's FrameLayout. The name is shadowed by the bindViews parameter, so the
     * field is always reached through this@YLHDrawFeedMedia.
     */
    private var mediaView: MediaView? = null
    /**
     * The ad currently in use, taken from the cache queue or from index 0 of a fresh batch. Every
     * getter reads it, and destroy nulls it, after which they return their empty defaults.
     */
    private var adData: NativeUnifiedADData? = null

    /**
     * Stores the slot request parameters before branching, so the video settings are available
     * later. Any show type other than "DrawFeedMaterial" is answered at once with error 40002
     * through the result callback, reported as a third-party exception and followed by destroy,
     * with no SDK request.
     */
    fun requestAd(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        requestParams = mediaRequestParams.slotRequestParams
        if (slotConfig.slotShowType == "DrawFeedMaterial") {
            //请求物料
            loadAd(mediaRequestParams)
        } else {
            //广告样式不符
            val errorCode = 40002
            val errorMessage = "聚合广告位中包含不合法的广告展示类型: ShowType=${slotConfig.slotShowType}"
            //回调错误信息
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    data = null,
                    code = errorCode,
                    message = errorMessage
                )
            )
            //第三方上报异常日志
            AdReporter.instance.reportThirdPartyException(
                slotConfig,
                mediaLoaderParams,
                errorCode,
                errorMessage
            )
            //销毁
            destroy()
        }
    }

    /**
     * Extra info comes only when the SDK object also implements LADI; otherwise, or once adData is
     * null, the result is null.
     */
    override fun getExtras(): Map<String, Any>? {
        return (adData as? LADI)?.extraInfo
    }

    /**
     * Both listener setters only delegate to the base class, which keeps the listeners;
     * getVideoPlayListener() is read back in bindVideoView's callbacks.
     */
    override fun setDownloadListener(vortexMediaDownloadListener: VortexMediaDownloadListener?) {
        super.setDownloadListener(vortexMediaDownloadListener)
    }

    override fun setVideoPlayListener(vortexMediaVideoPlayListener: VortexMediaVideoPlayListener?) {
        super.setVideoPlayListener(vortexMediaVideoPlayListener)
    }

    /**
     * Sends a loss notice only in "Bidding" mode. It builds the map the SDK's IBiddingLoss
     * expects: winPrice, adnId chosen by who won, and lossReason. It is called from outside and
     * also from this class's own failure paths, which set includeBiddingResult so they pass the
     * nested gate.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            // When this slot is nested (nestedState 1), a result without includeBiddingResult is
            // ignored, because the wrapping layer is expected to deliver the final outcome later.
            if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(logTag, "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            //竞争失败
            val bidMap = HashMap<String, Any>()
            // A winning price from this same platform is passed through unchanged. Any other
            // winner's price is scaled by (GlobalState.RATIO + 1) and truncated to Int; for
            // example, with RATIO 0.2 and successPrice 100 the result is (1.2 × 100).toInt() =
            // 120.
            val winPrice = if (biddingFailedData.successPlatform == "YLH") {
                biddingFailedData.successPrice
            } else {
                ((GlobalState.RATIO + 1) * biddingFailedData.successPrice.toDouble()).toInt()
            }
            bidMap["winPrice"] = winPrice
            // Unlisted failure types leave adnId absent from the map, and the log line then shows
            // null for FailedType.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToADX -> bidMap["adnId"] = "3"
                BiddingFailedType.LossToOwnSlot -> bidMap["adnId"] = "1"
                BiddingFailedType.LossToOwnBidding -> bidMap["adnId"] = "4"
                BiddingFailedType.LossToOtherPartner -> bidMap["adnId"] = "2"
                else -> {}
            }
            // LowPrice and FloorPrice share code 1. Every reason not listed, including the NoPrice
            // sent by checkAdPrice, falls to 10001.
            bidMap["lossReason"] = when (biddingFailedData.failedReason) {
                BiddingFailedReason.LowPrice -> 1
                BiddingFailedReason.FloorPrice -> 1
                BiddingFailedReason.RequestError -> 2
                BiddingFailedReason.NoCompetition -> 101
                else -> 10001
            }
            MediaPrivateLogger.errorMessage(
                logTag,
                "上报广点通Draw信息流Bidding广告竞价失败: SlotKey=${slotConfig.key}, Price=${priority}, WinPrice=${winPrice}, " +
                        "FailedType=${bidMap["adnId"]}, FailedReason=${bidMap["lossReason"]}"
            )
            (adData as? IBiddingLoss)?.sendLossNotification(bidMap)
        }

    }

    /**
     * Mirror of onBiddingFailed for a win, with the same "Bidding" and nested-state gates. It
     * reports this slot's priority as the expected cost and the runner-up's failedPrice as the
     * highest loss price through IBidding.sendWinNotification.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType == "Bidding") {
            if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(logTag, "广点通代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            //竞争成功
            val bidMap = HashMap<String, Any>()
            val lossPrice = biddingSuccessData.failedPrice
            // priority comes from the base class and is sent as-is, without the ratio scaling
            // applied to rival prices on loss.
            bidMap["expectCostPrice"] = priority
            bidMap["highestLossPrice"] = lossPrice
            MediaPrivateLogger.errorMessage(
                logTag,
                "上报广点通Draw信息流Bidding广告竞价成功: SlotKey=${slotConfig.key}, Price=${priority}, LossPrice=${lossPrice}"
            )
            (adData as? IBidding)?.sendWinNotification(bidMap)
        }
    }

    /**
     * Binding is skipped when no ad is loaded, for example after destroy or a failed request, so a
     * stale view holder cannot bind a null ad.
     */
    override fun bindViews(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickViews: List<View>,
        creativeViews: List<View>
    ) {
        if (adData != null) {
            bindViews2(viewContainer, mediaView, clickViews, creativeViews)
        }
    }

    /**
     * Template rendering is not supported for this ad. The call only logs, and the ad must be
     * shown through bindViews.
     */
    override fun renderTo(viewGroup: ViewGroup) {
        MediaPrivateLogger.errorMessage(
            logTag,
            "优量汇Draw信息流广告不支持模板渲染，请调用 registerViewForInteraction 方法来处理广告展示！"
        )
    }

    /**
     * Replaces the params given to the constructor. Every later report, bidding check and log uses
     * the new object, including callbacks already registered, because they read the field.
     */
    override fun setAdListener(mediaLoaderParams: MediaLoaderParams) {
        this.mediaLoaderParams = mediaLoaderParams
    }

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun getInteractionType(): Int {
        return 0
    }

    /**
     * This getter, like the other app-info getters below, reads appMiitInfo and falls back to an
     * empty string when the ad or its info is missing.
     */
    override fun getPackageName(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.permissionsUrl ?: ""
    }

    override fun getPrivacyPolicy(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.privacyAgreement ?: ""
    }

    override fun getSource(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.descriptionUrl ?: ""
    }

    override fun getImageUrl(): String? = (adData as? NativeUnifiedADData)?.imgUrl

    override fun getVideoUrl(): String {
        return ""
    }

    override fun getActionText(): String {
        // The default button text is returned when no ad is loaded or the SDK gives no text.
        return (adData as? NativeUnifiedADData)?.buttonText ?: "查看详情"
    }

    override fun getImageUrls(): ArrayList<String>? {
        // The SDK's image list is cast to ArrayList; a null list gives null.
        return (adData as? NativeUnifiedADData)?.imgList as ArrayList<String>?
    }

    override fun getReadType(): VortexMediaReadType {
        return VortexMediaReadType.TYPE_MATERIAL
    }

    /**
     * The raw SDK object is exposed only for the material show type, which is also the only type
     * requestAd ever loads.
     */
    override fun getExtra(): Any? {
        return if (slotConfig.slotShowType == "DrawFeedMaterial") adData else null
    }

    override fun isReady(): Boolean {
        return adData != null && !isLoaded() && adData is LADI && (adData as LADI).isValid && !isValid
    }

    override fun getMaterialType(): Int {
        return 0
    }

    override fun getAppName(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.appName ?: ""
    }

    override fun getVersionName(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.versionName ?: ""
    }

    override fun getDescription(): String {
        return (adData as? NativeUnifiedADData)?.desc ?: ""
    }

    override fun getIcon(): String {
        return (adData as? NativeUnifiedADData)?.iconUrl ?: ""
    }

    override fun getPublisher(): String {
        return (adData as? NativeUnifiedADData)?.appMiitInfo?.authorName ?: ""
    }

    override fun getTitle(): String {
        return (adData as? NativeUnifiedADData)?.title ?: ""
    }

    /**
     * The base is torn down first, then the SDK ad is destroyed and dropped, and the slot's entry
     * in YouLiangHuiAdReporter is released. Queued cache entries for the slot are left in place
     * for later requests.
     */
    override fun destroy() {
        super.destroy()
        adData?.destroy()
        adData = null
        YouLiangHuiAdReporter.instance.release(slotId)
    }

    /**
     * Maps the SDK's adPatternType to a display type. A missing ad or any code other than 1 to 4
     * gives TYPE_NORMAL, and 2 is the same value bindViews2 uses to decide whether to attach the
     * video view.
     */
    override fun getDisplayType(): VortexMediaDisplayType {
        return when (adData?.adPatternType) {
            1 -> VortexMediaDisplayType.TYPE_SMALL_PICTURE
            2 -> VortexMediaDisplayType.TYPE_VIDEO
            3 -> VortexMediaDisplayType.TYPE_GROUP_PICTURES
            4 -> VortexMediaDisplayType.TYPE_LARGE_PICTURE
            else -> VortexMediaDisplayType.TYPE_NORMAL
        }
    }

    override fun getActionType(): VortexMediaActionType {
        return if (adData != null && (adData as NativeUnifiedADData).isAppAd) VortexMediaActionType.ACTION_DOWNLOAD else VortexMediaActionType.ACTION_UNKNOWN
    }

    override fun getSlotConfig(): MediaSlotConfig = slotConfig

    override fun getLandingUrl(): String {
        return (adData as? NativeUnifiedADData)?.imgUrl ?: ""
    }

    /**
     * Does the real binding in a fixed order: prepare the container, register the event listener,
     * bind the ad to the container, then attach the video surface. The listener is set before
     * bindAdToView, so exposure and click events that arrive during binding are already handled.
     */
    private fun bindViews2(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickViews: List<View>,
        creativeViews: List<View>
    ) {

        //adContainer处理
        if (viewContainer.parent != null && viewContainer.parent is ViewGroup) {
            // 获取原父对象
            val oldParent = viewContainer.parent as ViewGroup
            // If a previous bind already wrapped this view, its parent is the container, so it is
            // reused instead of being wrapped again.
            if (oldParent is NativeAdContainer) {
                // 如果是NativeAdContainer，直接利用原有容器渲染
                adContainer = oldParent as NativeAdContainer
            } else {
                // 如果不是NativeAdContainer，创建一个NativeAdContainer，并且将传入的viewContainer外部再包裹一层NativeAdContainer
                // 记录原itemView所处的位置
                val index = oldParent.indexOfChild(viewContainer)
                // 记录原itemView的params
                val oldParams = viewContainer.layoutParams
                // 从原父容器中移除itemView
                oldParent.removeView(viewContainer)
                // 创建新的ADCOntainer
                adContainer = NativeAdContainer(viewContainer.context)
                // The new container wraps its content, while the original layout params move with
                // the host view and are also given to the container where it replaces the view.
                // Inserting at the recorded index keeps the list or layout order unchanged.
                adContainer!!.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 把itemView添加到ADContainer中
                adContainer!!.addView(viewContainer, oldParams)
                // 把ADConatiner和itemView一起添加到原父容器中
                oldParent.addView(adContainer, index, oldParams)
            }
        }

        // Exposure and click each notify the base class and log an aggregate event every time. The
        // platform report is sent only when tryMarkPending() or tryMarkFinished() returns true, so
        // those base-class flags decide whether a repeated event is reported again.
        adData?.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                MediaPrivateLogger.info(logTag, "优量汇Draw信息流广告展示")
                notifyDismiss()
                // The show report depends on the pending mark; the click report below depends on
                // the finished mark.
                if (tryMarkPending()) {
                    AdReporter.instance.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
            }

            override fun onADClicked() {
                MediaPrivateLogger.info(logTag, "优量汇Draw信息流广告点击")
                notifyClick()
                if (tryMarkFinished()) {
                    AdReporter.instance.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
            }

            override fun onADError(error: AdError?) {
                MediaPrivateLogger.errorMessage(
                    logTag,
                    "优量汇Draw信息流广告异常: code=${error?.errorCode ?: -1}, message=${error?.errorMsg ?: ""}"
                )
                // SDK-side ad errors are logged and reported as third-party exceptions with -1 and
                // an empty message as defaults. They do not call destroy or any result callback.
                AdReporter.instance.reportThirdPartyException(
                    slotConfig, mediaLoaderParams,
                    error?.errorCode ?: -1, error?.errorMsg ?: ""
                )
            }

            override fun onADStatusChanged() {
                MediaPrivateLogger.info(logTag, "优量汇Draw信息流广告APK数据更新状态回调")
            }
        })

        //绑定广告位容器
        adData?.bindAdToView(
            viewContainer.context, adContainer, FrameLayout.LayoutParams(0, 0),
            clickViews, creativeViews
        )
        //将播放视图从原父容器中移除
        if (this@YLHDrawFeedMedia.mediaView?.parent != null) {
            // removeAllViews clears every child of the video surface's old parent, not only the
            // surface, so it can be added to a new parent without an already-has-parent error.
            if (this@YLHDrawFeedMedia.mediaView?.parent is ViewGroup) {
                (this@YLHDrawFeedMedia.mediaView?.parent as? ViewGroup)?.removeAllViews()
            }
        }
        // Only video ads (pattern 2) get the media view. Other patterns leave the caller's
        // FrameLayout untouched, and a null FrameLayout skips video binding entirely.
        if (adData?.adPatternType == 2) {
            // 视频素材播放逻辑
            if (mediaView != null) {
                // The caller's frame is emptied so that only this ad's surface is shown inside it.
                mediaView.removeAllViews()
                mediaView.addView(this@YLHDrawFeedMedia.mediaView)
                bindVideoView()
            }
        }
    }

    /**
     * 拉起物料请求
     */
    private fun loadAd(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        //创建播放容器
        this@YLHDrawFeedMedia.mediaView =
            MediaView(mediaRequestParams.activity)
        //插入广点通原生请求时间
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // YouLiangHuiAdCache.pendingAdQueues is shared across instances and keyed by slotId. Ads
        // left over from an earlier batch for the same slot are used before any network request.
        YouLiangHuiAdCache.pendingAdQueues.let { pendingAdQueues ->
            if (!pendingAdQueues[slotConfig.slotId].isNullOrEmpty()) {
                //非实时竞价请求返回多个广告对象
                //取出第一条广告对象
                MediaPrivateLogger.errorMessage(
                    logTag,
                    "优量汇Draw信息流广告缓存池不为空: SlotKey=${slotConfig.key}, CacheSize=${pendingAdQueues[slotConfig.slotId]?.size}"
                )
                // poll removes the head whether or not it is still valid. An expired ad is
                // therefore dropped, and only one cached entry is tried per call before falling
                // through to a new request.
                adData = pendingAdQueues[slotConfig.slotId]?.poll()
                // A valid cached ad completes the request at once; the return skips the network
                // load below.
                if (adData?.isValid == true) {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "从优量汇Draw信息流广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}"
                    )
                    notifyRequestSuccess(mediaRequestParams)
                    return
                }
            }
        }
        //缓存中没有可用广告，发起请求
        MediaPrivateLogger.errorMessage(
            logTag,
            "未从优量汇Draw信息流广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}"
        )
        // The loader's callbacks run after loadData. Each outcome either calls
        // notifyRequestSuccess or sends an error through requestResultWrapper, then destroys this
        // instance.
        val unifiedAdLoader =
            NativeUnifiedAD(
                mediaRequestParams.activity,
                slotConfig.slotId,
                object : NativeADUnifiedListener {
                    // An empty or null list is treated as a failure. Otherwise every ad after
                    // index 0 that passes checkAdPrice without error callbacks is queued for this
                    // slot, and index 0 becomes adData and is checked with callbacks enabled.
                    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
                        // Error code 40003 is logged, sent to the caller and, in Bidding mode,
                        // passed to onBiddingFailed as a RequestError loss before destroy.
                        if (ads.isNullOrEmpty()) {
                            MediaPrivateLogger.errorMessage(
                                logTag,
                                "优量汇Draw信息流广告请求返回空列表: SlotKey=${slotConfig.key}"
                            )
                            val errorCode = 40003
                            val errorMessage = "优量汇Draw信息流广告请求返回空列表"
                            //插入日志
                            slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                                errorCode,
                                errorMessage
                            )
                            //回调错误信息
                            mediaRequestParams.requestResultWrapper.invoke(
                                MediaResultProxy(
                                    data = null,
                                    code = errorCode,
                                    message = errorMessage
                                )
                            )
                            //回调给嵌套层，自己属于竞价
                            if (mediaLoaderParams.tacticsType == "Bidding") {
                                val data = BiddingFailedData(
                                    BiddingFailedType.LossToOtherPartner,
                                    BiddingFailedReason.RequestError,
                                    0,
                                    ""
                                )
                                // Setting includeBiddingResult lets this internal notice pass the
                                // nested-state gate in onBiddingFailed.
                                data.includeBiddingResult = true
                                onBiddingFailed(data)
                            }
                            //销毁
                            destroy()
                            return
                        }
                        // For example, loadData(3) returning three ads queues ads 1 and 2 when
                        // they pass the price check. Ad 0 is never queued, because it is the one
                        // this instance uses.
                        ads?.forEachIndexed { index, nativeUnifiedADData ->
                            if (index >= 1 && checkAdPrice(
                                    nativeUnifiedADData,
                                    mediaRequestParams,
                                    false
                                )
                            ) {
                                //其余缓存起来
                                YouLiangHuiAdCache.pendingAdQueues.let { pendingAdQueues ->
                                    if (pendingAdQueues.containsKey(slotConfig.slotId)) {
                                        pendingAdQueues[slotConfig.slotId]?.offer(
                                            nativeUnifiedADData
                                        )
                                    } else {
                                        pendingAdQueues[slotConfig.slotId] =
                                            ConcurrentLinkedQueue<NativeUnifiedADData>().apply {
                                                offer(nativeUnifiedADData)
                                            }
                                    }
                                }
                            }
                        }
                        //返回第一条广告对象
                        this@YLHDrawFeedMedia.adData = ads?.get(0)
                        // When the check fails, checkAdPrice has already sent the error and
                        // destroyed this instance, so nothing more happens here.
                        if (checkAdPrice(adData, mediaRequestParams, true)) {
                            //价格正常，投放回调
                            notifyRequestSuccess(mediaRequestParams)
                        }
                    }

                    // A no-ad result follows the same path as an empty list but passes on the
                    // SDK's own code and message, with -1 as the fallback code.
                    override fun onNoAD(error: AdError?) {
                        MediaPrivateLogger.errorMessage(
                            logTag,
                            "优量汇Draw信息流广告请求失败: Code=${error?.errorCode ?: -1}, Message=${error?.errorMsg ?: ""}"
                        )
                        //插入日志
                        slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                            error?.errorCode ?: -1,
                            error?.errorMsg
                        )
                        //回调错误信息
                        mediaRequestParams.requestResultWrapper.invoke(
                            MediaResultProxy(
                                data = null,
                                code = error?.errorCode ?: -1,
                                message = error?.errorMsg ?: ""
                            )
                        )
                        //回调给嵌套层，自己属于竞价
                        if (mediaLoaderParams.tacticsType == "Bidding") {
                            val data = BiddingFailedData(
                                BiddingFailedType.LossToOtherPartner,
                                BiddingFailedReason.RequestError,
                                0,
                                ""
                            )
                            // Marked as already containing the bidding result, so onBiddingFailed
                            // does not wait for a nested wrapper.
                            data.includeBiddingResult = true
                            onBiddingFailed(data)
                        }
                        //销毁
                        destroy()
                    }
                })
        // The batch size comes from slotMediaRequestCount, raised to at least 1; a configured 0 or
        // a negative value still requests one ad.
        unifiedAdLoader.loadData(mediaLoaderParams.slotMediaRequestCount.coerceAtLeast(1))
    }

    /**
     * Returns whether an ad may be used. A null ad fails. Outside Bidding mode any non-null ad
     * passes. In Bidding mode the ecpm is stored and reported, and the ad fails when
     * slotConfig.biddingPrice is 0 or below biddingMinimumPrice. The invokeResult flag decides
     * whether a failure also sends the caller an error and destroys this instance; queued extras
     * use false.
     */
    private fun checkAdPrice(
        nativeUnifiedADData: NativeUnifiedADData?,
        mediaRequestParams: MediaRequestHolder<FeedAd>,
        invokeResult: Boolean
    ): Boolean {
        if (nativeUnifiedADData != null) {
            // Price storage and reporting happen for every checked ad, including extras headed for
            // the cache.
            if (mediaLoaderParams.tacticsType == "Bidding") {
                //竞价参数，需要存储广告价格
                slotConfig.insertBiddingPrice(slotId, nativeUnifiedADData.ecpm)
                //上报返回广告单元和数据
                YouLiangHuiAdReporter.instance.reportNativeUnifiedAd(
                    slotId,
                    nativeUnifiedADData
                )
                MediaPrivateLogger.info(
                    logTag,
                    "广点通Draw信息流Bidding广告位价格为: SlotKey=${slotConfig.key}, Price=${nativeUnifiedADData.ecpm}"
                )
                // The test reads slotConfig.biddingPrice, not the ad's ecpm directly. For example,
                // with a minimum of 50, a stored price of 30 fails, and a stored price of 0 fails
                // whatever the minimum is.
                if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                    val data = BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.NoPrice,
                        mediaLoaderParams.biddingMinimumPrice,
                        ""
                    )
                    // The loss is reported with reason NoPrice, which onBiddingFailed maps to
                    // lossReason 10001.
                    data.includeBiddingResult = true
                    onBiddingFailed(data)
                    //代表价格不正常，简单回调错误即可
                    if (invokeResult) {
                        // Error 40004 is used only for the ad that would become adData; queued
                        // extras fail without it.
                        val errorCode = 40004
                        val errorMessage = "Bidding广告价格未超过底价: Price=${nativeUnifiedADData.ecpm}"
                        //插入日志
                        slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                            errorCode,
                            errorMessage
                        )
                        //回调错误信息
                        mediaRequestParams.requestResultWrapper.invoke(
                            MediaResultProxy(
                                data = null,
                                code = errorCode,
                                message = errorMessage
                            )
                        )
                        //销毁
                        destroy()
                    }
                    // The false result tells onADLoaded not to queue the extra ad, or not to
                    // report success for the first one.
                    return false
                }
            }
            return true
        } else {
            // A null ad produces error 40005 and destroy only when a result callback is wanted;
            // otherwise it is silently rejected.
            if (invokeResult) {
                //广告对象为空
                val errorCode = 40005
                val errorMessage = "检测广告对象时，广告对象为空"
                //回调错误信息
                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        data = null,
                        code = errorCode,
                        message = errorMessage
                    )
                )
                //销毁
                destroy()
            }
            return false
        }
    }

    /**
     * Resumes video playback on the SDK ad; nothing happens when no ad is loaded.
     */
    override fun resume() {
        adData?.resumeVideo()
    }

    /**
     * Intentionally left as a no-op: showing happens through bindViews, not through an Activity.
     */
    override fun show(activity: Activity) {

    }

    /**
     * 请求成功，广告回调
     */
    private fun notifyRequestSuccess(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        //计算展示时间
        setShowTime(SystemClock.elapsedRealtime())
        //插入成功日志
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        //回调成功
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(
                data = this
            )
        )
    }

    /**
     * Runs only when the MediaView field exists. It applies the mute setting, then binds the
     * surface with the options from buildVideoOption. The listener forwards playback events to the
     * base class's video listener and keeps the rest as logs only.
     */
    private fun bindVideoView() {
        mediaView?.let { mediaView ->
            adData?.let { nativeUnifiedADData ->
                nativeUnifiedADData.setVideoMute(requestParams?.videoMutePlay ?: false)
            }
            // Loading, completion and error each have their own callback. Start and resume both
            // map to videoPlayStart, and pause and stop both map to videoPlayStop. Click, init,
            // ready and loaded only log.
            adData?.bindMediaView(mediaView, buildVideoOption(), object : NativeADMediaListener {
                override fun onVideoClicked() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频点击"
                    )
                }

                override fun onVideoInit() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频组件初始化"
                    )
                }

                override fun onVideoReady() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频组件准备完成"
                    )
                }

                override fun onVideoLoading() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频开始加载"
                    )
                    getVideoPlayListener()?.videoPlayLoading()
                }

                override fun onVideoCompleted() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频播放完成"
                    )
                    getVideoPlayListener()?.videoPlayCompleted()
                }

                override fun onVideoPause() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频暂停播放"
                    )
                    getVideoPlayListener()?.videoPlayStop()
                }

                override fun onVideoStart() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频开始播放"
                    )
                    getVideoPlayListener()?.videoPlayStart()
                }

                override fun onVideoLoaded(videoDuration: Int) {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频加载完成: Duration=$videoDuration"
                    )
                }

                // Video errors reach the caller's listener and are also reported as third-party
                // exceptions, with -1 and an empty message as defaults.
                override fun onVideoError(error: AdError?) {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告频播放错误: Code=${error?.errorCode ?: -1}, message=${error?.errorMsg ?: ""}"
                    )
                    getVideoPlayListener()?.videoPlayError()
                    AdReporter.instance.reportThirdPartyException(
                        slotConfig,
                        mediaLoaderParams,
                        error?.errorCode ?: -1,
                        error?.errorMsg ?: ""
                    )
                }

                override fun onVideoResume() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频继续播放"
                    )
                    getVideoPlayListener()?.videoPlayStart()
                }

                override fun onVideoStop() {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "优量汇Draw信息流广告视频播放停止"
                    )
                    getVideoPlayListener()?.videoPlayStop()
                }
            })
        }
    }

    /**
     * Mute follows the request setting and defaults to false. The auto-play policy maps "WIFI" to
     * 0, "NEVER" to 2 and anything else, including a missing setting, to 1. A cover image and a
     * progress bar are always requested, and user control is turned off.
     */
    private fun buildVideoOption(): VideoOption {
        val builder: VideoOption.Builder = VideoOption.Builder()
        builder.setAutoPlayMuted(requestParams?.videoMutePlay ?: false)
            .setAutoPlayPolicy(
                when (requestParams?.videoAutoPlay ?: 1) {
                    "WIFI" -> 0
                    "NEVER" -> 2
                    else -> 1
                }
            )
        builder.setNeedCoverImage(true)
        builder.setNeedProgressBar(true)
        builder.setEnableUserControl(false)
        val videoOption = builder.build()
        return videoOption
    }
}
