/*
 * Wraps one ad position, named by the constructor's position id, and carries it from config fetch
 * through loading, display and release. requestMixedMedia fetches the position config, and then
 * loadMedia builds an AggregateLoader. The loader's success callback stores the loaded BaseAd in
 * mediaCore and wires that ad's events to the listener fields, while failures go to errorCallback.
 * Most other methods read or write through mediaCore and do nothing, or return null, empty, zero
 * or false, while it is null; the reward-specific methods act only when it is a RewardAd.
 * releaseMedia hands a ready ad to MediaCacheManager and destroys any other, and resetListeners
 * clears every callback before releasing.
 */
package com.media.vortex.basic.bridge.type.mixed

import android.app.Activity
import cn.almenex.vortex.basic.ad.BaseAd
import cn.almenex.vortex.basic.aggregate.AggregateLoader
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.position.PositionConfigRequester
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runMainThread
import cn.almenex.vortex.basic.ad.BaseAd as IMediaCore
import java.util.HashMap

/**
 * 聚合广告代理类，兼容所有广告位类型的交互
 */
abstract class VortexMixedProxy internal constructor(private val positionId: String) : MediaInfo {

    /**
     * Simple class name, used as the log tag for this class's messages.
     */
    private val classTarget = VortexMixedProxy::class.java.simpleName

    /**
     * 获取广告位编码
     */
    fun getPositionId(): String {
        return positionId
    }

    /**
     * 获取广告项标识
     */
    internal fun getMediaKey(): String {
        // Request id of the loaded ad, or an empty string while none is loaded.
        return mediaCore?.getRequestId() ?: ""
    }

    /**
     * 获取媒体项标签
     */
    internal fun getMediaTag(): String {
        // Slot id of the loaded ad, or an empty string while none is loaded.
        return mediaCore?.getSlotId() ?: ""
    }

    /**
     * 获取上报所需的参数
     */
    internal fun getReportParams(): HashMap<String, String>? {

        //如果没有广告缓存，则直接返回null
        if (mediaCore == null) {
            // Returning null rather than an empty map lets callers tell "no ad loaded" apart from
            // an ad that has no strategy or slot data.
            return null
        }

        //参数
        val resultDict = HashMap<String, String>()

        // app_id is set whenever an ad exists; if both the listener and the slot config are null,
        // the map holds only this key.
        resultDict["app_id"] = VortexConfig.deviceCode

        //策略相关参数
        val adListener = mediaCore?.getAdListener()
        if (adListener != null) {
            resultDict["position_id"] = adListener.positionId
            resultDict["group_id"] = adListener.groupId
            resultDict["policy_id"] = adListener.policyId
            resultDict["tactics_id"] = adListener.tacticsId
            resultDict["tactics_type"] = adListener.tacticsType
            // Nullable strategy values are stored as empty strings because the map only takes
            // non-null values.
            resultDict["config_verify"] = adListener.positionConfigVerify ?: ""
            resultDict["transaction_id"] = adListener.transactionId ?: ""
            resultDict["params_verify"] = adListener.paramsVerify ?: ""
        }

        //广告项相关参数
        val slotConfig = mediaCore?.getSlotConfig()
        if (slotConfig != null) {
            resultDict["slot_id"] = slotConfig.slotId
            resultDict["slot_type"] = slotConfig.slotType
            // Prices are stored in their string form, so a slotPrice of 150 becomes "150".
            resultDict["slot_price"] = slotConfig.slotPrice.toString()
            resultDict["slot_app_id"] = slotConfig.slotAppId
            resultDict["slot_platform"] = slotConfig.slotPlatform
            resultDict["slot_plat_ids"] = slotConfig.slotPlatIds
            resultDict["slot_extra_params"] = slotConfig.slotExtraParams
            resultDict["actual_slot_id"] = slotConfig.actualSlotId
            resultDict["actual_slot_price"] = slotConfig.actualSlotPrice.toString()
            resultDict["actual_slot_platform"] = slotConfig.actualSlotPlatform
        }

        return resultDict
    }

