/*
 * Acts as the SDK's entry point. initialCommonMethod wires process-wide hooks once, and
 * applyConfig copies a MediaConfig into VortexConfig with defaults. handleThirdPlatformInitialize
 * maps a platform name to a class name, creates that class by reflection as an IPlatform and
 * starts its initialization. When GM reports success, createPlatform builds BQT, YLH and KS
 * instances already marked as initialized and stores them in VortexConfig.platforms. The flags
 * applicationAttached and sdkInitialized make their methods run once, while isInitializing stops
 * repeat initialization of the supported platforms.
 */
package com.media.vortex.basic.bridge

import android.app.Application
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.thread.ThreadPoolHelper
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaConfig
import com.media.vortex.basic.bean.MediaPlatformConfig
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.dispatcher.helper.MediaPolicyParamsManager
import com.media.vortex.basic.handler.VortexCrashHandler
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.network.MediaNetworkConnectionHelper
import com.media.vortex.basic.helper.runMainThreadDelay
import com.media.vortex.basic.manager.report.MediaReportManager
import com.media.vortex.basic.network.MediaApiService
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import java.util.concurrent.ExecutorService
import kotlin.jvm.JvmStatic

object VortexMethodHelper {
    private val TAG = VortexMethodHelper::class.java.simpleName

    /**
     * Set by initialCommonMethod so that later calls return at once; nothing here resets it.
     */
    private var applicationAttached = false
    /**
     * Read by handleThirdPlatformInitialize; while true, repeat calls for names in
     * SUPPORTED_PLATFORMS return early, but GM and any other name still proceed.
     */
    var isInitializing: Boolean = false
        set(value) {
            field = value
        }

    private var sdkInitialized = false

    /**
     * Holds only BQT, CSJ, KS and YLH; GM and SIGMOB are absent, so the isInitializing guard does
     * not stop them. getSupportedPlatforms hands out this same mutable set.
     */
    private val SUPPORTED_PLATFORMS = hashSetOf(
        VortexConstants.PLATFORM_BQT,
        VortexConstants.PLATFORM_CSJ,
        VortexConstants.PLATFORM_KS,
        VortexConstants.PLATFORM_YLH,

        )

    /**
     * Only the first call reports app start; later calls return at once. applyConfig calls it only
     * when the config has a non-empty mediaUserId.
     */
    fun initSdk() {
        if (sdkInitialized) return

        sdkInitialized = true

        AdReporter.reportAppStart()
    }

    /**
     * Returns the internal set itself, so a caller that adds or removes names changes which
     * platforms the isInitializing guard skips.
     */
    fun getSupportedPlatforms(): HashSet<String> {
        return SUPPORTED_PLATFORMS
    }

    /**
     * A null or empty name returns null without asking MediaPolicyParamsManager.
     */
    fun getPolicyValue(locationName: String?): String? {
        if (locationName.isNullOrEmpty()) return null

        return MediaPolicyParamsManager.getPolicyId(locationName)
    }

    @JvmStatic
    fun getPolicyInt(locationName: String?): Int? {
        if (locationName.isNullOrEmpty()) return null

        return MediaPolicyParamsManager.getPolicyPrice(locationName)
    }

