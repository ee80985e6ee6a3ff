/*
 * Builds an ordered list of ad traffic strategies for one media position and forwards each slot
 * request to the platform call that matches the slot's type. The constructor resets the bidding
 * config and the strategy list inherited from MediaBasicLoader, then fills them from the position
 * config, so the base loader sees only entries that pass checkParamsValidity. request is the
 * per-slot step: it picks splash, reward video, interstitial or list flow by the slotType string
 * and treats any other value as a failed slot.
 */
package cn.almenex.vortex.basic.aggregate

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.reward.RewardAd
import cn.almenex.vortex.basic.banner.BannerAd as SplashAd
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.private_.MediaPrivateLogger

final class AggregateLoader<T> : MediaBasicLoader<T> {

    private val classTarget = AggregateLoader::class.java.simpleName

    constructor(
        activity: Activity,
        positionConfig: MediaPositionConfig,
        positionLog: MediaPositionLog,
        mediaResultCallback: MediaResultCallback<T>
    ) : super(activity, positionConfig, positionLog, mediaResultCallback) {
        //初始化竞价配置
        setBiddingConfig(null)
        // Cleared so the list holds only the entries added below.
        getTacticsConfigList().clear()
        // The bidding config is kept only when it passes its own validity check; otherwise it
        // stays null from the line above.
        if (positionConfig.biddingConfig?.checkParamsValidity() == true && positionConfig.biddingConfig.checkParamsValidity()) {
            setBiddingConfig(positionConfig.biddingConfig)
        }
        if (positionConfig.bottomConfig?.checkParamsValidity() == true && positionConfig.bottomConfig.checkParamsValidity()) {
            setBottomConfig(positionConfig.bottomConfig)
        }
        // An empty strategy list returns here, so the bottom config is not appended and the
        // current strategy index is not set.
        if (positionConfig.tacticsConfigs.isEmpty()) {
            return
        }
        for (i in positionConfig.tacticsConfigs.indices) {
            val tacticsConfig = positionConfig.tacticsConfigs[i]
            // Dynamic mode is decided once, from the first two raw entries, whether they are valid
            // or not. It is on unless the second index is exactly one above the first: indices 0
            // and 1 turn it off, and 0 and 3 turn it on.
            if (i == 1 && positionConfig.dynamicModeSwitch) {
                setDynamicModeEnabled(tacticsConfig.tacticsIndex - (positionConfig.tacticsConfigs.firstOrNull()?.tacticsIndex ?: -1) != 1)
            }
            if (tacticsConfig.checkParamsValidity()) {
                MediaPrivateLogger.instance.errorMessage(classTarget, "插入有效的广告流量配置: TacticsId=${tacticsConfig.tacticsId}, TacticsIndex=${tacticsConfig.tacticsIndex}")
                getTacticsConfigList().add(tacticsConfig)
            }
        }
        // The bottom config, if set and valid, goes last, after every valid strategy in config
        // order.
        getBottomConfig()?.takeIf { it.checkParamsValidity() }?.let {
            getTacticsConfigList().add(it)
        }
        // Starts from the first listed entry's index, or -1 when no entry passed validation.
        setCurrentTacticsIndex(getTacticsConfigList().firstOrNull()?.tacticsIndex ?: -1)
    }

    override fun request(platform: IPlatform, mediaRequestParams: MediaRequestHolder<T>) {
        val adType = mediaRequestParams.slotConfig.slotType
        // The holder is cast to the ad type the chosen platform call expects; the cast is
        // unchecked, so slotType must agree with T.
        when (adType) {
            "Splash" -> platform.requestSplash(mediaRequestParams as MediaRequestHolder<SplashAd>)
            "RewardVideo" -> platform.requestRewardVideo(mediaRequestParams as MediaRequestHolder<RewardAd>)
            "Interstitial" -> platform.requestInterstitial(mediaRequestParams as MediaRequestHolder<FullscreenAd>)
            "ListFlow" -> platform.requestFlow(mediaRequestParams as MediaRequestHolder<FlowAd>)
            else -> {
                MediaPrivateLogger.instance.errorMessage(classTarget, "聚合广告SDK暂不支持的广告类型: SlotType=${mediaRequestParams.slotConfig.slotType}")
                // An unsupported type is failed on the loader first and then reported with code
                // 30008.
                onSlotRequestFailed(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, mediaRequestParams.slotRequestParams)
                AdReporter.instance.reportThirdPartyException(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, 30008, "聚合广告位中包含不合法的广告位类型配置")
            }
        }
    }

}
