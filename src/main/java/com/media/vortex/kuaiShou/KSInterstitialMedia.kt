/*
 * Loads, caches, bids on and shows a Kuaishou interstitial ad for one slot behind the
 * MediaInterstitialProxy interface. loadAd first polls the shared per-slot queue in
 * KuaiShouAdCache and asks KsAdSDK only when that yields nothing; from a loaded list it keeps the
 * first ad for this instance and queues the others that pass checkAd. checkAd applies the bidding
 * floor and, during a load, reports failure and calls destroy. notifySuccess binds the interaction
 * listener and hands this object to the request callback. Bidding outcomes go back to the stored
 * ad through onBiddingFailed and onBiddingSuccess, and show plays whichever ad was stored last.
 */
package com.media.vortex.kuaiShou

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.kuaiShou.ads.KuaishouAdReporter
import cn.almenex.vortex.kuaiShou.cache.KuaiShouAdCache
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.kwad.sdk.api.model.NativeAdExtraData
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.media.type.interstitial.MediaInterstitialProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentLinkedQueue

class KSInterstitialMedia(slotConfig: MediaSlotConfig, private var mediaLoaderParams: MediaLoaderParams) :
    MediaInterstitialProxy(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    /**
     * Replaces the loader params that checkAd, the bidding callbacks and the report calls read
     * later, so a swap after loading changes the tactics type and floor they use.
     */
    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /**
     * Set either from the cache queue or from the first element of a fresh load; cleared by
     * destroy, after which show and the bidding reports do nothing.
     */
    private var ad: KsInterstitialAd? = null
    /**
     * Shared by onPageDismiss and onAdClosed so that notifyAdComplete runs once per instance even
     * if the SDK fires both callbacks; it is never reset here.
     */
    @Volatile
    private var closeNotified: Boolean = false
    /**
     * Kept from loadAd so that show can read videoMutePlay; when it is null, show plays with
     * sound.
     */
    private var requestParams: SlotRequestParams? = null

    private val logTag = KSInterstitialMedia::class.java.simpleName
    private val platform = "KS"

    /**
     * Returns the fixed platform string, not a per-request value.
     */
    override fun getRequestId(): String = platform
    override fun getExtras(): Map<String, Any?>? = null

    /**
     * Requires a stored ad and both isLoaded and isValid to be false; with no ad it is always
     * false.
     */
    override fun isReady(): Boolean = this.ad != null && !this.isLoaded && !this.isValid

    /**
     * Releases the reporter entry for this slot after clearing the ad and params, so later bidding
     * callbacks find no ad to report on.
     */
    override fun destroy() {
        super.destroy()
        this.ad = null
        this.requestParams = null
        KuaishouAdReporter.release(this.slotId)
    }

    /**
     * 优先从缓存池中获取插屏广告，缓存池中没有时再向快手联盟请求
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        // Stored before the cache lookup so that both the cached and the network path can use it
        // in show.
        this.requestParams = mediaRequestParams.slotRequestParams
        this.slotConfig.mediaSlotLog?.insertSlotRequestTime()
        val ksEntries = KuaiShouAdCache.interstitialAdQueues[this.slotConfig.slotId]
        // A queue that exists but is empty falls through to the network request, as does a queue
        // whose poll returns null.
        if (!ksEntries.isNullOrEmpty()) {
            MediaPrivateLogger.errorMessage(
                logTag, "快手联盟插屏广告缓存池不为空: SlotKey=${this.slotConfig.key}" +
                    ", CacheSize=${KuaiShouAdCache.interstitialAdQueues[this.slotConfig.slotId]?.size}"
            )
            // A cached ad goes straight to notifySuccess without checkAd, so no floor check or
            // price insertion happens on this path.
            this.ad = KuaiShouAdCache.interstitialAdQueues[this.slotConfig.slotId]?.poll()
            if (this.ad != null) {
                MediaPrivateLogger.errorMessage(
                    logTag, "从快手联盟插屏广告缓存池中获取到广告对象: SlotKey=${this.slotConfig.key}"
                )
                notifySuccess(mediaRequestParams)
                return
            }
        }
        MediaPrivateLogger.errorMessage(
            logTag, "未从快手联盟插屏广告缓存池中获取到广告对象: SlotKey=${this.slotConfig.key}"
        )
        // adNum is at least 1: a request count of 0 gives 1, and 3 gives 3.
        val ksAdSceneBuilder = KsScene.Builder(this.slotConfig.slotId.toLong())
            .adNum(1.coerceAtLeast(this.mediaLoaderParams.slotMediaRequestCount))
        // Live status and style are both set to 1 on the extra data attached to the scene.
        val ksVideoPlayConfigBuilder = NativeAdExtraData()
        ksVideoPlayConfigBuilder.setShowLiveStatus(1)
        ksVideoPlayConfigBuilder.setShowLiveStyle(1)
        val ksAdScene = ksAdSceneBuilder.setNativeAdExtraData(ksVideoPlayConfigBuilder).build()
        // If getLoadManager returns null, the safe call skips the request and no callback reaches
        // requestResultWrapper.
        KsAdSDK.getLoadManager()?.loadInterstitialAd(ksAdScene, object : KsLoadManager.InterstitialAdListener {

            override fun onError(i: Int, str: String?) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟插屏广告请求失败: Code=$i, Message=${str ?: ""}")
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(i, str)
                // A null message is passed on as an empty string, then destroy clears this
                // instance.
                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        null, i, str ?: ""
                    )
                )
                destroy()
            }

            override fun onInterstitialAdLoad(list: MutableList<KsInterstitialAd>?) {
                // Null and empty lists are handled alike, reported with code 40003 before destroy.
                if (list.isNullOrEmpty()) {
                    MediaPrivateLogger.errorMessage(
                        logTag, "快手联盟插屏广告请求返回空列表: SlotKey=${slotConfig.key}"
                    )
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40003,
                        "快手联盟插屏广告请求返回空列表"
                    )
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            null,
                            40003,
                            "快手联盟插屏广告请求返回空列表"
                        )
                    )
                    destroy()
                    return
                }
                // Index 0 is skipped here because it becomes this instance's ad below; every other
                // ad that passes checkAd with isLoad false is queued for later loads of the same
                // slot, and a failing one is dropped without destroy.
                for ((index, ad) in list.withIndex()) {
                    if (index == 0 || !checkAd(ad, mediaRequestParams, false)) continue
                    // Reuses the slot's existing queue or creates one holding this ad; the check
                    // and the put are two separate steps on the shared map.
                    if (KuaiShouAdCache.interstitialAdQueues.containsKey(this@KSInterstitialMedia.slotConfig.slotId)) {
                        KuaiShouAdCache.interstitialAdQueues[this@KSInterstitialMedia.slotConfig.slotId]?.offer(ad)
                    } else {
                        KuaiShouAdCache.interstitialAdQueues.put(
                            this@KSInterstitialMedia.slotConfig.slotId,
                            ConcurrentLinkedQueue<KsInterstitialAd>().apply {
                                this.offer(ad)
                            }
                        )
                    }
                }
                // The first ad is checked after the extras, so the last insertBiddingPrice call
                // made during this load is for the ad this instance keeps.
                this@KSInterstitialMedia.ad = list.first()
                // On failure checkAd has already sent the error result and called destroy, so
                // nothing more is done here.
                if (checkAd(this@KSInterstitialMedia.ad, mediaRequestParams, true)) {
                    notifySuccess(mediaRequestParams)
                }
            }

            override fun onRequestResult(numberOfAd: Int) {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告请求填充: Count=$numberOfAd")
            }
        })
    }

    /**
     * Returns true for any non-null ad outside bidding mode; in bidding mode it records the ecpm,
     * reports the ad and compares the slot's bidding price with the floor. isLoad decides whether
     * a failure also ends the request with an error result and destroy.
     */
    private fun checkAd(ad: KsInterstitialAd?, mediaRequestParams: MediaRequestHolder<FullscreenAd>, isLoad: Boolean): Boolean {
        if (ad != null) {
            if (this.mediaLoaderParams.tacticsType == "Bidding") {
                this.slotConfig.insertBiddingPrice(this.slotId, ad.ecpm)
                KuaishouAdReporter.reportInterstitialAd(this.slotId, ad)
                MediaPrivateLogger.info(
                    logTag, "快手联盟插屏Bidding广告位价格为: SlotKey=${this.slotConfig.key}, Price=${ad.ecpm}"
                )
                // A price of 0 always fails; with a floor of 500, an ecpm of 300 fails, while 500
                // passes.
                if (this.slotConfig.biddingPrice == 0 || this.slotConfig.biddingPrice < this.mediaLoaderParams.biddingMinimumPrice) {
                    val biddingFailedData = BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.FloorPrice, this.mediaLoaderParams.biddingMinimumPrice, ""
                    )
                    // Marked as carrying the bidding result so that onBiddingFailed reports even
                    // when the slot is nested.
                    biddingFailedData.includeBiddingResult = true
                    onBiddingFailed(biddingFailedData)
                    if (isLoad) {
                        this.slotConfig.mediaSlotLog?.insertSlotRequestFailed(40004, "Bidding广告价格未超过底价: Price=${ad.ecpm}")
                        mediaRequestParams.requestResultWrapper.invoke(
                            MediaResultProxy(
                                null,
                                40004,
                                "Bidding广告价格未超过底价: Price=${ad.ecpm}"
                            )
                        )
                        destroy()
                    }
                    return false
                }
            }
            return true
        }
        // A null ad returns false and, during a load, fails the request with code 40005.
        if (isLoad) {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40005,
                    "检测广告对象时，广告对象为空"
                )
            )
            destroy()
        }
        return false
    }

    /**
     * Binds the listener before handing this object to the caller, so callbacks are in place
     * before show can be called; showTime is taken from elapsedRealtime at load success, not at
     * display.
     */
    private fun notifySuccess(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        bindInteractionListener()
        showTime = SystemClock.elapsedRealtime()
        this.slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(
                this
            )
        )
    }

    /**
     * Only acts in bidding mode; a nested slot waits for a result flagged includeBiddingResult
     * before it reports.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (this.mediaLoaderParams.tacticsType == "Bidding") {
            if ((this.mediaLoaderParams.nestedState == 1) && !biddingFailedData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            val adExposureFailedReason = AdExposureFailedReason()
            // A winning price from another platform is scaled by (1 + GlobalState.RATIO) and
            // truncated by toInt(). Example: rate 0.1 and successPrice 1000 give 1100. A "KS"
            // winner's price is used as is.
            val mSuccessPrice = if (biddingFailedData.successPlatform == "KS") biddingFailedData.successPrice
            else biddingFailedData.successPrice.toDouble().times(1 + GlobalState.RATIO).toInt()
            adExposureFailedReason.winEcpm = mSuccessPrice
            // LossToADX also sets adnName, the own-slot cases set only adnType, and the platform
            // branches under LossToOtherPartner add nothing.
            when (biddingFailedData.failedType) {
                BiddingFailedType.LossToADX -> {
                    adExposureFailedReason.adnName = "other"
                    adExposureFailedReason.adnType = 3
                }

                BiddingFailedType.LossToOwnSlot, BiddingFailedType.LossToOwnBidding -> {
                    adExposureFailedReason.adnType = 1
                }

                BiddingFailedType.LossToOtherPartner -> {
                    adExposureFailedReason.adnType = 2
                    when (biddingFailedData.successPlatform) {
                        "CSJ" -> {
                        }

                        "YLH" -> {
                        }

                        "BQT" -> {
                        }
                    }
                }

                else -> {
                }
            }
            // A floor-price loss is reported as reason 1, and any other reason as 2.
            val mFailedReason = if (biddingFailedData.failedReason == BiddingFailedReason.FloorPrice) 1 else 2
            MediaPrivateLogger.errorMessage(
                logTag, "上报快手联盟插屏Bidding广告竞价失败: SlotKey=${this.slotConfig.key}" +
                    ", Price=${this.priority}, WinPrice=$mSuccessPrice"
            )
            // The report is sent with the loss reason and the computed winning ecpm.
            this.ad?.reportAdExposureFailed(mFailedReason, adExposureFailedReason)
        }
    }

    /**
     * Follows the same bidding-mode and nested-state gate as onBiddingFailed.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (this.mediaLoaderParams.tacticsType == "Bidding") {
            if ((this.mediaLoaderParams.nestedState == 1) && !biddingSuccessData.includeBiddingResult) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～")
                return
            }
            val mFailedPrice = biddingSuccessData.failedPrice
            MediaPrivateLogger.errorMessage(
                logTag, "上报快手联盟插屏Bidding广告竞价成功: SlotKey=${this.slotConfig.key}" +
                    ", Price=${this.priority}, LossPrice=$mFailedPrice"
            )
            // Reports this instance's priority as the winning price, together with the losing
            // price from the result.
            this.ad?.setBidEcpm(this.priority, mFailedPrice)
        }
    }

    /**
     * 绑定插屏广告的交互回调
     */
    private fun bindInteractionListener() {
        // Replaces any listener set before; it is bound on both the cache and the network success
        // paths.
        this.ad?.setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
            override fun onPageDismiss() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告页面关闭")
                if (!closeNotified) {
                    closeNotified = true
                    notifyAdComplete()
                }
            }

            override fun onAdClosed() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告关闭")
                if (!closeNotified) {
                    closeNotified = true
                    notifyAdComplete()
                }
            }

            override fun onSkippedAd() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告跳过")
            }

            // The platform show report is sent only when markImpression returns true, while
            // logAggregateAd runs on every onAdShow call.
            override fun onAdShow() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告展示")
                notifyAdClose()
                if (this@KSInterstitialMedia.markImpression()) {
                    AdReporter.reportBySlotPlatform("show", this@KSInterstitialMedia.slotConfig, this@KSInterstitialMedia.mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("show", this@KSInterstitialMedia.slotConfig, this@KSInterstitialMedia.mediaLoaderParams)
            }

            // Clicks follow the same pattern: markClick gates the platform report, and the
            // aggregate log runs every time.
            override fun onAdClicked() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告点击")
                notifyAdClick()
                if (this@KSInterstitialMedia.markClick()) {
                    AdReporter.reportBySlotPlatform("click", this@KSInterstitialMedia.slotConfig, this@KSInterstitialMedia.mediaLoaderParams)
                }
                MediaCommonHelper.logAggregateAd("click", this@KSInterstitialMedia.slotConfig, this@KSInterstitialMedia.mediaLoaderParams)
            }

            override fun onVideoPlayStart() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告视频开始播放")
            }

            // Playback errors are logged and reported with code 40007 but do not close or destroy
            // the ad.
            override fun onVideoPlayError(code: Int, extra: Int) {
                MediaPrivateLogger.errorMessage(logTag, "快手联盟插屏广告视频播放错误: Code=$code, Extra=$extra")
                AdReporter.reportThirdPartyException(
                    this@KSInterstitialMedia.slotConfig,
                    this@KSInterstitialMedia.mediaLoaderParams,
                    40007,
                    "快手联盟插屏广告视频播放异常: Code=$code, Extra=$extra"
                )
            }

            override fun onVideoPlayEnd() {
                MediaPrivateLogger.info(logTag, "快手联盟插屏广告视频播放完成")
            }

        })
    }

    /**
     * Sound is on unless videoMutePlay is exactly true; if no ad is stored, nothing is shown.
     */
    override fun show(activity: Activity) {
        val ksVideoPlayConfig = KsVideoPlayConfig.Builder().videoSoundEnable(requestParams?.videoMutePlay != true).build()
        this.ad?.showInterstitialAd(activity, ksVideoPlayConfig)
    }

}
