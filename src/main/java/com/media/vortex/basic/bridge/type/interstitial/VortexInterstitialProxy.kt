/*
 * Loads, queries and shows one interstitial ad for a position id. requestInterstitialMedia first
 * fetches the position config and then builds an InterstitialLoader for it. The loader's success
 * callback stores the returned FullscreenAd in media, attaches the stored listeners to it and
 * fires the success listener. A failure at either stage reaches the failed listener. The query and
 * setter methods all read media through a null check and fall back to 0, an empty string, null or
 * no action while no ad is held. releaseMedia ends the cycle by moving a ready ad into
 * MediaCacheManager or destroying it.
 */
package com.media.vortex.basic.bridge.type.interstitial

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.interstitial.InterstitialLoader
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.position.PositionConfigRequester
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runMainThread

abstract class VortexInterstitialProxy(val positionId: String) : MediaInfo {
    private val classTarget = VortexInterstitialProxy::class.java.simpleName
    /**
     * This is null before a load succeeds and again after releaseMedia, and each successful load
     * replaces it.
     */
    var media: FullscreenAd? = null
    /**
     * Listeners are kept here rather than on the ad so they can be registered before any ad
     * exists; they are only bound to an ad inside the loader's onSuccess.
     */
    private var requestFailedListener: ((Int, String) -> Unit)? = null
    private var requestSuccessListener: (() -> Unit)? = null
    private var showListener: (() -> Unit)? = null
    private var clickListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var rewardListener: ((Boolean) -> Unit)? = null
    private var statusListener: ((HashMap<String, Any?>) -> Unit)? = null

    /**
     * 清除回调信息，并释放当前广告实例
     * */
    fun clearListeners() {
        this.requestFailedListener = null
        this.requestSuccessListener = null
        this.showListener = null
        this.clickListener = null
        this.closeListener = null
        releaseMedia()
    }

    /**
     * 释放资源，有效的广告实例放入缓存，否则销毁
     * */
    fun releaseMedia() {
        // For a ready ad, media is cleared before the ad is cached, so this instance can no longer
        // show or destroy an ad the cache now holds. A second call finds media null and does
        // nothing.
        media?.let { ad ->
            if (ad.isReady) {
                this.media = null
                MediaCacheManager.insertMediaCache(ad)
            } else {
                this.media?.destroy()
                this.media = null
            }
        }
    }


    /**
     * 获取当前广告实例的eCPM值
     * */
    fun queryEcpm() = media?.getECPM() ?: 0

    /**
     * 获取当前广告实例的扩展参数
     * */
    fun getMediaExtras() = media?.extras

    /**
     * 获取当前广告实例的关联id
     * */
    fun queryMediaId() = media?.getRequestId() ?: ""

    /**
     * 当前广告实例是否有效
     * */
    fun isMediaValid() = media?.isReady == true

    /**
     * 插入展示需要的一些额外参数
     * */
    fun setShowExtraParams(extraParams: HashMap<String, Any>) {
        media?.setLocalExtras(extraParams)
    }

    /**
     * 插入请求的一些额外参数
     * */
    fun setRequestExtraParams(extraParams: HashMap<String, Any>) {
        media?.updateExtras(extraParams)
    }

    fun injectRequestFailedListener(listener: ((Int, String) -> Unit)?) {
        this.requestFailedListener = listener
    }

    fun injectRequestSuccessListener(listener: (() -> Unit)?) {
        this.requestSuccessListener = listener
    }

    fun injectMediaShowListener(listener: (() -> Unit)? = null) {
        this.showListener = listener
    }

    fun injectMediaClickListener(listener: (() -> Unit)? = null) {
        this.clickListener = listener
    }

    fun injectMediaCloseListener(listener: (() -> Unit)? = null) {
        this.closeListener = listener
    }

    fun injectMediaRewardListener(listener: ((Boolean) -> Unit)?) {
        this.rewardListener = listener
    }

    fun injectMediaStatusListener(listener: ((HashMap<String, Any?>) -> Unit)?) {
        this.statusListener = listener
    }