    /**
     * Copies config into VortexConfig and uses a default wherever the expression is null. With a
     * null config the values become an empty token, timestamp 0, requestTimeout 15, readTimeout
     * 30, maxRetries 30, cacheExpireSeconds 60, preloadCount 5, an empty platform list,
     * refreshInterval 15 and mediaState 0.
     */
    fun applyConfig(config: MediaConfig?) {
        val sessionToken: String = config?.mediaUserId ?: ""
        VortexConfig.sessionToken = sessionToken

        // The token is stored before this check, so an empty id still overwrites any earlier
        // token.
        if (!config?.mediaUserId.isNullOrEmpty()) {
            initSdk()
        }

        val timestamp = config?.localTimeInterval ?: 0L
        VortexConfig.timestamp = timestamp

        val globalConfig = config?.globalConfig
        VortexConfig.globalConfig = globalConfig

        val requestTimeout = config?.rewardTrialTime ?: 15
        VortexConfig.requestTimeout = requestTimeout

        val readTimeout = config?.rewardCompleteTime ?: 30
        VortexConfig.readTimeout = readTimeout

        val maxRetries = config?.mediaLogZipCount ?: 30
        VortexConfig.maxRetries = maxRetries

        val cacheExpireSeconds = config?.rewardRequestInterval ?: 60
        VortexConfig.cacheExpireSeconds = cacheExpireSeconds

        val preloadCount = config?.closeCountdownTime ?: 5
        VortexConfig.preloadCount = preloadCount

        val enablePlatforms = config?.closeSupportPlatforms ?: arrayListOf()
        VortexConfig.enabledPlatforms = enablePlatforms

        val refreshInterval = config?.countdownDuration ?: 15
        VortexConfig.refreshInterval = refreshInterval

        val mediaState = config?.rewardPromptDelayTime ?: 0
        VortexConfig.mediaState = mediaState

    }

    /**
     * Passes function to IPlatform.initial as its completion callback. An unresolved name invokes
     * function(false), and any Throwable from loading, casting or initial is logged and reported,
     * then also yields function(false).
     */
    fun handleThirdPlatformInitialize(
        mediaPlatformConfig: MediaPlatformConfig,
        platformInitialParams: PlatformInitialParams,
        function: ((Boolean) -> Unit)? = null,
    ) {
        // Returns without invoking function.
        if (isInitializing && SUPPORTED_PLATFORMS.contains(mediaPlatformConfig.platformName)) {
            return
        }

        try {
            val className = resolvePlatformClass(mediaPlatformConfig.platformName)
            if (!className.isNullOrEmpty()) {
                // GM sets VortexConfig.initialized before its class is loaded, so the flag stays
                // set even if a later step throws.
                if (mediaPlatformConfig.platformName == VortexConstants.PLATFORM_GM) {
                    VortexConfig.initialized = true
                }

                // Class.forName throws if the adapter class is not on the classpath; the catch
                // below turns that into function(false) plus a report.
                val platform = Class.forName(className).newInstance() as IPlatform
                // Once GM has initialized, register the other platforms as already initialized
                platformInitialParams.platformInitialCallbackWrapper = { platformName, result ->
                    if (result && platformName == VortexConstants.PLATFORM_GM) {
                        // Creates BQT, YLH and KS in that order; CSJ is not created here. Failures
                        // inside each instantiation are already caught within createPlatform.
                        runCatching {
                            createPlatform(VortexConstants.PLATFORM_BQT)
                            createPlatform(VortexConstants.PLATFORM_YLH)
                            createPlatform(VortexConstants.PLATFORM_KS)
                        }.onFailure {
                            MediaCommonHelper.logException(it)
                        }
                    }
                }
                val mediaPlatformParams = MediaPlatformParams(mediaPlatformConfig.platformAppId)
                // appKey falls back to an empty string when the config has none.
                mediaPlatformParams.appKey = mediaPlatformConfig.platformAppKey ?: ""

                platform.initial(
                    mediaPlatformParams,
                    platformInitialParams,
                    { success -> function?.invoke(success) }
                )
            } else {
                function?.invoke(false)
            }
        } catch (throwable: Throwable) {
            Logger.error(
                TAG,
                "第三方广告平台初始化异常，请检查是否接入该平台广告SDK: Platform=${mediaPlatformConfig.platformName}, Throwable=${throwable.message}"
            )

            MediaCommonHelper.logException(throwable)
            function?.invoke(false)

            // Uses code 20002, distinct from the 20001 sent by resolvePlatformClass for unknown
            // names, so the two failures can be told apart.
            AdReporter.reportException(
                20002,
                "聚合广告SDK未检测到该广告平台的SDK: Platform=${mediaPlatformConfig.platformName}"
            )
        }
    }