    /**
     * 获取媒体项的ECPM
     */
    internal fun getEcpm(): Int {
        // Zero stands both for "no ad loaded" and for a reported ECPM of zero.
        return mediaCore?.getECPM() ?: 0
    }

    /**
     * 获取媒体项的拓展参数
     */
    internal fun getBiddingExtras(): Map<String, Any>? {
        return mediaCore?.getExtras()
    }

    /**
     * 获取媒体项类型
     */
    internal val mediaTypeName: String get() {

        // Branches are matched in order; FlowAd, any unlisted type and a null mediaCore all give
        // an empty string.
        return when (mediaCore) {
            is BannerAd -> "Splash"
            is RewardAd -> "RewardVideo"
            is FullscreenAd -> "Interstitial"
            else -> ""
        }
    }

    /**
     * 获取增效配置
     */
    internal fun resolveImproveConfig(): VortexImproveConfig? {

        // Shadowing the property with a local val gives a stable reference, which the smart cast
        // in the next check relies on.
        val mediaCore = mediaCore ?: return null

        if (mediaCore is RewardAd) {
            return mediaCore.getConfig()
        }
        return null
    }

    /**
     * 获取增效参数
     */
    internal fun resolveImproveParams(): VortexImproveParams? {

        val mediaCore = mediaCore ?: return null

        if (mediaCore is RewardAd) {
            return mediaCore.getParams()
        }
        return null
    }

    /**
     * 获取激励媒体项的数据
     */
    internal fun getPartnerData(): Any? {

        // Like the two resolvers above, this yields data only for a reward ad and null for any
        // other type or when nothing is loaded.
        val mediaCore = mediaCore ?: return null

        if (mediaCore is RewardAd) {
            return mediaCore.getData()
        }
        return null
    }

    /**
     * 获得参数
     */
    private val partnerParamsStorage by lazy { HashMap<String, Any>() }
    /**
     * Returns the same lazily created map on every call, so callers mutate shared state;
     * releaseMedia and resetListeners leave it untouched.
     */
    internal fun getPartnerParams(): HashMap<String, Any> {
        return partnerParamsStorage
    }

    //<editor-fold desc="Client">

    /**
     * 媒体项
     */
    internal var mediaCore: BaseAd? = null

    /**
     * 是否有效
     */
    internal fun hasValidMedia(): Boolean {
        // A null mediaCore counts as not ready.
        return mediaCore?.isReady() == true
    }

    /**
     * 向激励媒体项传递两个状态标记
     */
    internal fun setPlaybackFlags(
        isShow: Boolean,
        over: Boolean
    ) {
        // The safe cast turns the call into a no-op when mediaCore is null, so the flags only ever
        // reach a RewardAd.
        if (mediaCore == null || mediaCore is RewardAd) {
            (mediaCore as? RewardAd)?.setPlaybackState(isShow, over)
        }
    }

    /**
     * 设置增效配置
     */
    internal fun setImproveConfig(config: VortexImproveConfig?) {
        if (mediaCore == null || mediaCore is RewardAd) {
            (mediaCore as? RewardAd)?.setConfig(config)
        }
    }

    /**
     * 设置增效奖励
     */
    internal fun setImproveReward(reward: VortexImproveReward?) {
        if (mediaCore == null || mediaCore is RewardAd) {
            (mediaCore as? RewardAd)?.setReward(reward)
        }
    }

    /**
     * 设置竞价参数
     */
    internal fun setBiddingParams(biddingParams: HashMap<String, Any>) {
        // Ignored while no ad is loaded, so bidding params only take effect once loading has
        // succeeded.
        mediaCore?.updateExtras(biddingParams)
    }

    /**
     * 设置回传参数
     */
    internal fun setDeliveryParams(deliveryParams: HashMap<String, Any>) {
        // Follows the same null rule as setBiddingParams, but goes through setLocalExtras instead.
        mediaCore?.setLocalExtras(deliveryParams)
    }

