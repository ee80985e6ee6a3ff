/*
 * Connects the mediation layer's IPlatform contract to the Baidu mobads SDK. initial builds a
 * BDAdConfig from the app id and the initial params, starts SDK init, then applies permission and
 * personalization settings. The SDK's init listener later sets the volatile
 * initialing/initialSuccess flags, registers this instance in VortexConfig.platforms on success,
 * and notifies both the direct callback and the params' platform callback. Every request method
 * except draw feed checks initialSuccess: when true it passes the holder to a new per-format media
 * object, otherwise it answers with a null ad coded 40001 and reports that code.
 */
package com.media.vortex.baiQingTeng

import androidx.annotation.Keep
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import com.baidu.mobads.sdk.api.AdSettings
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.private_.MediaPrivateLogger

class BQTPlatform: IPlatform {

    override fun getPlatformName(): String = VortexConfig.bqtPlatform
    override fun getPlatformVersion(): String = AdSettings.getSDKVersion()
    private val tag = BQTPlatform::class.java.simpleName
    /**
     * Marks an init in flight so overlapping initial calls return early; volatile because the SDK
     * listener may write it on a different thread than the request methods read it.
     */
    @Volatile
    private var initialing = false
    @Volatile
    private var initialSuccess = false

    override fun getInitialing(): Boolean = initialing

    override fun setInitialing(initialing: Boolean) {
        this.initialing = initialing
    }

    override fun getInitialSuccess(): Boolean = initialSuccess

    override fun setInitialSuccess(initialSuccess: Boolean) {
        this.initialSuccess = initialSuccess
    }

    @Keep
    override fun initial(
        mediaPlatformParams: MediaPlatformParams,
        platformInitialParams: PlatformInitialParams,
        callback: ((Boolean) -> Unit)?
    ) {
        MediaPrivateLogger.instance.info(tag, "${mediaPlatformParams.appId}")
        // Already initialized: the callback gets true at once and the SDK is not initialized
        // again.
        if (initialSuccess) {
            MediaPrivateLogger.instance.info(tag, "${mediaPlatformParams.appId}")
            callback?.invoke(true)
            return
        }
        // An init is already running, so this call returns without invoking its own callback; only
        // the first caller's callback receives the outcome.
        if (initialing) {
            MediaPrivateLogger.instance.info(tag, "${mediaPlatformParams.appId}")
            return
        }

        initialing = true

        // Both extra params carry useDevicePrivacyParams as the text "true" or "false"; the result
        // of init arrives through the listener below, not from this builder.
        val config = BDAdConfig.Builder()
            .setAppsid(mediaPlatformParams.appId)
            .setDialogParams(
                BDDialogParams.Builder()
                    .setDlDialogType(0)
                    .setDlDialogAnimStyle(3)
                    .build()
            )
            .putExtraParam("pk_change_rc", platformInitialParams.useDevicePrivacyParams.toString())
            .putExtraParam("mi_market_rc", platformInitialParams.useDevicePrivacyParams.toString())
            .setDebug(platformInitialParams.debugMode)
            .setChannelId(platformInitialParams.channel)
            .setWXAppid(platformInitialParams.weChartId)
            .setBDAdInitListener(object : BDAdConfig.BDAdInitListener {
                // Clears both flags so a later initial call can start over, then notifies both
                // callbacks with false and reports code 20003.
                override fun fail() {
                    initialing = false
                    initialSuccess = false
                    MediaPrivateLogger.instance.errorMessage(tag, "")
                    callback?.invoke(false)
                    platformInitialParams.invokePlatformInitialCallback(getPlatformName(), false)
                    AdReporter.instance.reportException(20003, "")
                }

                override fun success() {
                    // The instance joins the shared platform map only on success, before the flags
                    // change and before either callback runs.
                    VortexConfig.platforms[getPlatformName()] = this@BQTPlatform
                    initialing = false
                    initialSuccess = true
                    MediaPrivateLogger.instance.info(tag, "")
                    callback?.invoke(true)
                    platformInitialParams.invokePlatformInitialCallback(getPlatformName(), true)
                }

            }).build(VortexConfig.application)

        // Starts the SDK's init; the listener decides the outcome, so this method returns before
        // initialSuccess is known.
        config.init()

        MobadsPermissionSettings.setPermissionLocation(platformInitialParams.useDevicePrivacyParams)
        // Storage permission is always off; the other permissions below follow
        // useDevicePrivacyParams.
        MobadsPermissionSettings.setPermissionStorage(false)
        MobadsPermissionSettings.setPermissionOAID(platformInitialParams.useDevicePrivacyParams)
        MobadsPermissionSettings.setPermissionAppUpdate(platformInitialParams.useDevicePrivacyParams)
        MobadsPermissionSettings.setPermissionDeviceInfo(platformInitialParams.useDevicePrivacyParams)
        MobadsPermissionSettings.setPermissionRunningApp(platformInitialParams.useDevicePrivacyParams)

        // The limit-personal-ads setting is always written, so each initial call that reaches this
        // point overrides any earlier value.
        if (platformInitialParams.limitPersonalizedRecommendation) {
            MobadsPermissionSettings.setLimitPersonalAds(true)
        } else {
            MobadsPermissionSettings.setLimitPersonalAds(false)
        }
    }

    /**
     * Draw feed is not offered here: every call gets a null ad with code 40008, whether or not
     * init succeeded.
     */
    override fun requestDrawFeed(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40008, ""))
        AdReporter.instance.reportThirdPartyException(
            mediaRequestParams.slotConfig,
            mediaRequestParams.mediaLoaderParams,
            40008,
            ""
        )
    }

    override fun requestFlow(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        if (initialSuccess) {
            // Each request gets its own BQTFlowMedia, which delivers the result through the holder
            // passed to requestAd.
            val adMedia = BQTFlowMedia(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams
            )
            adMedia.requestAd(mediaRequestParams)
        } else {
            // Init has not succeeded (still running or failed): the holder gets a null ad with
            // code 40001, and the same code goes to the third-party exception report.
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40001, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                ""
            )
        }
    }

    override fun requestInterstitial(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        if (initialSuccess) {
            // Interstitials are loaded through a new BQTInterstitialMedia per request; the failure
            // branch matches the flow branch.
            val adMedia = BQTInterstitialMedia(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams
            )
            adMedia.loadAd(mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40001, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                ""
            )
        }
    }

    override fun requestRewardVideo(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        if (initialSuccess) {
            // Reward videos follow the same pattern as interstitials, using BQTRewardVideoMedia.
            val adMedia = BQTRewardVideoMedia(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams
            )
            adMedia.loadAd(mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40001, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                ""
            )
        }
    }

    override fun requestSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        if (initialSuccess) {
            // Splash is the only format that also passes the holder's activity to its media
            // object.
            val adMedia = BQTSplashMedia(
                mediaRequestParams.activity,
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams
            )
            adMedia.loadSplashAd(mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40001, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                ""
            )
        }
    }
}
