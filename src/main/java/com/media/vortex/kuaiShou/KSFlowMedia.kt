/*
 * Adapts the KsAdSDK feed ads to the MediaFlowProxy contract, serving either SDK-rendered template
 * ads (KsFeedAd, show type "ListFlowTemplate") or self-rendered native ads (KsNativeAd, show type
 * "ListFlowMaterial"). A load first polls a per-slot queue in KuaiShouAdCache and asks the SDK
 * only when that queue yields nothing; the first returned ad is kept and the rest are checked and
 * queued for later loads. Every outcome goes back through the holder's requestResultWrapper, and
 * every failure path ends in destroy(), which clears the held ads, the video view, the listeners
 * and the reporter state. After a successful load the host calls renderTo for template ads, or
 * bindViews plus the material getters for native ads. Bidding results arrive through
 * onBiddingSuccess and onBiddingFailed, which forward prices to whichever ad matches the show
 * type.
 */
package com.media.vortex.kuaiShou

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.ui.ViewReparenter
import cn.almenex.vortex.basic.utils.dpToPx
import cn.almenex.vortex.kuaiShou.log.LogHelper
import cn.almenex.vortex.kuaiShou.ads.KuaishouAdReporter
import cn.almenex.vortex.kuaiShou.cache.KuaiShouAdCache
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.kwad.sdk.api.model.NativeAdExtraData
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
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.media.type.flow.MediaFlowProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.max

/**
 * 快手联盟信息流广告
 */
class KSFlowMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : MediaFlowProxy(slotConfig) {

    /**
     * The loader params are read on each use rather than copied, so a later setAdListener call
     * changes the bidding mode, floor price, nested state and request count seen by every later
     * check and callback.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val logTag = KSFlowMedia::class.java.simpleName
    /**
     * Fixed platform tag returned by getRequestId.
     */
    private val platform = "KS"
    /**
     * Holds the self-rendered ad for "ListFlowMaterial" slots. The material getters all read it
     * and fall back to null, an empty value or a default label when it is null, as it always is
     * for template slots.
     */
    private var nativeAd: KsNativeAd? = null
    /**
     * Holds the template ad for "ListFlowTemplate" slots. It is set from the cache or from the
     * first SDK result, and read by renderTo and the bidding callbacks.
     */
    private var feedAd: KsFeedAd? = null
    /**
     * Video view created in bindViews and kept so destroy() can detach it from whatever parent it
     * was added to.
     */
    private var videoView: View? = null
    /**
     * Captured at the start of loadAd and read later by onFeedAdReady and bindViews for the
     * autoplay and mute settings. It is null before loadAd runs and after destroy().
     */
    private var requestParams: SlotRequestParams? = null

    /**
     * Marks the ad as displayed and assigns this proxy to MediaRuntime.flowProxy before
     * MediaFlowActivity is launched, so the static reference is already set when the launch
     * starts.
     */
    override fun show(activity: Activity) {
        setDisplayed(true)
        MediaRuntime.flowProxy = this
        MediaFlowActivity.launch(activity)
    }