    /**
     * 释放缓存
     */
    internal fun releaseMedia() {
        //如果有广告缓存，则交给缓存管理器
        if (mediaCore != null) {
            //媒体项有效
            if (mediaCore?.isReady() == true) {
                // The reference is kept before the field is cleared, so this proxy stops touching
                // the ad once ownership passes to the cache.
                val newMedia = mediaCore
                mediaCore = null
                //此时媒体对象归管理器所有，由管理器自动控制
                MediaCacheManager.insertMediaCache(newMedia as IMediaCore)
            }
            //媒体项无效
            else {
                // An ad that is not ready is destroyed rather than cached; the field is cleared in
                // both branches, so hasValidMedia then returns false.
                mediaCore?.destroy()
                mediaCore = null
            }
        }
    }

    /**
     * 是否媒体项已加载
     */
    internal fun isMediaReady(): Boolean {
        // Only reward and flow ads can report availability here; banner and fullscreen ads, or no
        // ad at all, give false even when hasValidMedia is true.
        return when (val adCache = mediaCore) {
            is RewardAd -> adCache.isAvailable()
            is FlowAd -> adCache.isAvailable()
            else -> false
        }
    }

    //</editor-fold>

    //<editor-fold desc="Operation">

    /**
     * 请求媒体项加载
     */
    private fun loadMedia(
        activity: Activity,
        positionConfig: MediaPositionConfig,
        slotParams: SlotRequestParams
    ) {
        // The callback reads mediaCore and the listener fields when it fires, not when the loader
        // is built, so listeners injected after requestMixedMedia still take effect.
        val loader: MediaBasicLoader<BaseAd> = AggregateLoader(
            activity, positionConfig, MediaPositionLog(positionConfig),
            object : Callback2<BaseAd> {
                override fun onError(code: Int, message: String) {
                    // Load failures reach errorCallback directly, without the main-thread hop used
                    // for config failures.
                    errorCallback?.invoke(code, message)
                }

                override fun onSuccess(adCache: BaseAd) {
                    //缓存赋值
                    mediaCore = adCache
                    //更新监听
                    mediaCore?.setOnDismiss {
                        showListener?.invoke()
                    }
                    mediaCore?.setOnExpose {
                        clickListener?.invoke()
                    }
                    mediaCore?.setOnShow {
                        closeListener?.invoke()
                    }
                    // State-change and result hooks are only wired for reward ads, so other ad
                    // types never trigger rewardListener or extraParamsListener.
                    if (mediaCore is RewardAd) {
                        //更新激励回调
                        (mediaCore as RewardAd?)?.setOnStateChange {
                            rewardListener?.invoke(it)
                        }
                        //更新拓展回调
                        (mediaCore as RewardAd?)?.setOnResult {
                            extraParamsListener?.invoke(it)
                        }
                    }
                    // loadListener fires last, after every hook is set, so code reacting to it can
                    // show the ad at once.
                    loadListener?.invoke()
                }
            })

        //广告位开启了高价缓存
        if (positionConfig.highPriceCacheMode) {
            //从缓存中获取对应广告位的价格
            val cachedMaxPrice = MediaCacheManager.checkPositionMediaCachePrice(positionConfig.key)
            // The price is logged before the check, so a zero or negative value still shows up; a
            // cached price of 200 becomes the bidding floor, while 0 or less leaves the floor
            // unset.
            Logger.info(
                classTarget, "从缓存中获取到的缓存的最高价广告价格为: " +
                        "PositionId=${getPositionId()}, CachedPrice=$cachedMaxPrice"
            )
            //之前对应广告位缓存的价格有效
            if (cachedMaxPrice > 0) {
                //以缓存的价格作为竞价最低价格
                loader.setBiddingMinimumPrice(cachedMaxPrice)
            }
        }

        // The request starts only after the optional floor has been set, so the floor applies to
        // this request.
        loader.requestMedia(slotParams)
    }

