/*
 * Loads, renders and shows a GroMore splash ad through the CSJ SDK, and exposes it as an
 * AbstractMediaSlot. requestMediaSplash builds an AdSlot and starts loading on the main thread.
 * Render success stores the ad, attaches the show, click and close listener, and hands this slot
 * to the request callback. Load or render failure reports a code and message, then calls destroy.
 * show passes this slot through MediaRuntime.config to MediaSplashActivity, which is expected to
 * call renderTo. The flags clicked and closed are shared between the ad listener and
 * SplashLifecycleWatcher, so that notifyReward runs once per loaded ad.
 */
package com.media.vortex.gromore

import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import cn.almenex.vortex.basic.banner.AbstractMediaSlot
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleListener
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.utils.dpToPx
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.media.type.splash.activity.MediaSplashActivity
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.gromore.util.transformRequestInformation
import com.media.vortex.gromore.util.transformShowInformation

/**
 * The activity given here creates the TTAdNative used for loading. Showing uses whatever activity
 * is passed to show or whatever context renderTo's container has.
 */
class GMSplashMedia(
    private val activity: Activity, slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams
) :
    AbstractMediaSlot(slotConfig) {

    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }
    /**
     * Used as the log tag by this class and by SplashLifecycleWatcher.
     */
    private val logTag = GMSplashMedia::class.java.simpleName
    /**
     * Returned by getRequestId, so every instance reports the same constant instead of a
     * per-request id.
     */
    private val platform: String = "GM"

    /**
     * Set only in onSplashRenderSuccess and cleared in destroy, so every ?. call on it is a no-op
     * before a render succeeds or after destroy.
     */
    private var splashAd: CSJSplashAd? = null
    /**
     * Set by the click callback and read when the host activity resumes, which is how a return
     * from the ad's landing page is detected.
     */
    private var clicked: Boolean = false
    /**
     * One-shot guard shared by onSplashAdClose and SplashLifecycleWatcher.activityResumed:
     * whichever path runs first sets it and calls notifyReward, and the other path then skips.
     */
    private var closed: Boolean = false
    /**
     * Created in renderTo only when the container's context is an Activity; unregistered and
     * cleared in destroy.
     */
    private var lifecycleWatcher: ActivityLifecycleListener? = null

    override fun getRequestId(): String {
        return platform
    }

    override fun getExtras(): Map<String, Any>? {
        return splashAd?.mediaExtraInfo
    }

    /**
     * Yields false whenever splashAd or its mediation manager is null.
     */
    override fun isReady(): Boolean =
        splashAd?.mediationManager?.isReady == true && !isLoaded && !isValid

    override fun destroy() {
        super.destroy()
        //移除广告的监听
        splashAd?.setSplashAdListener(null)
        splashAd?.setDownloadListener(null)
        //移除Activity Listener
        lifecycleWatcher?.unregisterActivityLifecycle()
        lifecycleWatcher = null
        splashAd = null
        // Drops the per-slot mediation parameters kept under slotId.
        GMCommonHelper.removeMediaParams(slotId)
    }

    /** 上报广告请求上的 ECPM */
    fun reportRequestEcpm() {
        val bestEcpm = splashAd?.mediationManager?.bestEcpm
        // No ecpm from the mediation manager means nothing is reported.
        if (bestEcpm != null) {
            transformRequestInformation(
                slotConfig = slotConfig,
                adType = "Splash",
                requestId = slotId,
                ecpm = bestEcpm,
                extraMap = splashAd?.mediaExtraInfo
            )
        }
    }

    /** 设置广告回调监听 */
    private fun setupSplashAdListener() {
        //设置Splash的监听
        splashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                MediaPrivateLogger.errorMessage(logTag, "GroMore开屏广告展示")
                // Show reporting uses showEcpm, while reportRequestEcpm uses bestEcpm at request
                // time.
                transformShowInformation(
                    slotConfig = slotConfig,
                    adType = "Splash",
                    requestId = slotId,
                    ecpm = splashAd?.mediationManager?.showEcpm,
                    extraMap = splashAd?.mediaExtraInfo
                )
                notifyFail()
                if (tryLoad()) {
                    // The slot-platform report depends on tryLoad returning true, but the
                    // aggregate log below runs on every show callback.
                    AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                }
                //聚合渠道数据上报
                MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                MediaPrivateLogger.errorMessage(logTag, "GroMore开屏广告点击")
                // Must be set before the user leaves for the landing page, so that the activity
                // resume that follows can call notifyReward.
                clicked = true
                notifyClosed()
                if (tryClose()) {
                    AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                }
                //聚合渠道数据上报
                MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, type: Int) {
                MediaPrivateLogger.errorMessage(logTag, "GroMore开屏广告关闭: Type=$type")
                // If the resume watcher already handled a click-and-return, closed is true and
                // this close does not call notifyReward a second time.
                if (!closed) {
                    closed = true
                    notifyReward()
                }
            }
        })
    }

    override fun show(activity: Activity) {
        if (splashAd != null) {
            MediaRuntime.config = this
            // The splash activity reads this slot back from MediaRuntime.config. Without a loaded
            // ad, nothing is launched.
            MediaSplashActivity.launch(activity)
        }
    }

    override fun renderTo(viewGroup: ViewGroup) {
        // A missing splash view leaves the container untouched and registers no watcher.
        if (splashAd?.splashView != null) {
            //注册监听
            if (viewGroup.context != null && viewGroup.context is Activity) {
                lifecycleWatcher = SplashLifecycleWatcher(this, viewGroup.context as Activity)
            }

            viewGroup.removeAllViews()
            val view = splashAd?.splashView
            if (view != null) {
                (view.parent as? ViewGroup)?.removeAllViews()
                viewGroup.removeAllViews()
                // Re-checked after the removals, because addView on a view that still has a parent
                // would throw.
                if (view.parent == null) {
                    viewGroup.addView(view)
                }
            }
        }
    }

    /**
     * Watches the activity that hosts the splash view. Clicking typically leaves that activity,
     * and the resume afterwards is treated as the end of the ad if no close callback came first.
     */
    class SplashLifecycleWatcher(
        private val media: GMSplashMedia,
        activity: Activity
    ) :
        ActivityLifecycleListener(
            activity
        ) {

        override fun activityResumed() {
            super.activityResumed()
            MediaPrivateLogger.errorMessage(
                media.logTag,
                "GroMore开屏广告Activity页面Resume: ClickStatus=${media.clicked}"
            )
            // Fires only after a click and only once. Example: a click sets clicked, the user
            // returns, and resume sets closed and calls notifyReward; a later onSplashAdClose then
            // finds closed already true.
            if (media.clicked && !media.closed) {
                media.closed = true
                media.notifyReward()
            }
        }
    }

    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
    }

    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {

    }

    /**
     * 请求开屏广告
     * @param mediaRequestParams MediaRequestHolder<BannerAd>
     */
    internal fun requestMediaSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        // Uses the constructor's activity, not the one later passed to show.
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //设置请求的类型
        val adLoadType = when (mediaRequestParams.slotRequestParams.mediaLoadType) {
            "PRELOAD" -> TTAdLoadType.PRELOAD
            "LOAD" -> TTAdLoadType.LOAD
            else -> TTAdLoadType.UNKNOWN
        }
        //构建广告参数
        val adSlotBuilder = AdSlot.Builder()
            .setCodeId(slotConfig.slotId) /*广告位id*/
            .setAdLoadType(adLoadType) /*是否是准实时广告*/

        //获取屏幕宽高
        var width = MediaResource.screenWidthDensityPixels
        // Express size defaults to the screen size in dp, while image size defaults to the screen
        // size in pixels, because the two setters take different units.
        var height = MediaResource.screenHeightDensityPixels
        var imageAcceptedWidth = MediaResource.screenWidthPixels.toInt()
        var imageAcceptedHeight = MediaResource.screenHeightPixels.toInt()
        //设置广告宽度
        if (mediaRequestParams.slotRequestParams.splashViewAcceptedWidth != -1F) {
            width = mediaRequestParams.slotRequestParams.splashViewAcceptedWidth.toFloat()
            imageAcceptedWidth = width.dpToPx()
        }
        //设置广告高度
        if (mediaRequestParams.slotRequestParams.splashViewAcceptedHeight != -1F) {
            height = mediaRequestParams.slotRequestParams.splashViewAcceptedHeight.toFloat()
            imageAcceptedHeight = height.dpToPx()
        }
        adSlotBuilder.setExpressViewAcceptedSize(width, height)
        adSlotBuilder.setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)

        // Turns on bid notification, the shake button and detailed ADN load errors, and attaches
        // slotId as "vortex_request_id" so that mediation callbacks can be tied to this slot.
        adSlotBuilder.setMediationAdSlot(
            MediationAdSlot.Builder()
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .setExtraObject(
                    "show_adn_load_error_detail",
                    true
                )
                .setExtraObject("vortex_request_id", slotId)
                .build()
        )

        //设置 setUserID
        if (!VortexConfig.appId.isNullOrEmpty()) {
            // The elvis fallback cannot apply here, because the condition above already excludes
            // null and empty.
            adSlotBuilder.setUserID(VortexConfig.appId ?: "")
        }
        //设置 setUserData 透传请求参数
        if (!VortexConfig.appId.isNullOrEmpty() && !mediaRequestParams.slotRequestParams.requestExtraData.isNullOrEmpty()) {
            adSlotBuilder.setUserData(mediaRequestParams.slotRequestParams.requestExtraData ?: "")
        }

        // Marks the request start in the slot log before loading, so that the success or failure
        // entries written by the listener follow it.
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        //请求广告
        runMainThread {
            // The third argument is the load timeout taken from splashFetchDelay. Loading is
            // posted to the main thread, so the request can start from any thread.
            ttAdNative.loadSplashAd(
                adSlotBuilder.build(), createSplashAdListener(mediaRequestParams),
                mediaRequestParams.slotRequestParams.splashFetchDelay.toInt()
            )
        }
    }

    /**
     * 创建GroMore的广告监听
     * @param mediaRequestParams MediaRequestHolder<BannerAd>
     * @return CSJSplashAdListener
     */
    private fun createSplashAdListener(mediaRequestParams: MediaRequestHolder<BannerAd>) =
        object : TTAdNative.CSJSplashAdListener {
            // Success is reported at render time, not at load time; onSplashLoadSuccess below only
            // logs.
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // A null ad is treated as a failure with code 40003, reported to the slot log and
                // the caller before the slot is destroyed.
                if (ad == null) {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "GroMore开屏广告请求返回空对象: SlotKey=${slotConfig.key}"
                    )
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                        code = 40003,
                        message = "GroMore开屏广告请求返回空对象"
                    )
                    mediaRequestParams.requestResultWrapper.invoke(
                        MediaResultProxy(
                            null,
                            40003,
                            "GroMore开屏广告请求返回空对象"
                        )
                    )
                    destroy()
                    return
                }
                MediaPrivateLogger.errorMessage(logTag, "GroMore开屏广告渲染成功～")
                // Must be stored before setupSplashAdListener, which attaches the listener through
                // splashAd.
                this@GMSplashMedia.splashAd = ad
                //设置广告回调监听
                setupSplashAdListener()
                //回调广告请求成功的结果以及本地存储广告对象
                onRequestSuccess(mediaRequestParams)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                MediaPrivateLogger.errorMessage(
                    logTag,
                    "GroMore开屏广告渲染失败: Code=${error?.code ?: -1}, Message=${error?.msg ?: ""}"
                )
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                    code = error?.code ?: -1,
                    message = error?.msg
                )
                // A null error becomes code -1 with an empty message for the caller, while the
                // slot log receives a null message.
                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        null,
                        error?.code ?: -1,
                        error?.msg ?: ""
                    )
                )
                // Clears any partial state. splashAd is normally still null here, since it is
                // assigned only on render success.
                destroy()
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                MediaPrivateLogger.errorMessage(
                    logTag,
                    "GroMore开屏广告请求成功，等待开屏广告渲染成功～"
                )
            }

            // Same reporting as a render failure, but no ad object is available.
            override fun onSplashLoadFail(error: CSJAdError?) {
                MediaPrivateLogger.errorMessage(
                    logTag,
                    "GroMore开屏广告加载失败: Code=${error?.code ?: -1}, Message=${error?.msg ?: ""}"
                )
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(
                    code = error?.code ?: -1,
                    message = error?.msg
                )
                mediaRequestParams.requestResultWrapper.invoke(
                    MediaResultProxy(
                        null,
                        error?.code ?: -1,
                        error?.msg ?: ""
                    )
                )
                destroy()
            }
        }

    /**
     * 当请求到广告成功时候的回调函数
     * @param mediaRequestParams MediaRequestHolder<BannerAd>
     */
    private fun onRequestSuccess(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        // Records the success time with the monotonic elapsedRealtime clock, which wall-clock
        // changes do not affect. The request ecpm and the success log entry are written before the
        // caller receives this slot.
        setShowTime(SystemClock.elapsedRealtime())
        //上报请求上的广告价格
        reportRequestEcpm()
        //插入广告请求成功的埋点
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        //广告请求成功
        mediaRequestParams.requestResultWrapper.invoke(
            MediaResultProxy(this)
        )
    }
}
