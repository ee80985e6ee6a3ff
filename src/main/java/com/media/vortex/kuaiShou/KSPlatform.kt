/*
 * Adapts the Kuaishou ad SDK to the IPlatform contract: initial() configures and starts the SDK,
 * and each request method hands an ad request to a format-specific media class only once
 * initialization has succeeded. Two volatile flags, initialing and initialSuccess, are the shared
 * state. initial() sets initialing before starting the SDK, and the SDK's init callback clears it,
 * records the outcome and, on success, registers this instance in VortexConfig.platforms. Requests
 * made before success are answered at once with a null ad and code 40001, and are also reported. A
 * private KsCustomController subclass decides, from the host's privacy flag, which device data the
 * SDK may read.
 */
package com.media.vortex.kuaiShou

import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.SdkConfig
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.private_.MediaPrivateLogger
import android.location.Location
import com.kwad.sdk.api.KsCustomController
import java.util.ArrayList

class KSPlatform : IPlatform {
    private val logTag = this::class.java.simpleName

    /**
     * Volatile because the SDK's init callback writes these flags, while request methods and other
     * callers read them, possibly on other threads.
     */
    @Volatile
    private var initialing: Boolean = false

    @Volatile
    private var initialSuccess: Boolean = false
    /**
     * Key for this instance in VortexConfig.platforms after a successful init; the host init
     * callback receives the same value as a literal "KS".
     */
    private val platformName = "KS"

    override fun initial(
        mediaPlatformParams: MediaPlatformParams,
        platformInitialParams: PlatformInitialParams,
        callback: ((Boolean) -> Unit)?
    ) {
        MediaPrivateLogger.info(
            logTag,
            "初始化快手联盟广告SDK: ${mediaPlatformParams.appId}"
        )

        // The success check comes first, so any call after a successful init reports true at once
        // without touching the SDK again.
        if (initialSuccess) {
            MediaPrivateLogger.info(
                logTag,
                "快手联盟广告SDK已初始化成功，限制再次初始化: PlatformAppId=${mediaPlatformParams.appId}"
            )
            callback?.invoke(true)
            return
        } else if (initialing) {
            // Another initialization is already in progress; its callback reports the result
            MediaPrivateLogger.info(
                logTag,
                "快手联盟广告SDK正在初始化，等待SDK初始化成功: PlatformAppId=${mediaPlatformParams.appId}"
            )
            return
        }

        // Set before the SDK starts, so calls made while init is running take the in-progress
        // branch above.
        initialing = true
        // The privacy flag useDevicePrivacyParams also gates nearby Wi-Fi scanning here, alongside
        // the checks in KSCustomController.
        val config = SdkConfig.Builder()
            .appId(mediaPlatformParams.appId)
            .debug(platformInitialParams.debugMode)
            .showNotification(platformInitialParams.allowShowNotify)
            .canReadNearbyWifiList(platformInitialParams.useDevicePrivacyParams)
            .customController(KSCustomController(platformInitialParams))
            .setInitCallback(object : KsInitCallback {
                // Both flags are cleared, so a later initial() call passes the guards and retries
                // the whole init.
                override fun onFail(code: Int, message: String?) {
                    MediaPrivateLogger.errorMessage(
                        logTag,
                        "快手联盟广告SDK初始化失败: Code=${code}, Message=${message ?: ""}"
                    )
                    // Flags are reset before any callback runs, so a retry started from inside a
                    // callback is not blocked by initialing.
                    initialing = false
                    initialSuccess = false
                    callback?.invoke(false)
                    platformInitialParams.invokePlatformInitialCallback("KS", false)
                    AdReporter.reportException(20003, "快手联盟广告SDK初始化失败: Code=${code}, Message=${message ?: ""}")
                }

                override fun onSuccess() {
                    MediaPrivateLogger.verbose(
                        logTag,
                        "快手联盟广告SDK初始化成功"
                    )
                    // Flags and registration are updated before the callbacks, so a callback that
                    // requests ads right away passes the initialSuccess check.
                    initialing = false
                    initialSuccess = true
                    VortexConfig.platforms[platformName] = this@KSPlatform
                    callback?.invoke(true)
                    platformInitialParams.invokePlatformInitialCallback("KS", true)
                }
            })
            .build()
        // Each limit flag maps to the opposite SDK switch: limit true disables the recommendation
        // and limit false enables it. Both are set before init and start.
        if (platformInitialParams.limitPersonalizedRecommendation) {
            KsAdSDK.setPersonalRecommend(false)
        } else {
            KsAdSDK.setPersonalRecommend(true)
        }
        if (platformInitialParams.limitProgrammaticRecommendation) {
            KsAdSDK.setProgrammaticRecommend(false)
        } else {
            KsAdSDK.setProgrammaticRecommend(true)
        }
        // init does not return the result; success or failure arrives later through the
        // KsInitCallback above.
        KsAdSDK.init(VortexConfig.application, config)
        KsAdSDK.start()
    }

