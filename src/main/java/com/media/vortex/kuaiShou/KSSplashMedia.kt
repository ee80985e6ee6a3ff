/*
 * Wraps one Ks splash-screen ad as an AbstractMediaSlot. requestAd builds a scene from the slot id
 * and loads an ad. It then hands either the slot itself or an error code to the request holder;
 * errors come from load failure, a null ad or a failed bidding floor check. show stores the slot
 * in MediaRuntime.config and opens MediaSplashActivity, and renderTo places the SDK's view into a
 * container. The SDK callbacks and an activity lifecycle listener share the paused, clicked, shown
 * and finished flags, so show reporting and notifyReward each run at most once.
 */
package com.media.vortex.kuaiShou

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import cn.almenex.vortex.basic.banner.AbstractMediaSlot
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleListener
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.kuaiShou.ads.KuaishouAdReporter
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.kwad.sdk.api.model.NativeAdExtraData
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.media.type.splash.activity.MediaSplashActivity
import com.media.vortex.basic.private_.MediaPrivateLogger

@SuppressLint("ViewConstructor")
internal class KSSplashMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) : AbstractMediaSlot(slotConfig) {

    /**
     * Returns the loader parameters; setAdListener replaces them, and every later bidding check
     * and report reads whichever value is current.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    private val logTag = KSSplashMedia::class.java.simpleName

    //快手开屏广告对象
    private var splashAd: KsSplashScreenAd? = null

    /**
     * Set while the hosting activity is paused; skip, show-end and download-dialog callbacks
     * finish the ad only when this is false.
     */
    private var paused = false

    /**
     * Set on click so that the next resume of the activity can finish the ad if nothing else has.
     */
    private var clicked = false

    /**
     * Guards show handling: whichever of onAdShowStart or onAdShowEnd arrives first does it, and
     * the other skips it.
     */
    @Volatile
    private var shown = false

    /**
     * Guards notifyReward so it runs once, whichever comes first: skip, show end, download dialog
     * cancel or dismiss, or resume after a click.
     */
    @Volatile
    private var finished = false

    /**
     * Built by the SDK in renderTo and kept so it can be detached from an earlier parent before
     * being added again.
     */
    private var adView: View? = null

    /**
     * Created only when renderTo gets an Activity context; destroy unregisters and clears it.
     */
    private var lifecycleListener: ActivityLifecycleListener? = null

