/*
 * Loads one splash ad for a position. requestSplashMedia fetches the position's strategy config,
 * loadMedia builds a SplashMediaRequest from it, and the request callback either reports an error
 * code and message or stores the returned BannerAd in media. The ad's dismiss, expose and show
 * events are routed to the listener fields, which a subclass fills through the setters and release
 * empties. While media is set, the getters read price, id, extras and request parameters from it.
 * releaseMedia ends its use by caching a ready ad or destroying any other.
 */
package com.media.vortex.basic.bridge.type.splash

import android.app.Activity
import android.view.ViewGroup

import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.callback.Callback2 as RequestCallback
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.splash.SplashMediaRequest
import cn.almenex.vortex.basic.position.PositionConfigRequester

import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runMainThread
import cn.almenex.vortex.basic.ad.BaseAd as IMediaCore

abstract class VortexSplashProxy(open val positionId: String) : MediaInfo {

    /**
     * Null until a request succeeds and again after releaseMedia; each getter checks for null and
     * falls back to a default.
     */
    var media: BannerAd? = null

    private var mediaShowListener: (() -> Unit)? = null
    private var mediaClickListener: (() -> Unit)? = null
    private var mediaCloseListener: (() -> Unit)? = null

    private var requestSuccessListener: (() -> Unit)? = null
    fun setMediaCloseListener(mediaCloseListener: (() -> Unit)? = null) {
        this.mediaCloseListener = mediaCloseListener
    }

    fun setMediaShowListener(mediaShowListener: (() -> Unit)? = null) {
        this.mediaShowListener = mediaShowListener
    }

    fun setMediaClickListener(mediaClickListener: (() -> Unit)? = null) {
        this.mediaClickListener = mediaClickListener
    }

    fun setRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        this.requestSuccessListener = requestSuccessListener
    }

    private var requestFailedListener: ((Int, String) -> Unit)? = null
    fun setRequestFailedListener(requestFailedListener: ((Int, String) -> Unit)?) {
        this.requestFailedListener = requestFailedListener
    }

    fun release() {
        // Listeners are cleared before the ad is released, so callbacks the ad raises afterwards
        // find null and do nothing.
        requestFailedListener = null
        requestSuccessListener = null
        mediaShowListener = null
        mediaClickListener = null
        mediaCloseListener = null
        releaseMedia()
    }

    fun releaseMedia() {
        // A ready ad is handed to MediaCacheManager for later reuse, and media is nulled so this
        // proxy stops reaching it. A not-ready ad is destroyed instead, and with no ad only the
        // null assignment takes effect.
        if (null != media && media!!.isReady) {
            val readyMedia = media
            media = null
            // 放入缓存
            MediaCacheManager.insertMediaCache(readyMedia as IMediaCore)
        } else {
            media?.destroy()
            media = null
        }
    }

    fun getEcpm() = media?.getECPM() ?: 0

    fun isMediaValid() = media != null && media!!.isReady

    /**
     * Does nothing while media is null, so extras only reach an ad that has already loaded.
     */
    fun applyExtraParams(extraParams: HashMap<String, Any>) {
        media?.updateExtras(extraParams)
    }

    private val logTag: String = VortexSplashProxy::class.java.simpleName

    private fun loadMedia(activity: Activity, config: MediaPositionConfig, params: SlotRequestParams) {
        val loader: MediaBasicLoader<BannerAd> = SplashMediaRequest(activity, config, MediaPositionLog(config), object : RequestCallback<BannerAd> {
            override fun onError(code: Int, message: String) {
                requestFailedListener?.invoke(code, message)
            }

            // Handlers are attached before requestSuccessListener runs, so a caller reacting to
            // success can already show the ad and read its data.
            override fun onSuccess(result: BannerAd) {
                media = result
                media?.setOnDismiss {
                    mediaCloseListener?.invoke()
                }
                media?.setOnExpose {
                    mediaClickListener?.invoke()
                }
                media?.setOnShow {
                    mediaShowListener?.invoke()
                }
                requestSuccessListener?.invoke()
            }
        })
        // 广告缓存算法
        if (config.highPriceCacheMode) {
            val cachedPrice = MediaCacheManager.checkPositionMediaCachePrice(config.key)
            Logger.e(logTag, "从缓存中获取到的缓存的最高价广告价格为: PositionId=${positionId}, CachedPrice=${cachedPrice}")
            if (cachedPrice > 0) {
                loader.setBiddingMinimumPrice(cachedPrice)
            }
        }
        // 数据请求
        loader.requestMedia(params)
    }

    fun showMedia(viewGroup: ViewGroup) {
        media?.renderTo(viewGroup)
    }

    // 请求开屏
    fun requestSplashMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        // Only the failure path is moved to the main thread through runMainThread; on success,
        // loadMedia runs on whichever thread invokes successAction.
        PositionConfigRequester.requestPositionConfig(positionId, failedAction = { code: Int, msg: String ->
            Logger.e(logTag, "聚合广告位策略配置请求异常: PositionId=${positionId}, Code=${code}, Message=${msg}")
            runMainThread {
                requestFailedListener?.invoke(code, msg)
            }
        }, successAction = { config ->
            // 请求开屏广告不支持混合模式~
            if (config.mixedMediaType) {
                // Mixed mode is only logged; the load below still proceeds with the same config.
                Logger.e(logTag, "当前广告位策略为混合模式配置，请使用MobMixedMedia请求该广告位~")
            }
            loadMedia(activity, config, slotRequestParams)
        })
    }

    fun obtainMediaExtraParams() = media?.extras

    fun obtainMediaId() = media?.getRequestId() ?: ""

    /**
     * 获取的媒体请求参数
     */
    fun obtainRequestParams() = if (media == null) null else {
        // Null when no ad is loaded. Otherwise app_id is always present, the position keys appear
        // only when adListener is set, and the slot keys appear only when slotConfig is set.
        // Prices are stored as strings, and a null config_verify becomes an empty string.
        val params = HashMap<String, String>()
        params["app_id"] = VortexConfig.deviceCode
        media?.adListener?.let { loaderParams ->
            params["position_id"] = loaderParams.positionId
            params["group_id"] = loaderParams.groupId
            params["policy_id"] = loaderParams.policyId
            params["tactics_id"] = loaderParams.tacticsId
            params["tactics_type"] = loaderParams.tacticsType
            params["config_verify"] = loaderParams.positionConfigVerify ?: ""
        }
        media?.slotConfig?.let { loaderParams ->
            params["slot_id"] = loaderParams.slotId
            params["slot_type"] = loaderParams.slotType
            params["slot_price"] = loaderParams.slotPrice.toString()
            params["slot_app_id"] = loaderParams.slotAppId
            params["slot_platform"] = loaderParams.slotPlatform
            params["slot_plat_ids"] = loaderParams.slotPlatIds
            params["slot_extra_params"] = loaderParams.slotExtraParams
            params["actual_slot_id"] = loaderParams.actualSlotId
            params["actual_slot_price"] = loaderParams.actualSlotPrice.toString()
            params["actual_slot_platform"] = loaderParams.actualSlotPlatform
        }
        params
    }

    fun obtainPlatform() = media?.requestId ?: ""

}
