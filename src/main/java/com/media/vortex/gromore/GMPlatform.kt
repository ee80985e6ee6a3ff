/*
 * Connects the Vortex ad layer to the GroMore SDK (TTAdSdk). The initial method builds a
 * TTAdConfig.Builder once from the platform and init parameters, then calls TTAdSdk.init and start
 * on the main thread. The start callback updates the volatile initialing and initialSuccess flags,
 * registers this instance in VortexConfig.platforms on success, and reports the outcome to both
 * callbacks. Each of the five request methods checks TTAdSdk.isSdkReady() and either passes the
 * MediaRequestHolder to a GM*Media class for that ad format or answers it with error 40001.
 * createConfigBuilder turns the init parameters into the privacy controller, download network
 * types, user data and local mediation JSON.
 */
package com.media.vortex.gromore

import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.bridge.VortexConstants
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTLocation
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.private_.MediaPrivateLogger

import org.json.JSONObject

/*
 * 描述：GroMore广告平台
 */
internal class GMPlatform : IPlatform {

    private val logTag = GMPlatform::class.java.simpleName

    override fun getPlatformName(): String {
            return VortexConfig.gmPlatform
        }

    /**
     * Returns an empty string when getAdManager() gives null, so callers always get a non-null
     * version.
     */
    override fun getPlatformVersion(): String {
            return TTAdSdk.getAdManager()?.sdkVersion ?: ""
        }

    /**
     * Marked volatile because the SDK start callback writes these flags, while other threads read
     * them through the getters. initialing is true only from the start of an init attempt until
     * success or fail runs.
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

    /**
     * Created on the first initial call that reaches the init branch and then kept. A retry after
     * a failed start reuses this builder, so an appId or other parameters passed on the retry have
     * no effect.
     */
    private var configBuilder: TTAdConfig.Builder? = null

