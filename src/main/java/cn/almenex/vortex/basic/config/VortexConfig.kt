/*
 * Process-wide singleton holding the SDK's settings: fixed string constants naming platforms,
 * strategies, ad types and events, plus mutable credentials, tokens, timeouts and the platform
 * registry that other code reads and writes directly. Each mutable field is @Volatile, so an
 * assignment on one thread is seen by later reads on others. A read-then-write on a field is still
 * two separate steps, not one atomic update. The only behaviour beyond storage is the clamping in
 * two setters and the initialization check on application.
 */
package cn.almenex.vortex.basic.config

import android.app.Application
import cn.almenex.vortex.basic.config2.ParserCollect
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaGlobalConfig
import com.media.vortex.basic.bean.MediaPreloadConfig
import com.media.vortex.basic.bridge.callback.IVortexEventCallback
import com.media.vortex.basic.bridge.loader.IVortexImageLoader
import java.util.concurrent.ConcurrentHashMap

object VortexConfig {

    const val sdkVersion = "2.2.0.1"

    @Volatile
    var initialized = false
    const val bqtPlatform = "BQT"
    const val csjPlatform = "CSJ"
    const val gmPlatform = "GM"
    const val ksPlatform = "KS"
    const val ylhPlatform = "YLH"

    const val sigmobPlatform = "Sigmob"

    const val bottomStrategy = "Bottom"
    const val biddingStrategy = "Bidding"
    const val parallelStrategy = "Parallel"
    const val mixedStrategy = "Mixed"

    const val splashType = "Splash"
    const val listFlowType = "ListFlow"
    const val rewardVideoType = "RewardVideo"
    const val interstitialType = "Interstitial"
    const val drawFeedExpressType = "DrawFeedExpress"

    const val showEvent = "show"
    const val clickEvent = "click"
    const val completeEvent = "complete"

    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException, so callers
     * that may run early should test hasApplication first.
     */
    lateinit var application: Application
    @Volatile
    var imageLoader: IVortexImageLoader? = null
    @Volatile
    var eventCallback: IVortexEventCallback? = null

    @Volatile
    var appId: String? = null
    @Volatile
    var appKey: String? = null
    @Volatile
    var channelId: String? = null
    @Volatile
    var deviceId: String? = null
    @Volatile
    var appName: String? = null
    @Volatile
    var bundleId: String? = null
    @Volatile
    var mediaAppId: String? = null
    @Volatile
    var mediaAppKey: String? = null

    @Volatile
    var logEnabled = false
    @Volatile
    var testMode = false
    @Volatile
    var timestamp: Long = 0L

    @Volatile
    var mediaState = 0

    @Volatile
    var session: ParserCollect? = null
    @Volatile
    var deviceCode = ""
    @Volatile
    var sessionToken = ""
    @Volatile
    var accessToken = ""
    @Volatile
    var globalConfig: MediaGlobalConfig? = null
    @Volatile
    var enabled: Boolean = true
    @Volatile
    var preloadConfigs: ArrayList<MediaPreloadConfig>? = null

    @Volatile
    var platforms: ConcurrentHashMap<String, IPlatform> = ConcurrentHashMap()
    /**
     * Defaults to an empty array rather than null, so a size check returns 0 instead of throwing.
     */
    @Volatile
    var weights: IntArray = IntArray(0)

    @Volatile
    var requestTimeout: Int = 15
    @Volatile
    var readTimeout: Int = 30
    @Volatile
    var maxRetries: Int = 5
    @Volatile
    var cacheExpireSeconds: Int = 60

    // 非正数时使用默认值
    @Volatile
    var preloadCount: Int = 5
        set(value) {
            // For example, 0 or -3 stores 5 and 8 stays 8; the initializer assigns the field
            // directly, bypassing this setter.
            field = if (value <= 0) 5 else value
        }

    // 非正数时使用默认值
    @Volatile
    var refreshInterval: Int = 15
        set(value) {
            // For example, -1 stores 15 while 30 is kept as is.
            field = if (value <= 0) 15 else value
        }

    @Volatile
    var enabledPlatforms: ArrayList<String> = ArrayList()

    @Volatile
    var preferredPlatforms: ArrayList<String> = ArrayList()

    /**
     * Uses the property reference's isInitialized, so it returns false instead of throwing until
     * application is assigned.
     */
    fun hasApplication() = ::application.isInitialized

}
