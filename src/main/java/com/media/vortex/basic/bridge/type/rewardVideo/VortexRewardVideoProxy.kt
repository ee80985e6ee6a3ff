/*
 * Loads and manages one reward-video ad for a single position. requestRewardVideoMedia first
 * fetches the position's strategy config. handleRequestRewardVideoMedia then builds a
 * RewardVideoLoader, whose success callback stores the RewardAd in media and attaches the listener
 * fields to its events. The events read those fields only when they fire, so listeners can be set
 * before or after the request. While no ad is held, the getters return null, 0, false or "", and
 * the setters and showMedia do nothing. release clears every listener, then releaseMedia either
 * returns a still-ready ad to MediaCacheManager or destroys it.
 */
package com.media.vortex.basic.bridge.type.rewardVideo

import android.app.Activity

import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.position.PositionConfigRequester
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.rewardvideo.RewardVideoLoader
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

/**
 * positionId is fixed for the instance and is the key sent to PositionConfigRequester; the
 * instance holds at most one ad, and each successful load replaces it.
 */
abstract class VortexRewardVideoProxy(private val positionId: String) : MediaInfo {

    private val classTarget = VortexRewardVideoProxy::class.java.simpleName

    /**
     * Null until a load succeeds and again after releaseMedia; every method that delegates to it
     * goes through ?., so calls made before a load are ignored.
     */
    private var media: RewardAd? = null

    /**
     * Created on first access; getPartnerParams hands out this same mutable map, so callers' edits
     * stay on the instance, and release does not clear it.
     */
    private val partnerParamsStorage: HashMap<String, Any> by lazy { HashMap() }

    /**
     * Receives code and message from both a failed config request and a failed loader request.
     */
    private var errorListener: ((Int, String) -> Unit)? = null

    var successListener: (() -> Unit)? = null

    var showListener: (() -> Unit)? = null

    var closeListener: (() -> Unit)? = null

    var clickListener: (() -> Unit)? = null

    private var rewardListener: ((Boolean) -> Unit)? = null

    private var extraParamsListener: ((HashMap<String, Any?>) -> Unit)? = null

    fun getMedia(): RewardAd? = media

    fun getPositionId(): String = positionId

    /**
     * Nulls all seven listener fields before releasing the ad, so later events reach no caller;
     * partnerParamsStorage is left as is.
     */
    fun release() {
        this.errorListener = null
        this.successListener = null
        this.showListener = null
        this.clickListener = null
        this.closeListener = null
        this.rewardListener = null
        this.extraParamsListener = null
        this.releaseMedia()
    }

    fun releaseMedia() {
        // When media is null, the else branch runs: destroy is skipped and media stays null.
        if (media?.isReady() == true) {
            // A media that is still ready goes back to the cache instead of being destroyed
            val cachedMedia = media
            // The field is cleared before the cache insertion, so this proxy no longer points at
            // an ad that is now owned by the cache.
            media = null
            MediaCacheManager.insertMediaCache(cachedMedia as IMediaCore)
        } else {
            media?.destroy()
            media = null
        }
    }

    fun getMediaExtras(): Map<String, Any?>? = media?.getExtras()

    /**
     * Returns null with no ad; otherwise app_id is always set, the position keys only when
     * getAdListener is non-null, and the slot keys only when getSlotConfig is non-null.
     */
    fun getReportParams(): HashMap<String, String>? {
        if (media == null) {
            return null
        }
        val params = HashMap<String, String>()
        params["app_id"] = VortexConfig.deviceCode
        val currentMedia = media
        if (currentMedia != null) {
            val positionInfo = currentMedia.getAdListener()
            if (positionInfo != null) {
                params["position_id"] = positionInfo.positionId
                params["group_id"] = positionInfo.groupId
                params["policy_id"] = positionInfo.policyId
                params["tactics_id"] = positionInfo.tacticsId
                params["tactics_type"] = positionInfo.tacticsType
                params["config_verify"] =
                    positionInfo.positionConfigVerify ?: ""
                params["transaction_id"] = positionInfo.transactionId ?: ""
                params["params_verify"] = positionInfo.paramsVerify ?: ""
            }
        }
        val mediaInstance = media
        if (mediaInstance != null) {
            val slotConfig = mediaInstance.getSlotConfig()
            if (slotConfig != null) {
                params["slot_id"] = slotConfig.slotId
                params["slot_type"] = slotConfig.slotType
                // Prices are stored as text, so a price of 12 is reported as "12".
                params["slot_price"] = slotConfig.slotPrice.toString()
                params["slot_app_id"] = slotConfig.slotAppId
                params["slot_platform"] = slotConfig.slotPlatform
                params["slot_plat_ids"] = slotConfig.slotPlatIds
                params["slot_extra_params"] = slotConfig.slotExtraParams
                params["actual_slot_id"] = slotConfig.actualSlotId
                params["actual_slot_price"] = slotConfig.actualSlotPrice.toString()
                params["actual_slot_platform"] = slotConfig.actualSlotPlatform
            }
        }
        return params
    }

    fun getEcpm(): Int {
        // Yields 0 when no ad is loaded.
        return media?.getECPM() ?: 0
    }

    fun getMediaObject(): Any? = media?.getData()

    open fun getImproveConfig(): VortexImproveConfig? = media?.getConfig()