    override fun destroy() {
        // Called on every failure path of a load as well as on normal teardown, so each step
        // tolerates both ads being null. The base class teardown runs first; then each held object
        // is logged and cleared.
        super.destroy()
        if (nativeAd != null) {
            MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                logTag, "classTarget", "销毁快手联盟信息流自渲染广告结果: "
            ).append(
                nativeAd?.hashCode() ?: 0
            ).toString())
        }
        nativeAd = null
        if (feedAd != null) {
            MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                logTag, "classTarget", "销毁快手联盟信息流模板渲染广告结果: "
            ).append(
                feedAd?.hashCode() ?: 0
            ).toString())
        }
        feedAd = null
        // The video view is removed from its parent only when that parent is a ViewGroup.
        // Otherwise the reference is simply dropped.
        if (videoView?.parent != null) {
            if (videoView?.parent is ViewGroup) {
                (videoView?.parent as? ViewGroup)?.removeView(videoView)
            }
        }
        videoView = null
        requestParams = null
        // Listeners are cleared through the same base setters used by setDownloadListener and
        // setVideoPlayListener.
        super.setDownloadListener3(null)
        super.setVideoPlayListener3(null)
        // Reporter state for getSlotId2() is released on every destroy, including load failures.
        KuaishouAdReporter.release(getSlotId2())
    }

    override fun getDisplayType(): VortexMediaDisplayType {
        // Maps the native ad's SDK material type onto a display type: 2 gives large picture, 3
        // group pictures, 1 video and 8 live. Any other value, or a missing native ad as on
        // template slots, gives TYPE_NORMAL.
        return when (nativeAd?.getMaterialType()) {
            2 -> {
                VortexMediaDisplayType.TYPE_LARGE_PICTURE
            }
            3 -> {
                VortexMediaDisplayType.TYPE_GROUP_PICTURES
            }
            1 -> {
                VortexMediaDisplayType.TYPE_VIDEO
            }
            8 -> {
                VortexMediaDisplayType.TYPE_LIVE
            }
            else -> {
                VortexMediaDisplayType.TYPE_NORMAL
            }
        }
    }

    override fun resume() {

    }

    override fun getExtra(): Any? {
        // Returns the raw SDK ad object for the slot's show type. Any other show type, or a call
        // before a load, returns null.
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                return feedAd
            }
            "ListFlowMaterial" -> {
                return nativeAd
            }
            else -> {

            }
        }
        return null
    }

    override fun getReadType(): VortexMediaReadType {
        // Read type follows the show type only and does not depend on whether an ad has been
        // loaded.
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                return VortexMediaReadType.TYPE_TEMPLATE
            }
            "ListFlowMaterial" -> {
                return VortexMediaReadType.TYPE_MATERIAL
            }
            else -> {

            }
        }
        return VortexMediaReadType.TYPE_UNKNOWN
    }

    override fun isReady(): Boolean {
        // Ready only when the ad for the current show type is held and both inherited flags
        // isLoaded and isValid are false. A slot with any other show type is never ready.
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                return feedAd != null && !isLoaded && !isValid
            }
            "ListFlowMaterial" -> {
                return nativeAd != null && !isLoaded && !isValid
            }
            else -> {

            }
        }
        return false
    }

    fun loadAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // requestParams is stored before dispatch, so it is available when the ready callbacks and
        // bindViews run later.
        requestParams = mediaRequestParams.slotRequestParams
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                loadFeedAd(mediaRequestParams)
            }
            "ListFlowMaterial" -> {
                loadNativeAd(mediaRequestParams)
            }
            else -> {
                // An unknown show type is reported both to the caller and to AdReporter with code
                // 40002, and the instance is destroyed without contacting the SDK.
                mediaRequestParams.requestResultWrapper(
                    MediaResultProxy(
                    null, 40002,
                    "聚合广告位中包含不合法的广告展示类型: ShowType=${slotConfig.slotShowType}"
                )
                )
                AdReporter.reportThirdPartyException(
                    slotConfig, mediaLoaderParams,
                    40002, "聚合广告位中包含不合法的广告展示类型配置: ShowType=${slotConfig.slotShowType}"
                )
                destroy()
            }
        }
    }

    /**
     * 加载信息流自渲染物料
     */
    fun loadNativeAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // The request time is logged before the cache lookup, so cache hits are recorded as
        // requests too.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // A cache hit completes synchronously: the polled ad was already checked when it was
        // queued, so it goes straight to onNativeAdReady and the method returns. If poll() yields
        // null, execution falls through to a network request.
        KuaiShouAdCache.nativeAdQueues[slotConfig.slotId]?.apply {
            if (isNotEmpty()) {
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流自渲染广告缓存池不为空: SlotKey=${slotConfig.key}, " +
                            "CacheSize=${KuaiShouAdCache.nativeAdQueues[slotConfig.slotId]?.size}"
                ).toString())
                // poll() removes the ad from the queue, so each cached ad is handed to at most one
                // load.
                nativeAd = KuaiShouAdCache.nativeAdQueues[slotConfig.slotId]?.poll()
                nativeAd?.apply {
                    MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                        logTag, "classTarget", "从快手联盟信息流自渲染广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}, " +
                                "HashCode=${nativeAd?.hashCode() ?: 0}"
                    ).toString())
                    onNativeAdReady(mediaRequestParams)
                    return
                }
            }
        }
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "未从快手联盟信息流自渲染广告缓存池中获取到广告对象: SlotKey="
        ).append(
            slotConfig.key
        ).toString())

        // adNum is at least 1: a configured request count of 0 or below asks for one ad, while a
        // count of 3 asks for three, of which up to two may end up queued.
        val scene = KsScene.Builder(slotConfig.slotId.toLong())
            .adNum(max(1, mediaLoaderParams.slotMediaRequestCount)).apply {
                val extraData = NativeAdExtraData().apply {
                    setShowLiveStatus(1)
                    setShowLiveStyle(1)
                }
                setNativeAdExtraData(extraData)
            }.build()
        KsAdSDK.getLoadManager()?.loadNativeAd(scene, object : KsLoadManager.NativeAdListener {
            // An SDK error is passed through with the SDK's own code and with its message, or an
            // empty string when the message is null; then the instance is torn down.
            override fun onError(code: Int, msg: String?) {
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流自渲染广告请求失败: Code=$code Message=${msg ?: ""}"
                ).toString())
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, msg)
                mediaRequestParams.requestResultWrapper(MediaResultProxy(
                    null, code, msg ?: ""
                ))
                destroy()
            }

            override fun onNativeAdLoad(list: List<KsNativeAd>?) {
                // A null or empty list is treated as failure code 40003 and answered the same way
                // as an SDK error.
                if (list.isNullOrEmpty()) {
                    MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                        logTag, "classTarget", "快手联盟信息流自渲染广告请求返回空列表: "
                    ).append(
                        "SlotKey=${slotConfig.key}"
                    ).toString())
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40003, "快手联盟信息流自渲染广告请求返回空列表")
                    mediaRequestParams.requestResultWrapper(MediaResultProxy(
                        null, 40003, "快手联盟信息流自渲染广告请求返回空列表"
                    ))
                    destroy()
                    return
                }
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流自渲染广告请求到的数量为: "
                ).append(
                    "Size=${list.size}"
                ).toString())
                // Ads after the first are checked with invokeResult = false, so a rejected extra
                // is only skipped, without answering the holder or destroying. Passing extras join
                // this slot's queue, which is created on first use. Because the extras are checked
                // before the first ad, in bidding mode the first ad's insertBiddingPrice call
                // comes last. Example: three ads where only the third clears the floor leaves one
                // queued ad.
                list.forEachIndexed { index, _ ->
                    if (index >= 1 && checkNativeAd(list[index], mediaRequestParams, false)) {
                        if (KuaiShouAdCache.nativeAdQueues.containsKey(slotConfig.slotId)) {
                            KuaiShouAdCache.nativeAdQueues[slotConfig.slotId]?.offer(list[index])
                        } else {
                            KuaiShouAdCache.nativeAdQueues.put(
                                slotConfig.slotId, ConcurrentLinkedQueue<KsNativeAd>().apply {
                                    offer(list[index])
                                }
                            )
                        }
                    }
                }
                // The first ad becomes the current one and is checked with invokeResult = true, so
                // a failure answers the holder and destroys the instance. A pass answers it with
                // this proxy.
                nativeAd = list.first()
                if (checkNativeAd(nativeAd, mediaRequestParams, true)) {
                    onNativeAdReady(mediaRequestParams)
                }
            }
        })
    }

    /**
     * 校验信息流自渲染物料信息
     */
    fun checkNativeAd(ad: KsNativeAd?, mediaRequestParams: MediaRequestHolder<FlowAd>, invokeResult: Boolean): Boolean {
        // Returns whether the ad may be used. A null ad fails with 40005. In bidding mode the ad's
        // ECPM is recorded into slotConfig and reported, and any other tactics type skips the
        // price test entirely. invokeResult decides whether a failure also answers the holder and
        // calls destroy().
        if (ad == null) {
            if (invokeResult) {
                mediaRequestParams.requestResultWrapper(MediaResultProxy(
                    null, 40005, "检测广告对象时，广告对象为空"
                ))
                destroy()
            }
            return false
        }
        if (mediaLoaderParams.tacticsType == "Bidding") {
            slotConfig.insertBiddingPrice(getSlotId2(), ad.getECPM())
            KuaishouAdReporter.reportNativeAd(getSlotId2(), ad)
            MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                logTag, "classTarget", "快手联盟自渲染Bidding广告位价格为: "
            ).append(
                "SlotKey=${slotConfig.key}, Price=${ad.getECPM()}"
            ).toString())
            // The floor test reads slotConfig.biddingPrice after insertBiddingPrice, not the ECPM
            // directly. A stored price of 0 always fails, and so does, for example, 300 against a
            // floor of 500. includeBiddingResult is set so onBiddingFailed reports this loss even
            // when the slot is nested.
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                val biddingFailedData = BiddingFailedData(
                    BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice, mediaLoaderParams.biddingMinimumPrice, ""
                )
                biddingFailedData.includeBiddingResult = true
                onBiddingFailed(biddingFailedData)
                if (invokeResult) {
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40004, "Bidding广告价格未超过底价: Price=${ad.getECPM()}")
                    mediaRequestParams.requestResultWrapper(MediaResultProxy(
                        null, 40004, "Bidding广告价格未超过底价: Price=${ad.getECPM()}"
                    ))
                    destroy()
                }
                return false
            }
        }
        return true
    }

    /**
     * 加载信息流模板渲染物料
     */
    fun loadFeedAd(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // Follows the same cache-first flow as loadNativeAd, using the template queue, checkFeedAd
        // and onFeedAdReady.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        KuaiShouAdCache.feedAdQueues[slotConfig.slotId]?.apply {
            if (isNotEmpty()) {
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流模板渲染广告缓存池不为空: SlotKey=${slotConfig.key}, " +
                            "CacheSize=${KuaiShouAdCache.feedAdQueues[slotConfig.slotId]?.size}"
                ).toString())
                // Polling removes the template ad from the shared queue, so it is served to one
                // load only.
                feedAd = KuaiShouAdCache.feedAdQueues[slotConfig.slotId]?.poll()
                feedAd?.apply {
                    MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                        logTag, "classTarget", "从快手联盟信息流模板渲染广告缓存池中获取到广告对象: SlotKey=${slotConfig.key}, " +
                                "HashCode=${feedAd?.hashCode() ?: 0}"
                    ).toString())
                    onFeedAdReady(mediaRequestParams)
                    return
                }
            }
        }
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "未从快手联盟信息流模板渲染广告缓存池中获取到广告对象: SlotKey="
        ).append(
            slotConfig.key
        ).toString())

        // Width of the template in pixels: a viewAcceptedWidth of -1f means the full screen width,
        // and any other value is treated as dp and converted through dpToPx.
        val width = if (mediaRequestParams.slotRequestParams.viewAcceptedWidth == -1f) {
            MediaResource.screenWidthPixels.toInt()
        } else {
            mediaRequestParams.slotRequestParams.viewAcceptedWidth.dpToPx()
        }
        val scene = KsScene.Builder(slotConfig.slotId.toLong())
            .width(width)
            .adNum(max(1, mediaLoaderParams.slotMediaRequestCount)).apply {
                val extraData = NativeAdExtraData().apply {
                    setShowLiveStatus(1)
                    setShowLiveStyle(1)
                }
                setNativeAdExtraData(extraData)
            }.build()
        // loadConfigFeedAd asks the SDK for template ads. Results go through the same error,
        // empty-list and queueing branches as the native path.
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String?) {
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流模板渲染广告请求失败: Code=$code Message=${msg ?: ""}"
                ).toString())
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, msg)
                mediaRequestParams.requestResultWrapper(MediaResultProxy(
                    null, code, msg ?: ""
                ))
                destroy()
            }

            override fun onFeedAdLoad(list: List<KsFeedAd>?) {
                if (list.isNullOrEmpty()) {
                    MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                        logTag, "classTarget", "快手联盟信息流模板渲染广告请求返回空列表: "
                    ).append(
                        "SlotKey=${slotConfig.key}"
                    ).toString())
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40003, "快手联盟信息流模板渲染广告请求返回空列表")
                    mediaRequestParams.requestResultWrapper(MediaResultProxy(
                        null, 40003, "快手联盟信息流模板渲染广告请求返回空列表"
                    ))
                    destroy()
                    return
                }
                MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流模板渲染广告请求到的数量为: "
                ).append(
                    "Size=${list.size}"
                ).toString())
                list.forEachIndexed { index, _ ->
                    if (index >= 1 && checkFeedAd(list[index], mediaRequestParams, false)) {
                        if (KuaiShouAdCache.feedAdQueues.containsKey(slotConfig.slotId)) {
                            KuaiShouAdCache.feedAdQueues[slotConfig.slotId]?.offer(list[index])
                        } else {
                            KuaiShouAdCache.feedAdQueues.put(
                                slotConfig.slotId, ConcurrentLinkedQueue<KsFeedAd>().apply {
                                    offer(list[index])
                                }
                            )
                        }
                    }
                }
                feedAd = list.first()
                // A failed check of the first ad has already answered the holder and destroyed the
                // instance, so nothing else runs here.
                if (checkFeedAd(feedAd, mediaRequestParams, true)) {
                    onFeedAdReady(mediaRequestParams)
                }
            }
        })
    }

    /**
     * 校验信息流模板渲染广告信息
     */
    fun checkFeedAd(ad: KsFeedAd?, mediaRequestParams: MediaRequestHolder<FlowAd>, invokeResult: Boolean): Boolean {
        // Mirrors checkNativeAd for template ads. A null ad fails with 40005. In bidding mode, a
        // recorded price of 0 or one under the floor fails with 40004 and reports the loss through
        // onBiddingFailed.
        if (ad == null) {
            if (invokeResult) {
                mediaRequestParams.requestResultWrapper(MediaResultProxy(
                    null, 40005, "检测广告对象时，广告对象为空"
                ))
                destroy()
            }
            return false
        }
        if (mediaLoaderParams.tacticsType == "Bidding") {
            slotConfig.insertBiddingPrice(getSlotId2(), ad.getECPM())
            KuaishouAdReporter.reportFeedAd(getSlotId2(), ad)
            MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                logTag, "classTarget", "快手联盟模板渲染Bidding广告位价格为: "
            ).append(
                "SlotKey=${slotConfig.key}, Price=${ad.getECPM()}"
            ).toString())
            if (slotConfig.biddingPrice == 0 || slotConfig.biddingPrice < mediaLoaderParams.biddingMinimumPrice) {
                val biddingFailedData = BiddingFailedData(
                    BiddingFailedType.LossToOtherPartner, BiddingFailedReason.FloorPrice, mediaLoaderParams.biddingMinimumPrice, ""
                )
                biddingFailedData.includeBiddingResult = true
                onBiddingFailed(biddingFailedData)
                if (invokeResult) {
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40004, "Bidding广告价格未超过底价: Price=${ad.getECPM()}")
                    mediaRequestParams.requestResultWrapper(MediaResultProxy(
                        null, 40004, "Bidding广告价格未超过底价: Price=${ad.getECPM()}"
                    ))
                    destroy()
                }
                return false
            }
        }
        return true
    }

    fun onNativeAdReady(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "处理快手联盟信息流自渲染广告结果: "
        ).append(
            "HashCode=${nativeAd?.hashCode() ?: 0}"
        ).toString())
        // Both ready paths stamp the show time with elapsedRealtime, which is monotonic and
        // unaffected by wall-clock changes. They then log success and answer the holder with this
        // proxy as the result.
        setShowTimeMillis(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper(MediaResultProxy(
            this
        ))
    }

    fun onFeedAdReady(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "处理快手联盟信息流模板渲染广告结果: "
        ).append(
            "HashCode=${feedAd?.hashCode() ?: 0}"
        ).toString())

        // Maps videoAutoPlay to the SDK auto-play type: "WIFI" gives 2, "NEVER" gives 3, and any
        // other value or a missing requestParams gives 1. Sound is enabled unless videoMutePlay is
        // true, so an unset value plays with sound.
        val autoPlayType = when (requestParams?.videoAutoPlay) {
            "WIFI" -> {
                2
            }
            "NEVER" -> {
                3
            }
            else -> {
                1
            }
        }
        val videoConfig = KsAdVideoPlayConfig.Builder()
            .videoSoundEnable(!(requestParams?.videoMutePlay ?: false))
            .videoAutoPlayType(autoPlayType)
            .build()
        // The play config is applied to the template ad here, before renderTo asks for its view.
        feedAd?.setVideoPlayConfig(videoConfig)

        setShowTimeMillis(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper(MediaResultProxy(
            this
        ))
    }

    override fun setDownloadListener(mediaDownloadListener: VortexMediaDownloadListener) {
        // Stored through the base class setter, which destroy() also uses to clear it.
        super.setDownloadListener3(mediaDownloadListener)
    }

    override fun setVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        super.setVideoPlayListener3(mediaVideoPlayListener)
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        // Only bidding slots report losses. When nestedState is 1, a result without
        // includeBiddingResult is ignored; checkNativeAd and checkFeedAd set that flag, so their
        // floor-price losses are still reported.
        if (mediaLoaderParams.tacticsType != "Bidding") {
            return
        }
        if (mediaLoaderParams.nestedState == 1 && !biddingFailedData.includeBiddingResult) {
            MediaPrivateLogger.errorMessage(logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }
        val adExposureFailedReason = AdExposureFailedReason()
        // The winning price is passed as is when the winner is KS. Otherwise it is scaled by 1 +
        // GlobalState.RATIO and truncated, e.g. 1000 with rate 0.1 gives 1100.
        adExposureFailedReason.winEcpm = if (biddingFailedData.successPlatform == "KS") {
            biddingFailedData.successPrice
        } else {
            (biddingFailedData.successPrice * (1 + GlobalState.RATIO)).toInt()
        }
        // adnType follows the failure type: a loss to the own slot or own bidding gives 1, to
        // another partner 2, and to ADX 3 with adnName "other". The per-partner branch sets
        // nothing further.
        when (biddingFailedData.failedType) {
            BiddingFailedType.LossToOwnSlot, BiddingFailedType.LossToOwnBidding -> {
                adExposureFailedReason.adnType = 1
            }
            BiddingFailedType.LossToOtherPartner -> {
                adExposureFailedReason.adnType = 2
                when (biddingFailedData.successPlatform) {
                    "BQT" -> {

                    }
                    "CSJ" -> {

                    }
                    "YLH" -> {

                    }
                }
            }
            BiddingFailedType.LossToADX -> {
                adExposureFailedReason.adnName = "other"
                adExposureFailedReason.adnType = 3
            }
        }
        // A FloorPrice reason maps to 1 and every other reason to 2.
        val failedReason = if (biddingFailedData.failedReason == BiddingFailedReason.FloorPrice) {
            1
        } else {
            2
        }
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "上报快手联盟信息流Bidding广告竞价失败: "
        ).append(
            "SlotKey=${slotConfig.key}, " +
                "Price=${priority}, " +
                "WinPrice=${adExposureFailedReason.winEcpm}"
        ).toString())
        // The loss goes to the ad object that matches the show type; any other show type reports
        // nothing.
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                feedAd?.reportAdExposureFailed(failedReason, adExposureFailedReason)
            }
            "ListFlowMaterial" -> {
                nativeAd?.reportAdExposureFailed(failedReason, adExposureFailedReason)
            }
            else -> {

            }
        }
    }

    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        // Ignored outside bidding and, when the slot is nested, unless includeBiddingResult is
        // set. The own price comes from the inherited priority and the second price from
        // failedPrice; both are widened to Long for setBidEcpm on the ad matching the show type.
        if (mediaLoaderParams.tacticsType != "Bidding") {
            return
        }
        if (mediaLoaderParams.nestedState == 1 && !biddingSuccessData.includeBiddingResult) {
            MediaPrivateLogger.errorMessage(logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
            return
        }
        val price = biddingSuccessData.failedPrice
        MediaPrivateLogger.errorMessage(logTag, LogHelper.createLogBuilder(
            logTag, "classTarget", "上报快手联盟信息流Bidding广告竞价成功: "
        ).append(
            "SlotKey=${slotConfig.key}, " +
                "Price=${priority}, " +
                "LossPrice=${price}"
        ).toString())
        when (slotConfig.slotShowType) {
            "ListFlowTemplate" -> {
                feedAd?.setBidEcpm(priority.toLong(), price.toLong())
            }
            "ListFlowMaterial" -> {
                nativeAd?.setBidEcpm(priority.toLong(), price.toLong())
            }
            else -> {

            }
        }
    }

    override fun bindViews(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickView: View,
        creativeViews: List<View>
    ) {
        // The container is passed through both ViewReparenter unwrap calls before it is registered
        // with the SDK.
        ViewReparenter.unwrapAdContainer(viewContainer)
        ViewReparenter.unwrapFromContainer(viewContainer)

        // The click view is mapped to 2 and each creative view to 1. Creatives are added after the
        // click view, so if the click view also appears in creativeViews its entry ends up as 1.
        val viewsMap = HashMap<View, Int>()
        viewsMap[clickView] = 2
        creativeViews.forEach {
            viewsMap[it] = 1
        }
        // Show and click report to AdReporter only when tryMarkLoaded() or tryMarkClicked()
        // returns true. onShow, onClick and logAggregateAd run on every callback.
        val interactionListener = object : KsNativeAd.AdInteractionListener {
            override fun onAdShow(nativeAd: KsNativeAd?) {
                MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流自渲染广告展示: "
                ).append(
                    "HashCode=${this@KSFlowMedia.nativeAd.hashCode()}"
                ).toString())
                onShow()
                if (tryMarkLoaded()) {
                    AdReporter.reportBySlotPlatform(
                        "show", slotConfig, mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "show", slotConfig, mediaLoaderParams
                )
            }

            override fun onAdClicked(view: View, nativeAd: KsNativeAd?) {
                MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流自渲染广告点击: "
                ).append(
                    "HashCode=${this@KSFlowMedia.nativeAd.hashCode()}"
                ).toString())
                onClick()
                if (tryMarkClicked()) {
                    AdReporter.reportBySlotPlatform(
                        "click", slotConfig, mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "click", slotConfig, mediaLoaderParams
                )
            }

            override fun onDownloadTipsDialogShow() {
                MediaPrivateLogger.info(logTag, "快手联盟信息流自渲染广告展示下载合规弹窗")
            }

            override fun onDownloadTipsDialogDismiss() {
                MediaPrivateLogger.info(logTag, "快手联盟信息流自渲染广告关闭下载合规弹窗")
            }

            override fun handleDownloadDialog(clickListener: DialogInterface.OnClickListener): Boolean {
                return false
            }
        }
        // With an Activity context, the whole view map is registered, creative views included.
        // Otherwise only clickView is registered and creativeViews are not passed to the SDK.
        if (viewContainer.context is Activity) {
            nativeAd?.registerViewForInteraction(
                viewContainer.context as Activity, viewContainer, viewsMap, interactionListener
            )
        } else {
            nativeAd?.registerViewForInteraction(
                viewContainer, arrayListOf(clickView), interactionListener
            )
        }

        // A video view is created only when a media container is supplied and the material type is
        // 1, the type that getDisplayType reports as TYPE_VIDEO. The play listener is registered
        // before the view is requested.
        if (mediaView != null && nativeAd?.getMaterialType() == 1) {
            // 加载视频素材
            registerVideoListener()

            // Same auto-play and mute mapping as onFeedAdReady, read from the stored
            // requestParams.
            val autoPlayType = when (requestParams?.videoAutoPlay) {
                "WIFI" -> {
                    2
                }
                "NEVER" -> {
                    3
                }
                else -> {
                    1
                }
            }
            val videoConfig = KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(!(requestParams?.videoMutePlay ?: false))
                .videoAutoPlayType(autoPlayType)
                .build()
            videoView = nativeAd?.getVideoView(viewContainer.context, videoConfig)

            // The video view is detached from any earlier parent and then made the only child of
            // mediaView. If its parent is not a ViewGroup, it stays attached and is not added.
            videoView?.let {
                if (it.parent != null) {
                    if (videoView?.parent is ViewGroup) {
                        (videoView?.parent as? ViewGroup)?.removeView(videoView)
                    }
                }
                if (videoView?.parent == null) {
                    mediaView.removeAllViews()
                    mediaView.addView(videoView)
                }
            }
        }
    }

    override fun renderTo(viewContainer: ViewGroup) {
        // The interaction listener is installed before getFeedView, so show and click events of
        // the returned view reach it. A dislike click is forwarded as onClose().
        feedAd?.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
            override fun onDislikeClicked() {
                MediaPrivateLogger.info(logTag, "快手联盟信息流模板渲染广告不喜欢点击")
                onClose()
            }

            override fun onAdClicked() {
                MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流模板渲染广告点击: "
                ).append(
                    "HashCode=${feedAd?.hashCode() ?: 0}"
                ).toString())
                onClick()
                if (tryMarkClicked()) {
                    AdReporter.reportBySlotPlatform(
                        "click", slotConfig, mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "click", slotConfig, mediaLoaderParams
                )
            }

            override fun onAdShow() {
                MediaPrivateLogger.info(logTag, LogHelper.createLogBuilder(
                    logTag, "classTarget", "快手联盟信息流模板渲染广告展示: "
                ).append(
                    "HashCode=${feedAd?.hashCode() ?: 0}"
                ).toString())
                onShow()
                if (tryMarkLoaded()) {
                    AdReporter.reportBySlotPlatform(
                        "show", slotConfig, mediaLoaderParams
                    )
                }
                MediaCommonHelper.logAggregateAd(
                    "show", slotConfig, mediaLoaderParams
                )
            }

            override fun onDownloadTipsDialogShow() {
                MediaPrivateLogger.info(logTag, "快手联盟信息流模板渲染广告展示下载合规弹")
            }

            override fun onDownloadTipsDialogDismiss() {
                MediaPrivateLogger.info(logTag, "快手联盟信息流模板渲染广告关闭下载合规弹窗")
            }

        })
        val feedView = feedAd?.getFeedView(viewContainer.context)
        // The feed view is detached from any earlier parent, such as the container of a previous
        // render, and becomes the sole child of viewContainer. A null view leaves the container
        // untouched.
        if (feedView != null) {
            if (feedView.parent != null) {
                if (feedView.parent is ViewGroup) {
                    (feedView.parent as? ViewGroup)?.removeView(feedView)
                }
            }
            if (feedView.parent == null) {
                viewContainer.removeAllViews()
                viewContainer.addView(feedView)
            }
        }
    }

    override fun getSource(): String? {
        return nativeAd?.getAppPrivacyUrl()
    }

    override fun getInteractionType(): Int {
        return 0
    }

    override fun getActionText(): String? {
        return nativeAd?.getIntroductionInfoUrl()
    }

    override fun getImageUrl(): String? {
        return nativeAd?.getAppPackageName()
    }

    /**
     * Package name of the advertised app, or null when there is no native ad.
     */
    override fun getPackageName(): String? = nativeAd?.getAppPackageName()

    override fun getVideoUrl(): String {
        // Returns the SDK action description when it is non-empty. Otherwise it returns "立即下载" for
        // interaction type 1 and "查看详情" for everything else, including a missing native ad.
        val actionDescription = nativeAd?.getActionDescription()
        if (!actionDescription.isNullOrEmpty()) {
            return nativeAd?.getActionDescription() ?: "查看详情"
        }

        if (nativeAd?.getInteractionType() == 1) {
            return "立即下载"
        }
        return "查看详情"
    }

    override fun getImageUrls(): ArrayList<String> {
        // Collects every image URL in SDK order; a missing ad or image list gives an empty list.
        val images = arrayListOf<String>()
        nativeAd?.getImageList()?.forEach {
            images.add(it.getImageUrl())
        }
        return images
    }

    override fun getExtras(): Map<String, Any>? {
        return null
    }

    override fun getMaterialType(): Int {
        return 0
    }

    override fun getAppName(): String? {
        return nativeAd?.getAppName()
    }

    override fun getDescription(): String {
        return nativeAd?.getAdDescription() ?: ""
    }

    override fun getIcon(): String {
        return nativeAd?.getAppIconUrl() ?: ""
    }

    override fun getPublisher(): String? {
        return nativeAd?.getCorporationName()
    }

    override fun getTitle(): String {
        // Interaction type 1, which getActionType maps to ACTION_DOWNLOAD, titles the ad with its
        // app name. Other types use the product name, and a missing value gives an empty string.
        val downLoadApp = nativeAd?.getInteractionType() == 1
        return if (downLoadApp) {
            nativeAd?.getAppName() ?: ""
        } else {
            nativeAd?.getProductName() ?: ""
        }
    }

    override fun getVersionName(): String? {
        return nativeAd?.getAppVersion()
    }

    override fun getRequestId(): String {
        // Returns the fixed platform tag, the same value for every request.
        return platform
    }

    override fun getActionType(): VortexMediaActionType {
        // Interaction type 1 maps to download and 2 to info; any other value or a missing ad maps
        // to unknown.
        return when (nativeAd?.getInteractionType()) {
            1 -> {
                VortexMediaActionType.ACTION_DOWNLOAD
            }
            2 -> {
                VortexMediaActionType.ACTION_INFO
            }
            else -> {
                VortexMediaActionType.ACTION_UNKNOWN
            }
        }
    }

    fun registerVideoListener() {
        // Bridges SDK video events to the host listener fetched at event time. Start and resume
        // both map to videoPlayStart, pause to videoPlayStop and completion to videoPlayCompleted;
        // ready is only logged.
        nativeAd?.setVideoPlayListener(object : KsNativeAd.VideoPlayListener {
            override fun onVideoPlayStart() {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频开始播放")
                getVideoPlayListener()?.videoPlayStart()
            }

            override fun onVideoPlayReady() {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频准备成功")
            }

            override fun onVideoPlayResume() {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频播放恢复")
                getVideoPlayListener()?.videoPlayStart()
            }

            override fun onVideoPlayPause() {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频播放暂停")
                getVideoPlayListener()?.videoPlayStop()
            }

            override fun onVideoPlayComplete() {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频播放完成")
                getVideoPlayListener()?.videoPlayCompleted()
            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟信息流自渲染广告视频播放异常: Code=$code, Extra=$extra")
                // Errors reach the host listener and are also reported to AdReporter with code
                // 40007, together with the SDK code and extra.
                getVideoPlayListener()?.videoPlayError()
                AdReporter.reportThirdPartyException(slotConfig, mediaLoaderParams,
                    40007, "快手联盟信息流自渲染广告视频播放异常: Code=$code, Extra=$extra")
            }
        })
    }

    override fun getLandingUrl(): String {
        // Uses the first image's URL, falling back to the app icon URL when the image list is
        // missing or empty. Either branch gives an empty string when its value is absent.
        if (nativeAd?.getImageList().isNullOrEmpty()) {
            return nativeAd?.getAppIconUrl() ?: ""
        } else {
            return nativeAd?.getImageList()?.first()?.getImageUrl() ?: ""
        }
    }
}