    /**
     * The outcome reaches the caller only through mediaRequestParams.requestResultWrapper, which
     * each SDK callback path invokes once, with success data or an error code.
     */
    fun requestAd(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        val scene = KsScene.Builder(slotConfig.slotId.toLong())
            .setNativeAdExtraData(NativeAdExtraData().apply {
                showLiveStatus = 1 // 直播状态
                showLiveStyle = 1 // 直播样式
            }).build()
        // The request time is logged before the load call, so it precedes any success or failure
        // entry the callbacks add.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // If the SDK returns no load manager, the call is skipped and no callback, and so no
        // result, reaches the holder.
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(
            scene,
            object : KsLoadManager.SplashScreenAdListener {
                override fun onError(code: Int, msg: String?) {
                    MediaPrivateLogger.errorMessage(
                        logTag, "快手联盟开屏广告请求失败: Code=$code, Message=${msg ?: ""}"
                    )
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, msg)
                    mediaRequestParams.requestResultWrapper
                        .invoke(MediaResultProxy(data = null, code = code, message = msg ?: ""))
                    // Every failure path destroys the slot so the lifecycle listener and reporter
                    // entry do not outlive it.
                    destroy()
                }

                override fun onSplashScreenAdLoad(ksSplashScreenAd: KsSplashScreenAd?) {
                    // The field is set before the null check so validateAd below reads the same
                    // instance; a null ad is reported with code 40003 and the slot is destroyed.
                    splashAd = ksSplashScreenAd
                    if (ksSplashScreenAd == null) {
                        MediaPrivateLogger.errorMessage(
                            logTag,
                            "快手联盟开屏广告请求返回空对象: SlotKey=${slotConfig.key}"
                        )
                        slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                            40003,
                            "快手联盟开屏广告请求返回空对象"
                        )
                        mediaRequestParams.requestResultWrapper.invoke(
                            MediaResultProxy(
                                data = null,
                                code = 40003,
                                message = "快手联盟开屏广告请求返回空对象"
                            )
                        )
                        destroy()
                        return
                    }
                    // Only a valid ad reaches notifySuccess; otherwise validateAd has already sent
                    // a failure result and destroyed the slot.
                    if (validateAd(splashAd, mediaRequestParams)) {
                        notifySuccess(mediaRequestParams)
                    }
                }

                // The fill count is only logged and does not affect the result.
                override fun onRequestResult(adNumber: Int) {
                    MediaPrivateLogger.errorMessage(
                        logTag, "快手联盟开屏广告请求填充: Count=$adNumber"
                    )
                }
            }
        )
    }

    /**
     * Without a loaded ad nothing opens. The slot is stored in MediaRuntime.config before the
     * launch, so it is in place when MediaSplashActivity starts.
     */
    override fun show(activity: Activity) {
        if (splashAd == null) return
        MediaRuntime.config = this
        MediaSplashActivity.launch(activity)
    }

    /**
     * Non-bidding ads pass whenever they are not null. A bidding ad first has its ecpm recorded on
     * slotConfig and KuaishouAdReporter, and then must clear the floor. With a recorded price of
     * 300 and a biddingMinimumPrice of 500, or a recorded price of 0, a floor-price loss goes to
     * the SDK and the caller gets code 40004. A null ad yields code 40005.
     */
    private fun validateAd(
        ksSplashScreenAd: KsSplashScreenAd?,
        mediaRequestParams: MediaRequestHolder<BannerAd>
    ): Boolean {
        val isValid = if (null != ksSplashScreenAd) {
            if (mediaLoaderParams.tacticsType != "Bidding") {
                true
            } else {
                slotConfig.insertBiddingPrice(slotId, ksSplashScreenAd.ecpm)
                KuaishouAdReporter.reportSplashAd(slotId, ksSplashScreenAd)
                MediaPrivateLogger.info(
                    logTag,
                    "快手联盟开屏Bidding广告位价格为: SlotKey=${slotConfig.key}, " +
                            "Price=${ksSplashScreenAd.ecpm}"
                )
                if (slotConfig.biddingPrice == 0 || (slotConfig.biddingPrice
                            < mediaLoaderParams.biddingMinimumPrice)
                ) {
                    val biddingFailedData = BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.FloorPrice,
                        mediaLoaderParams.biddingMinimumPrice,
                        ""
                    )
                    // Marking the data as carrying the bidding result stops onBiddingFailed from
                    // returning early when the slot is nested.
                    biddingFailedData.setIncludeBiddingResult(true)
                    onBiddingFailed(biddingFailedData)
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        40004,
                        "Bidding广告价格未超过底价: Price=${ksSplashScreenAd.ecpm}"
                    )
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            data = null,
                            code = 40004,
                            message = "Bidding广告价格未超过底价: Price=${ksSplashScreenAd.ecpm}"
                        )
                    )
                    false
                } else {
                    true
                }
            }
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    data = null,
                    code = 40005,
                    message = "检测广告对象时，广告对象为空"
                )
            )
            false
        }
        if (!isValid) {
            destroy()
        }
        return isValid
    }

    //创建广告渲染视图
    override fun renderTo(splashContainerView: ViewGroup) {
        // Asks the SDK for a new view on each render; if none comes back the container is left
        // untouched.
        createAdView(splashContainerView)
        adView?.let {
            splashContainerView.removeAllViews()
            // 先从原父布局中移除
            val parent = it.parent
            // A view can have only one parent, so it is detached from any earlier container before
            // addView.
            if (null != parent && parent is ViewGroup) {
                parent.removeView(it)
            }
            // Pause and resume tracking only exists when the container sits in an Activity; with
            // any other context no listener is made.
            if (null != splashContainerView.context && splashContainerView.context is Activity) {
                lifecycleListener =
                    SplashLifecycleListener(splashContainerView.context)
            }
            // The ad view fills the container in both directions.
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            splashContainerView.removeAllViews()
            splashContainerView.addView(it)
        }
    }

    /**
     * Connects the SDK interaction callbacks to the shared flags; with no splashAd, adView becomes
     * null and renderTo adds nothing.
     */
    private fun createAdView(splashContainerView: ViewGroup) {
        adView = splashAd?.getView(
            splashContainerView.context,
            object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                //开屏点击事件
                override fun onAdClicked() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告点击")
                    // clicked is set first so that a later activity resume can finish the ad.
                    clicked = true
                    notifyClosed()
                    // AdReporter gets the click only when tryClose returns true, while the
                    // aggregate log records every click.
                    if (tryClose()) {
                        AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                    }
                    MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
                }

                //开屏跳过事件
                override fun onSkippedAd() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告跳过")
                    // A skip while paused does not finish the ad; once finished, later callbacks
                    // no longer call notifyReward.
                    if (!paused && !finished) {
                        finished = true
                        notifyReward()
                    }
                }

                //开屏展示
                override fun onAdShowStart() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告展示")
                    if (!shown) {
                        shown = true
                        // On the first show callback notifyFail runs, AdReporter gets the show
                        // only when tryLoad returns true, and the aggregate log always records it.
                        notifyFail()
                        if (tryLoad()) {
                            AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                        }
                        MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
                    }
                }

                //开屏展示完毕
                override fun onAdShowEnd() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告展示完毕")
                    // Repeats the show handling in case onAdShowEnd is the first to arrive, then
                    // finishes the ad unless it is paused or already finished.
                    if (!shown) {
                        shown = true
                        notifyFail()
                        if (tryLoad()) {
                            AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                        }
                        MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
                    }
                    if (!paused && !finished) {
                        finished = true
                        notifyReward()
                    }
                }

                //开屏展示出错
                override fun onAdShowError(code: Int, msg: String?) {
                    MediaPrivateLogger.errorMessage(
                        logTag, "快手联盟开屏广告展示失败: " +
                                "Code=$code, Message=${msg ?: ""}"
                    )
                    // A show error is logged and reported only; it sets no flag and does not
                    // finish the ad.
                    AdReporter.reportThirdPartyException(
                        slotConfig, mediaLoaderParams, code, msg ?: ""
                    )
                }

                //应用下载弹窗取消
                override fun onDownloadTipsDialogCancel() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告下载弹窗取消")
                    if (!paused && !finished) {
                        finished = true
                        notifyReward()
                    }
                }

                //应用下载弹窗展示
                override fun onDownloadTipsDialogShow() {
                    // Showing the dialog only logs; the ad finishes on the dialog's cancel or
                    // dismissal.
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告下载弹窗展示")
                }

                //应用下载弹窗关闭
                override fun onDownloadTipsDialogDismiss() {
                    MediaPrivateLogger.errorMessage(logTag, "快手联盟开屏广告下载弹窗关闭")
                    if (!paused && !finished) {
                        finished = true
                        notifyReward()
                    }
                }
            })
    }

    /**
     * True only when an ad is held, isLoaded() is false, the SDK reports the ad enabled and
     * isValid() is false; every other case gives false.
     */
    override fun isReady(): Boolean {
        return if (null != splashAd) {
            if (!isLoaded() && splashAd?.isAdEnable == true) {
                !isValid()
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun notifySuccess(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        // The load moment is stored with elapsedRealtime, which counts since boot including deep
        // sleep and ignores wall-clock changes.
        setShowTime(SystemClock.elapsedRealtime())
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        // The holder receives this slot object as the data, not the raw SDK ad.
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(data = this)
        )
    }

    /**
     * Non-bidding slots ignore the result, and a nested slot waits for data marked as carrying the
     * bidding result. The winning price is passed unchanged when the winner is "KS"; otherwise it
     * is multiplied by GlobalState.RATIO + 1 and truncated to Int.
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        if (mediaLoaderParams.nestedState == 1
            && !biddingFailedData.getIncludeBiddingResult()
        ) {
            // 快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～
            MediaPrivateLogger.errorMessage(
                logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～"
            )
            return
        }
        val biddingResultInfo = AdExposureFailedReason()
        biddingResultInfo.winEcpm = when (biddingFailedData.getSuccessPlatform()) {
            "KS" -> biddingFailedData.getSuccessPrice()
            else -> biddingFailedData.getSuccessPrice().times(GlobalState.RATIO + 1).toInt()
        }
        when (biddingFailedData.getFailedType()) {
            // adnType becomes 3 for an ADX loss, 1 for losing to an own slot or own bidding, and 2
            // for another partner; other failure types keep the defaults.
            BiddingFailedType.LossToADX -> {
                biddingResultInfo.adnName = "other"
                biddingResultInfo.adnType = 3
            }

            BiddingFailedType.LossToOwnSlot,
            BiddingFailedType.LossToOwnBidding -> biddingResultInfo.adnType = 1

            BiddingFailedType.LossToOtherPartner -> {
                biddingResultInfo.adnType = 2
                // The per-platform branches are empty, so every partner gets the same report.
                when (biddingFailedData.getSuccessPlatform()) {
                    "YLH" -> {}
                    "CSJ" -> {}
                    "BQT" -> {}
                }
            }

            else -> {}
        }
        // 1为价格未过底，2为其他
        val loseReason =
            if (biddingFailedData.getFailedReason() == BiddingFailedReason.FloorPrice) {
                // 1为价格未过底
                1
            } else {
                2
            }
        MediaPrivateLogger.errorMessage(
            logTag,
            "上报快手联盟开屏Bidding广告竞价失败: SlotKey=${slotConfig.key}, " +
                    "Price=${getPriority()}, WinPrice=${biddingResultInfo.winEcpm}"
        )
        // With no ad held, nothing is reported to the SDK.
        splashAd?.reportAdExposureFailed(loseReason, biddingResultInfo)
    }

    /**
     * Uses the same bidding and nesting gates as onBiddingFailed. The SDK receives this slot's
     * getPriority() as the first argument and the data's failed price as the second.
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        if (mediaLoaderParams.tacticsType != "Bidding") return
        if (mediaLoaderParams.nestedState == 1
            && !biddingSuccessData.getIncludeBiddingResult()
        ) {
            // 快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～
            MediaPrivateLogger.errorMessage(
                logTag, "快手联盟代码位属于被嵌套状态，等待包装类返回竞价结果～"
            )
            return
        }
        val price = biddingSuccessData.getFailedPrice()
        MediaPrivateLogger.errorMessage(
            logTag,
            "上报快手联盟开屏Bidding广告竞价成功: SlotKey=${slotConfig.key}, " +
                    "Price=${getPriority()}, LossPrice=${price}"
        )
        splashAd?.setBidEcpm(getPriority(), price)
    }

    override fun getRequestId(): String {
        return "KS"
    }

    //生成控制类
    private inner class SplashLifecycleListener(context: Context) :
        ActivityLifecycleListener(context as Activity) {
        /**
         * Resuming clears paused and, if the ad was clicked but not yet finished, finishes it now.
         */
        override fun activityResumed() {
            super.activityResumed()
            paused = false
            if (clicked && !finished) {
                finished = true
                notifyReward()
            }
        }

        override fun activityPaused() {
            super.activityPaused()
            paused = true
        }
    }

    override fun getExtras(): Map<String, Any>? {
        return null
    }

    //销毁
    override fun destroy() {
        // After this, show returns early and isReady gives false because splashAd is null; the
        // reporter entry for slotId is released as well.
        super.destroy()
        lifecycleListener?.unregisterActivityLifecycle()
        lifecycleListener = null
        splashAd = null
        KuaishouAdReporter.release(slotId)
    }

}