    open fun getImproveParams(): VortexImproveParams? = media?.getParams()

    fun getRequestId(): String = media?.getRequestId() ?: ""

    fun getMediaKey(): String = media?.getRequestId() ?: ""

    fun getPartnerParams(): HashMap<String, Any> {
        return partnerParamsStorage
    }

    fun isAvailable(): Boolean = media?.isAvailable() ?: false

    fun isReady(): Boolean = media?.isReady() ?: false

    fun injectMediaCloseListener(listener: (() -> Unit)? = null) {
        this.closeListener = listener
    }

    fun injectMediaShowListener(listener: (() -> Unit)? = null) {
        this.showListener = listener
    }

    fun onSuccess(listener: (() -> Unit)?) {
        this.successListener = listener
    }

    private fun handleRequestRewardVideoMedia(
        activity: Activity,
        positionConfig: MediaPositionConfig,
        slotRequestParams: SlotRequestParams
    ) {
        // A new loader is built for each request, and its callback closes over this proxy's
        // fields.
        val rewardVideoLoader: MediaBasicLoader<RewardAd> = RewardVideoLoader(
            activity,
            positionConfig,
            MediaPositionLog(positionConfig),
            object : Callback2<RewardAd> {
                override fun onError(i: Int, message: String) {
                    errorListener?.invoke(i, message)
                }

                override fun onSuccess(result: RewardAd) {
                    // The ad is stored before the hooks are attached and before successListener
                    // runs, so successListener can already call showMedia, getEcpm or
                    // getReportParams.
                    setMedia(result)
                    getMedia()?.setOnDismiss {
                        showListener?.invoke()
                    }
                    getMedia()?.setOnExpose {
                        clickListener?.invoke()
                    }
                    getMedia()?.setOnShow {
                        closeListener?.invoke()
                    }
                    getMedia()?.setOnStateChange {
                        rewardListener?.invoke(it)
                    }
                    getMedia()?.setOnResult {
                        extraParamsListener?.invoke(it)
                    }
                    successListener?.invoke()
                }
            }
        )
        // In high-price cache mode, the best cached price for this position's key is passed to the
        // loader before the request. For example, a cached price of 150 calls
        // setBiddingMinimumPrice(150), while 0 or less leaves the loader unchanged.
        if (positionConfig.highPriceCacheMode) {
            val positionMaxPrice = MediaCacheManager.checkPositionMediaCachePrice(positionConfig.key)
            Logger.error(
                classTarget,
                "从缓存中获取到的缓存的最高价广告价格为: PositionId=" + getPositionId() + ", CachedPrice=" + positionMaxPrice
            )
            if (positionMaxPrice > 0) {
                rewardVideoLoader.setBiddingMinimumPrice(positionMaxPrice)
            }
        }
        // Issued last, so that any minimum price is already set on the loader.
        rewardVideoLoader.requestMedia(slotRequestParams)
    }

    /**
     * Does nothing without an ad; isReady is not checked first.
     */
    fun showMedia(activity: Activity) {
        media?.show(activity)
    }

    fun setExtraParamsListener(listener: ((HashMap<String, Any?>) -> Unit)?) {
        this.extraParamsListener = listener
    }

    /**
     * Public, so callers can swap the ad directly; the event hooks are attached only in the
     * loader's success callback, not here.
     */
    fun setMedia(media: RewardAd?) {
        this.media = media
    }

    fun setSoundState(isMuted: Boolean, isPlaying: Boolean) {
        media?.setPlaybackState(isMuted, isPlaying)
    }

    fun sendExtraParams(extraParams: HashMap<String, Any?>) {
        media?.setLocalExtras(extraParams)
    }

    fun injectMediaClickListener(listener: (() -> Unit)? = null) {
        this.clickListener = listener
    }

    fun setImproveConfig(config: VortexImproveConfig?) {
        media?.setConfig(config)
    }

    fun setImproveReward(reward: VortexImproveReward?) {
        media?.setReward(reward)
    }

    fun setRewardListener(listener: ((Boolean) -> Unit)?) {
        this.rewardListener = listener
    }

    fun updateExtraParams(extraParams: HashMap<String, Any?>) {
        media?.updateExtras(extraParams)
    }

    fun setErrorListener(listener: ((Int, String) -> Unit)?) {
        this.errorListener = listener
    }

    /**
     * Entry point for loading. The config request runs first, and only a successful config leads
     * to handleRequestRewardVideoMedia.
     */
    fun requestRewardVideoMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        PositionConfigRequester.requestPositionConfig(
            getPositionId(),
            { code, message ->
                Logger.error(
                    classTarget,
                    "聚合广告位策略配置请求异常: PositionId=" + getPositionId() + ", Code=" + code + ", Message=" + message
                )
                // The failure path moves to the main thread before notifying errorListener, while
                // the success path calls handleRequestRewardVideoMedia on whatever thread the
                // requester uses.
                runMainThread {
                    errorListener?.invoke(code, message)
                }
            },
            { positionConfig ->
                if (positionConfig.mixedMediaType) {
                    // A mixed-type config is only logged; loading still continues on the next
                    // line.
                    Logger.error(
                        classTarget,
                        "当前广告位策略为混合模式配置，请使用MobMixedMedia请求该广告位~"
                    )
                }
                handleRequestRewardVideoMedia(activity, positionConfig, slotRequestParams)
            })
    }
}