    /**
     * The loader, its log object and its callbacks are all built from this one config, and each
     * request creates a fresh loader.
     */
    private fun handleRequestInterstitialMedia(activity: Activity, config: MediaPositionConfig, params: SlotRequestParams) {
        val interstitialLoader: MediaBasicLoader<FullscreenAd> = InterstitialLoader(
            activity, config, MediaPositionLog(config),
            object : Callback2<FullscreenAd> {
                // Loader errors are forwarded on whatever thread the loader calls back on, unlike
                // config errors, which are posted to the main thread.
                override fun onError(code: Int, message: String) {
                    requestFailedListener?.invoke(code, message)
                }

                override fun onSuccess(result: FullscreenAd) {
                    media = result
                    media?.setOnDismiss {
                        showListener?.invoke()
                    }
                    media?.setOnExpose {
                        clickListener?.invoke()
                    }
                    media?.setOnShow {
                        closeListener?.invoke()
                    }
                    media?.setOnStateChange { code ->
                        rewardListener?.invoke(code)
                    }
                    media?.setOnResult { params ->
                        statusListener?.invoke(params)
                    }
                    requestSuccessListener?.invoke()
                }
            }
        )
        // In high-price cache mode, the best cached price for this config key becomes the bidding
        // floor. For example, a cached price of 500 makes the loader's minimum price 500, while a
        // result of 0 or below leaves the loader without a floor.
        if (config.highPriceCacheMode) {
            val price = MediaCacheManager.checkPositionMediaCachePrice(config.key)
            Logger.error(classTarget, "从缓存中获取到的缓存的最高价广告价格为: PositionId=$positionId, CachedPrice=$price")
            if (price > 0)
                interstitialLoader.setBiddingMinimumPrice(price)
        }
        // The request starts only after the optional floor is set, so the floor applies to this
        // request.
        interstitialLoader.requestMedia(params)
    }

    /**
     * 当前广告实例的展示方法
     * */
    fun showMedia(activity: Activity) {
        media?.show(activity)
    }

    /**
     * 请求插屏广告实例的对外封装
     * */
    fun requestInterstitialMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        // The loader cannot be built until the config arrives, so every load goes through this
        // asynchronous config lookup first.
        PositionConfigRequester.requestPositionConfig(
            positionId,
            { code, message ->
                Logger.error(classTarget, "聚合广告位策略配置请求异常: PositionId=$positionId, Code=$code, Message=$message")
                // The failure is posted to the main thread before the failed listener is called.
                runMainThread { requestFailedListener?.invoke(code, message) }
            },
            { positionConfig ->
                if (positionConfig.mixedMediaType) {
                    // A mixed-mode config is only logged, and the request still continues with
                    // this config.
                    Logger.error(classTarget, "当前广告位策略为混合模式配置，请使用MobMixedMedia请求该广告位~")
                }
                handleRequestInterstitialMedia(activity, positionConfig, slotRequestParams)
            }
        )
    }

    /**
     * 构建当前广告实例的请求参数，无广告实例时返回null
     * */
    fun buildRequestParams(): HashMap<String, String>? {
        // With no ad this returns null. Otherwise app_id is always set, while the position and
        // slot keys are added only when adListener or slotConfig is non-null.
        if (media == null) return null
        val params = HashMap<String, String>()
        params["app_id"] = VortexConfig.deviceCode
        media?.adListener?.let {
            params["position_id"] = it.positionId
            params["group_id"] = it.groupId
            params["policy_id"] = it.policyId
            params["tactics_id"] = it.tacticsId
            params["tactics_type"] = it.tacticsType
            // A missing config verify value becomes an empty string, so every value in the map
            // stays a non-null String.
            params["config_verify"] = it.positionConfigVerify ?: ""
        }
        media?.slotConfig?.let {
            params["slot_id"] = it.slotId
            params["slot_type"] = it.slotType
            // Numeric prices are stored as their toString text, so callers must parse them back if
            // they need a number.
            params["slot_price"] = it.slotPrice.toString()
            params["slot_app_id"] = it.slotAppId
            params["slot_platform"] = it.slotPlatform
            params["slot_plat_ids"] = it.slotPlatIds
            params["slot_extra_params"] = it.slotExtraParams
            params["actual_slot_id"] = it.actualSlotId
            params["actual_slot_price"] = it.actualSlotPrice.toString()
            params["actual_slot_platform"] = it.actualSlotPlatform
        }
        return params
    }

    /**
     * 当前广告实例的广告平台名称
     * */
    fun getPlatformName(): String = media?.requestId ?: ""
}