    override fun initial(
        mediaPlatformParams: MediaPlatformParams, platformInitialParams: PlatformInitialParams,
        platformInitialCallback: ((success: Boolean) -> Unit)?
    ) {
        MediaPrivateLogger.instance.info(logTag, "" + mediaPlatformParams.appId)

        // There are three paths. If init has already succeeded, the callback gets true at once. If
        // a start is pending, the call only logs. Otherwise a new init starts.
        if (initialSuccess) {
            MediaPrivateLogger.instance
                .info(logTag, "GroMore广告SDK已初始化成功，限制再次初始化: PlatformAppId=${mediaPlatformParams.appId}")
            platformInitialCallback?.invoke(true)
        } else {
            // The platformInitialCallback passed in this call is not stored, so it is never
            // invoked. The pending start reports only to the first caller's callback and to
            // platformInitialParams.
            if (initialing) {
                MediaPrivateLogger.instance
                    .info(logTag, "GroMore广告SDK正在初始化，等待SDK初始化成功: PlatformAppId=${mediaPlatformParams.appId}")
            } else {
                // The flag is set before the work is posted to the main thread. Calls that arrive
                // before init runs then take the waiting branch instead of starting a second init.
                initialing = true
                if (configBuilder == null) {
                    configBuilder = createConfigBuilder(mediaPlatformParams, platformInitialParams)
                }
                configBuilder?.run {
                    // init gets the config built from the cached builder and must run before
                    // start. Both calls run on the main thread, inside the builder's run scope.
                    runMainThread {
                        TTAdSdk.init(VortexConfig.application, build())
                        TTAdSdk.start(object : TTAdSdk.Callback {
                            override fun success() {
                                MediaPrivateLogger.instance
                                    .verbose(logTag, "GroMore广告SDK初始化成功: PluginVersion=${TTAdSdk.getAdManager()?.pluginVersion}")
                                initialing = false
                                initialSuccess = true
                                // The instance is added under its platform name only on success,
                                // so a failed start leaves VortexConfig.platforms unchanged.
                                VortexConfig.platforms[getPlatformName()] = this@GMPlatform
                                platformInitialCallback?.invoke(true)
                                platformInitialParams.invokePlatformInitialCallback(getPlatformName(), true)
                            }

                            override fun fail(code: Int, msg: String?) {
                                MediaPrivateLogger.instance.errorMessage(logTag, "$code, Message=${msg ?: ""}")
                                // Clearing both flags lets a later initial call try again, using
                                // the cached builder. The failure is also reported with code 20003
                                // and the SDK's code and message.
                                initialing = false
                                initialSuccess = false
                                platformInitialCallback?.invoke(false)
                                platformInitialParams.invokePlatformInitialCallback(getPlatformName(), false)
                                AdReporter.instance.reportThirdPartyException(
                                    null, null, 20003,
                                    "$code, Message=${msg ?: ""}"
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    override fun requestDrawFeed(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        // Readiness is taken from the SDK itself, not from initialSuccess, so a request succeeds
        // only if TTAdSdk reports ready.
        if (TTAdSdk.isSdkReady()) {
            GMDrawFeedMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams)
                .loadAd(mediaRequestParams)
        } else {
            // The caller gets a MediaResultProxy with a null ad, code 40001 and an empty message.
            // The same code is reported with no slot details stripped and an empty text.
            val errorCode = 40001
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
            )
        }
    }

    override fun requestFlow(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        if (TTAdSdk.isSdkReady()) {
            GMFlowMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams)
                .requestFeedAd(mediaRequestParams)
        } else {
            val errorCode = 40001
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
            )
        }
    }

    override fun requestInterstitial(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        if (TTAdSdk.isSdkReady()) {
            GMInterstitialMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams)
                .loadFullScreenAd(mediaRequestParams)
        } else {
            val errorCode = 40001
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
            )
        }
    }

    override fun requestRewardVideo(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        if (TTAdSdk.isSdkReady()) {
            GMRewardVideoMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams)
                .loadAd(mediaRequestParams)
        } else {
            val errorCode = 40001
            mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, ""))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
            )
        }
    }

    override fun requestSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        if (TTAdSdk.isSdkReady()) {
            GMSplashMedia(
                mediaRequestParams.activity,
                mediaRequestParams.slotConfig,
                mediaRequestParams.mediaLoaderParams
            ).requestMediaSplash(mediaRequestParams)
        } else {
            val errorCode = 40001
            // Only the splash path gives the caller a message. Its report still sends an empty
            // text.
            val errorMessage = "GroMore开屏广告请求失败，GroMore广告SDK未初始化成功就请求广告～"
            mediaRequestParams.requestResultWrapper
                .invoke(MediaResultProxy(null, errorCode, errorMessage))
            AdReporter.instance.reportThirdPartyException(
                mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
            )
        }
    }

    private fun createConfigBuilder(
        mediaPlatformParams: MediaPlatformParams,
        platformInitialParams: PlatformInitialParams
    ): TTAdConfig.Builder {
        MediaPrivateLogger.instance
            .errorMessage(logTag, "GroMore广告SDK初始化: UseDevicePrivacyParams=${platformInitialParams.useDevicePrivacyParams}")
        val configBuilder = TTAdConfig.Builder()
            .appId(mediaPlatformParams.appId)
            .debug(platformInitialParams.debugMode)
            .useMediation(true)
            .allowShowNotify(platformInitialParams.allowShowNotify)
            .titleBarTheme(-1)
            .supportMultiProcess(platformInitialParams.supportMultiProcess)
            .customController(object : TTCustomController() {
                // Location, phone state, wifi state, Android ID and alist all follow
                // useDevicePrivacyParams. External storage writes are always refused,
                // getTTLocation returns null and getMacAddress returns an empty string.
                override fun isCanUseLocation(): Boolean {
                    return platformInitialParams.useDevicePrivacyParams
                }

                override fun isCanUsePhoneState(): Boolean {
                    return platformInitialParams.useDevicePrivacyParams
                }

                override fun isCanUseWifiState(): Boolean {
                    return platformInitialParams.useDevicePrivacyParams
                }

                override fun getMacAddress(): String {
                    return ""
                }

                override fun isCanUseWriteExternal(): Boolean {
                    return false
                }

                override fun getDevImei(): String {
                    return VortexConfig.appName.orEmpty()
                }

                override fun isCanUseAndroidId(): Boolean {
                    return platformInitialParams.useDevicePrivacyParams
                }

                override fun getAndroidId(): String {
                    return VortexConfig.bundleId.orEmpty()
                }

                override fun getDevOaid(): String {
                    return VortexConfig.channelId.orEmpty()
                }

                override fun getTTLocation(): TTLocation? {
                    return null
                }

                override fun alist(): Boolean {
                    return platformInitialParams.useDevicePrivacyParams
                }

                // When useDevicePrivacyParams is true, the five device keys are set to "1";
                // otherwise they are set to "0". mipaddr, wipaddr and mcod are "0" in both cases.
                // All values are strings, not numbers or booleans.
                override fun userPrivacyConfig(): MutableMap<String, Any> {
                    val map = mutableMapOf<String, Any>()
                    if (platformInitialParams.useDevicePrivacyParams) {
                        map["cell_id"] = "1"
                        map["device_id"] = "1"
                        map["android_id"] = "1"
                        map["mac_address"] = "1"
                        map["installUninstallListen"] = "1"
                    } else {
                        map["cell_id"] = "0"
                        map["device_id"] = "0"
                        map["android_id"] = "0"
                        map["mac_address"] = "0"
                        map["installUninstallListen"] = "0"
                    }
                    map["mipaddr"] = "0"
                    map["wipaddr"] = "0"
                    map["mcod"] = "0"
                    return map
                }
            })
        //设置直接下载的网络类型。
        if (VortexConfig.weights.isNotEmpty()) {
            // The spread operator passes the converted array as varargs. When weights is empty,
            // directDownloadNetworkType is not called at all.
            configBuilder.directDownloadNetworkType(*convertNetworkTypes(VortexConfig.weights))
        }
        //设置用户自己的特征值
        platformInitialParams.userCharacteristicValue.run {
            // userCharacteristicValue is passed to data only when it is non-empty, so an empty
            // string never overrides the builder's data.
            if (isNotEmpty()) {
                configBuilder.data(this)
            }
        }
        //GroMore广告SDK定制应用的本地配置信息
        var mediationConfig: JSONObject? = null
        platformInitialParams.localPlatformConfig.run {
            if (isNotEmpty()) {
                // A string that is not valid JSON is caught and logged. mediationConfig then stays
                // null, so no MediationConfig is set and initialization goes ahead without it.
                try {
                    mediationConfig = JSONObject(this)
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                    MediaPrivateLogger.instance.errorMessage(logTag, "${e.message}")
                }
            }
        }
        mediationConfig?.let {
            configBuilder.setMediationConfig(
                MediationConfig.Builder()
                    .setCustomLocalConfig(it)
                    .build()
            )
        }
        return configBuilder
    }

    //将配置的网络类型转换为GroMore广告SDK使用的取值，未知类型保持为0
    private fun convertNetworkTypes(networkTypes: IntArray): IntArray {
        // An empty input returns a new empty array, which is the same result the loop below would
        // give.
        if (networkTypes.isEmpty()) {
            return IntArray(0)
        }
        val types = IntArray(networkTypes.size)
        // Each output slot matches the input at the same index. For example, [NETWORK_STATE_WIFI,
        // NETWORK_STATE_4G] becomes [4, 5], and [NETWORK_STATE_MOBILE, NETWORK_STATE_2G] becomes
        // [1, 2].
        networkTypes.forEachIndexed { index, networkType ->
            when (networkType) {
                VortexConstants.NETWORK_STATE_2G -> {
                    types[index] = 2
                }
                VortexConstants.NETWORK_STATE_3G -> {
                    types[index] = 3
                }
                VortexConstants.NETWORK_STATE_4G -> {
                    types[index] = 5
                }
                VortexConstants.NETWORK_STATE_WIFI -> {
                    types[index] = 4
                }
                VortexConstants.NETWORK_STATE_MOBILE -> {
                    types[index] = 1
                }
            }
        }
        return types
    }

}