    /**
     * 请求媒体项展示
     */
    internal fun showMedia(activity: Activity) {
        // Dispatches on the concrete type; with no ad loaded, or with an unlisted type, nothing is
        // shown.
        when (mediaCore) {
            is BannerAd -> (mediaCore as? BannerAd)?.show(activity)
            is RewardAd -> (mediaCore as? RewardAd)?.show(activity)
            is FullscreenAd -> (mediaCore as? FullscreenAd)?.show(activity)
            is FlowAd -> (mediaCore as? FlowAd)?.show(activity)
        }
    }

    /**
     * 请求广告位配置数据，并加载广告项
     */
    internal fun requestMixedMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        //拉取最新广告位配置，异常时回调错误
        PositionConfigRequester.requestPositionConfig(getPositionId(), { code: Int, message: String ->
            Logger.info(
                classTarget, "聚合广告位策略配置请求异常: " +
                        "PositionId=${getPositionId()}, Code=$code, Message=$message"
            )
            //异常回调
            runMainThread {
                // Config errors are posted to the main thread before they reach errorCallback.
                errorCallback?.invoke(code, message)
            }
        }, { positionConfig: MediaPositionConfig ->
            if (!positionConfig.mixedMediaType) {
                // A position without mixed mode only logs a warning, and loading continues anyway.
                Logger.warn(classTarget, "当前广告位未开启混合模式配置，请确认广告位类型~")
            }
            //媒体项加载入口，接着走加载流程
            loadMedia(activity, positionConfig, slotRequestParams)
        })
    }

    //</editor-fold>

    //<editor-fold desc="Callback">

    var errorCallback: ((code: Int, message: String) -> Unit)? = null
    /**
     * These listener fields are public vars, so they can be set directly as well as through the
     * inject methods below.
     */
    var loadListener: (() -> Unit)? = null
    var showListener: (() -> Unit)? = null
    var clickListener: (() -> Unit)? = null
    var closeListener: (() -> Unit)? = null
    var rewardListener: ((Boolean) -> Unit)? = null
    var extraParamsListener: ((HashMap<String, Any>) -> Unit)? = null

    /**
     * 注入请求失败回调
     * */
    internal fun injectMediaErrorListener(listener: ((code: Int, message: String) -> Unit)?) {
        // Each inject method replaces the previous listener instead of chaining it, and passing
        // null clears it.
        errorCallback = listener
    }

    /**
     * 注入加载成功回调
     * */
    internal fun injectMediaLoadListener(listener: (() -> Unit)?) {
        loadListener = listener
    }

    /**
     * 注入展示回调
     * */
    internal fun injectMediaShowListener(listener: (() -> Unit)? = null) {
        showListener = listener
    }

    /**
     * 注入点击回调
     * */
    internal fun injectMediaClickListener(listener: (() -> Unit)? = null) {
        clickListener = listener
    }

    /**
     * 注入关闭回调
     * */
    internal fun injectMediaCloseListener(listener: (() -> Unit)? = null) {
        closeListener = listener
    }

    /**
     * 注入激励回调
     * */
    internal fun injectMediaRewardListener(listener: ((Boolean) -> Unit)?) {
        rewardListener = listener
    }

    /**
     * 注入拓展参数回调
     * */
    internal fun injectMediaExtraParamsListener(listener: ((HashMap<String, Any>) -> Unit)?) {
        extraParamsListener = listener
    }

    /**
     * 重置监听事件
     * */
    internal fun resetListeners() {

        // The callbacks are cleared first, so any later event from the old ad finds null fields
        // and is dropped.
        errorCallback = null
        loadListener = null
        showListener = null
        clickListener = null
        closeListener = null
        rewardListener = null
        extraParamsListener = null

        // A ready ad passes to MediaCacheManager and an unready one is destroyed, leaving
        // mediaCore null either way.
        releaseMedia()
    }

    //</editor-fold>
}