    /**
     * Each request method follows the same pattern: if initialSuccess is set, it builds a media
     * object from the holder's slot and loader params. Otherwise it fails fast without calling the
     * SDK.
     */
    override fun requestDrawFeed(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        if (initialSuccess) {
            // A new media object is created for every request, so no request state is shared
            // between calls.
            KSDrawFeedMedia(
                slotConfig = mediaRequestParams.slotConfig,
                mediaLoaderParams = mediaRequestParams.mediaLoaderParams
            ).startRequest(mediaRequestParams = mediaRequestParams)
        } else {
            // Failure is delivered through the holder's result wrapper with a null ad. The same
            // code and message then go to AdReporter, so the caller and the report agree.
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40001,
                    "快手联盟Draw信息流广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
                )
            )
            AdReporter.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                "快手联盟Draw信息流广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
            )
        }
    }

    override fun requestFlow(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        if (initialSuccess) {
            KSFlowMedia(
                slotConfig = mediaRequestParams.slotConfig,
                mediaLoaderParams = mediaRequestParams.mediaLoaderParams
            ).loadAd(mediaRequestParams = mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40001,
                    "快手联盟信息流广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
                )
            )
            AdReporter.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                "快手联盟信息流广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
            )
        }
    }

    override fun requestInterstitial(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        if (initialSuccess) {
            KSInterstitialMedia(
                slotConfig = mediaRequestParams.slotConfig,
                mediaLoaderParams = mediaRequestParams.mediaLoaderParams
            ).loadAd(mediaRequestParams = mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40001,
                    "快手联盟插屏广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
                )
            )
            AdReporter.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                "快手联盟插屏广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
            )
        }
    }

    override fun requestRewardVideo(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        if (initialSuccess) {
            KSRewardVideoMedia(
                slotConfig = mediaRequestParams.slotConfig,
                mediaLoaderParams = mediaRequestParams.mediaLoaderParams
            ).loadAd(mediaRequestParams = mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40001,
                    "快手联盟激励视频广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
                )
            )
            AdReporter.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                "快手联盟激励视频广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
            )
        }
    }

    override fun requestSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        if (initialSuccess) {
            // Splash requests go through requestAd, while feed and draw-feed use loadAd and
            // startRequest; each media class exposes its own entry point.
            KSSplashMedia(
                slotConfig = mediaRequestParams.slotConfig,
                mediaLoaderParams = mediaRequestParams.mediaLoaderParams
            ).requestAd(mediaRequestParams = mediaRequestParams)
        } else {
            mediaRequestParams.requestResultWrapper.invoke(
                MediaResultProxy(
                    null,
                    40001,
                    "快手联盟开屏广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
                )
            )
            AdReporter.reportThirdPartyException(
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams,
                40001,
                "快手联盟开屏广告请求失败，快手联盟广告SDK未初始化成功就请求广告～"
            )
        }
    }

    /**
     * The request methods read only initialSuccess; initialing matters only to initial()'s guard
     * and to outside callers.
     */
    override fun getInitialSuccess(): Boolean {
        return initialSuccess
    }

    override fun getInitialing(): Boolean {
        return initialing
    }

    override fun getPlatformName(): String {
        return platformName
    }

    override fun getPlatformVersion(): String {
        return KsAdSDK.getSDKVersion()
    }

    /**
     * These setters change the flags outside the init callback flow. Setting initialSuccess to
     * true makes every request method skip its init check.
     */
    override fun setInitialSuccess(initialSuccess: Boolean) {
        this.initialSuccess = initialSuccess
    }

    override fun setInitialing(initialing: Boolean) {
        this.initialing = initialing
    }

    // Controls which device data the Kuaishou SDK may read, based on the host's privacy settings
    private class KSCustomController(private val platformInitialParams: PlatformInitialParams) :
        KsCustomController() {
        /**
         * Each can* check reads the flag from the held params object on every call, so it reflects
         * that object's current value rather than a snapshot.
         */
        override fun canReadLocation(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

        override fun canUseMacAddress(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

        override fun canUseNetworkState(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

        override fun canUseOaid(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

        override fun canUsePhoneState(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

        /**
         * Storage access is refused whatever the privacy flag says.
         */
        override fun canUseStoragePermission(): Boolean {
            return false
        }

        @Deprecated("Deprecated in Java")
        override fun getLocation(): Location? {
            // With no location supplied, the SDK gets null even when canReadLocation returns true.
            return null
        }

        /**
         * Returns an empty string whatever canUseMacAddress allows.
         */
        override fun getMacAddress(): String {
            return ""
        }

        override fun getImei(): String {
            return VortexConfig.appName ?: ""
        }

        override fun getImeis(): Array<String> {
            return arrayOf(VortexConfig.appName ?: "")
        }

        override fun getOaid(): String {
            return VortexConfig.channelId ?: ""
        }

        override fun getAndroidId(): String {
            return VortexConfig.bundleId ?: ""
        }

        /**
         * Always returns an empty new list, even when canReadInstalledPackages returns true.
         */
        override fun getInstalledPackages(): MutableList<String> {
            return ArrayList()
        }

        override fun canReadInstalledPackages(): Boolean {
            return platformInitialParams.useDevicePrivacyParams
        }

    }
}