    /**
     * Maps KS, CSJ, GM, BQT and YLH to adapter class names. Any other name, SIGMOB included, is
     * logged, reported with code 20001 and yields null, so an unknown name has side effects beyond
     * the null result.
     */
    fun resolvePlatformClass(platformName: String): String? {
        return when (platformName) {
            VortexConstants.PLATFORM_KS -> "com.media.vortex.kuaiShou.KSPlatform"//快手
            VortexConstants.PLATFORM_CSJ -> "com.media.vortex.chuanShanJia.CSJPlatform"//穿山甲
            VortexConstants.PLATFORM_GM -> "com.media.vortex.gromore.GMPlatform"//聚合
            VortexConstants.PLATFORM_BQT -> "com.media.vortex.baiQingTeng.BQTPlatform"//百青藤
            VortexConstants.PLATFORM_YLH -> "com.media.vortex.youLiangHui.YLHPlatform"//优量汇
            else -> {
                Logger.error(
                    TAG,
                    "聚合广告SDK不支持的广告平台: : Platform=${platformName}, From=Initial"
                )

                AdReporter.reportException(
                    20001,
                    "聚合广告SDK暂不不支持的广告平台: Platform=${platformName}, From=Initial"
                )
                null
            }
        }
    }

    /**
     * Runs once per process; later calls return at once.
     */
    fun initialCommonMethod(application: Application) {
        if (applicationAttached) return
        applicationAttached = true

        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker)

        // Wraps whatever default handler was installed, so VortexCrashHandler receives the
        // previous handler instead of discarding it.
        Thread.setDefaultUncaughtExceptionHandler(
            VortexCrashHandler(
                Thread.getDefaultUncaughtExceptionHandler()
            )
        )

        MediaPolicyParamsManager.initialize()

        MediaNetworkConnectionHelper.start()

        MediaReportManager.initialize()
        // MediaReportManager.startDelayedReport runs on the main thread 3000 ms after this setup.
        runMainThreadDelay(3000L) {
            MediaReportManager.startDelayedReport()
        }
    }

    /**
     * Builds an IPlatform marked as not initializing and as initialized, replacing any existing
     * entry for platformName in VortexConfig.platforms. For an unknown name, resolvePlatformClass
     * reports it and nothing else happens.
     */
    fun createPlatform(platformName: String) {
        val className = resolvePlatformClass(platformName)
        className?.let { resolvedClassName ->
            runCatching {
                val vortexPlatforms = VortexConfig.platforms
                vortexPlatforms[platformName] = (Class.forName(resolvedClassName)
                    .newInstance() as IPlatform).apply {
                    setInitialing(false)
                    setInitialSuccess(true)
                }
            }.onFailure {
                MediaCommonHelper.logException(it)
            }

            // If instantiation failed and there was no earlier entry, the lookup is null and
            // Kotlin's null hashCode is 0, so the log shows HashCode=0.
            val platformHashCode = VortexConfig.platforms[platformName].hashCode()

            Logger.error(
                TAG,
                "聚合广告SDK通过GM初始化创建平台: Platform=${className}, HashCode=${platformHashCode}"
            )
        }
    }

    /**
     * This and the next two setters pass the caller's OkHttp and executor objects on to
     * MediaApiService and ThreadPoolHelper.
     */
    fun setConnectionPool(pool: ConnectionPool) {
        MediaApiService.updateConnectionPool(pool)
    }

    fun setDispatcher(dispatcher: Dispatcher) {
        MediaApiService.updateDispatcher(dispatcher)
    }

    fun setExecutorService(service: ExecutorService) {
        ThreadPoolHelper.setExecutor(service)
    }

    fun reportPlatformCode(platformName: String?, platformCode: Int) {
        // A null or empty platform name is dropped without a report.
        if (platformName.isNullOrEmpty()) return

        AdReporter.reportUsedScenario(platformName, platformCode)
    }
}
