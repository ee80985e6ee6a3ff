/*
 * Wraps one native feed-ad object (FlowAd) for a given position ID, so subclasses and outer
 * callers work with a single proxy. A request first fetches the position's strategy config, then
 * hands it to a ListFlowLoader, which may be given a bidding floor taken from the cache. On
 * success the proxy stores the loaded core and routes its show, click, close, play-state and
 * extra-parameter events to listener fields that callers set. On release, a ready core is put into
 * MediaCacheManager for later reuse; any other core is destroyed.
 */
package com.media.vortex.basic.bridge.type.flow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.position.PositionConfigRequester
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.listflow.ListFlowLoader
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runMainThread
import cn.almenex.vortex.basic.ad.BaseAd as IMediaCore

/**
 * Subclasses read ad content through the getters below. Every getter and action is null-safe and
 * does nothing useful until the load has succeeded and mediaCore is set.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class VortexFlowProxy(open val positionId: String) : MediaInfo {

    /**
     * Used as the tag for every log line from this class.
     */
    private val classTarget: String = VortexFlowProxy::class.java.simpleName

    /* 信息流核心对象 */
    var mediaCore: FlowAd? = null

    /* 信息流核心状态监听 */
    private var mediaErrorListener: ((Int, String) -> Unit)? = null     // 失败
    /**
     * Each listener starts as null and is invoked with a safe call, so an event that arrives
     * before a listener is set is simply dropped.
     */
    private var mediaReadyListener: (() -> Unit)? = null                // 就绪
    private var mediaShowListener: (() -> Unit)? = null                 // 曝光
    private var mediaClickListener: (() -> Unit)? = null                // 点击
    private var mediaCloseListener: (() -> Unit)? = null                // 关闭
    private var mediaPlayStateListener: ((Boolean) -> Unit)? = null     // 视频播放状态
    private var mediaExtraParamsListener: ((HashMap<String, Any>) -> Unit)? = null  // 返回额外参数

    /* 释放回调 */
    fun releaseCallbacks() {
        // The listeners are cleared before the core is released. Handlers already installed on a
        // cached core read these fields, so once the core is reused elsewhere they fire nothing on
        // this proxy.
        mediaErrorListener = null
        mediaReadyListener = null
        mediaShowListener = null
        mediaClickListener = null
        mediaCloseListener = null
        mediaPlayStateListener = null
        mediaExtraParamsListener = null
        // The listeners are gone before this call, so nothing the core reports during teardown
        // reaches callers.
        destroyMedia()
    }

    /* 销毁核心对象 */
    private fun destroyMedia() {
        // 如果媒体核心对象不为空且已经就绪可用
        if (mediaCore != null && mediaCore!!.isReady) {
            // 缓存起来推迟到下次复用
            val tempCore = mediaCore.also { mediaCore = null }
            // The also call returns the old core and then clears the field. The proxy therefore
            // drops its reference before the still-ready core enters the shared cache.
            MediaCacheManager.insertMediaCache(tempCore as IMediaCore)
        } else {
            // 如果核心对象不为空，释放核心对象
            mediaCore?.destroy()
            // This branch covers a core that is absent or not ready; destroy is a no-op when the
            // core is null.
            mediaCore = null
        }
    }

    /* 恢复核心对象 */
    fun resumeMedia() {
        // Does nothing before a successful load or after release.
        mediaCore?.resume()
    }

    /* 就绪检测 */
    val isCoreReady: Boolean
        get() {
            // This is the same condition destroyMedia uses to choose between caching and
            // destroying the core.
            return mediaCore != null && mediaCore!!.isReady
        }

    /* 请求媒体 */
    private fun loadMedia(activity: Activity, config: MediaPositionConfig, params: SlotRequestParams) {
        // 初始化媒体加载器
        val loader = ListFlowLoader(activity, config, MediaPositionLog(config),
            object : Callback2<FlowAd> {
                override fun onSuccess(result: FlowAd) {
                    // Each handler reads the listener field when the event fires, not when it is
                    // installed, so a listener set after loading still receives events.
                    mediaCore = result
                    mediaCore?.onShow = { mediaShowListener?.invoke() }          // 媒体曝光
                    mediaCore?.onExpose = { mediaClickListener?.invoke() }       // 媒体点击
                    mediaCore?.onDismiss = { mediaCloseListener?.invoke() }      // 媒体关闭
                    mediaCore?.onStateChange = { mediaPlayStateListener?.invoke(it) }   // 媒体视频播放状态
                    mediaCore?.onResult = { mediaExtraParamsListener?.invoke(it) }  // 返回额外参数
                    // 媒体就绪
                    mediaReadyListener?.invoke()
                }

                // mediaCore is left unchanged on failure, so a core kept from an earlier success
                // stays in place.
                override fun onError(i: Int, message: String) {
                    // 媒体异常
                    mediaErrorListener?.invoke(i, message)
                }
            })

        // 是否高价缓存模式
        if (config.highPriceCacheMode) {
            /* 获取当前广告位最高价 */
            val latestHighestPrice = MediaCacheManager.checkPositionMediaCachePrice(config.key)
            // The cached top price for config.key is logged even when it is zero or negative.
            Logger.error(classTarget, "从缓存中获取到的缓存的最高价广告价格为: PositionId=$positionId, CachedPrice=$latestHighestPrice")
            // 存在最高价时交给加载器
            if (latestHighestPrice > 0) {
                // Only a positive cached price sets a floor. For example, a cached price of 150
                // becomes the loader's bidding minimum, while 0 leaves the loader unchanged.
                loader.setBiddingMinimumPrice(latestHighestPrice)
            }
        }
        // 请求广告
        loader.requestMedia(params)
    }

    // --------------------------------  以下暴露给子类的常用方法和属性 --------------------------------

    fun getVersionName3() = mediaCore?.versionName

    fun getSourceInfo() = mediaCore?.imageUrl

    fun getSourceName() = mediaCore?.source

    fun getPublisherName() = mediaCore?.publisher

    fun getAppName3() = mediaCore?.appName

    fun getActionText2(): String {
        // When there is no core or its videoUrl is null, the fixed text "查看详情" is returned;
        // otherwise the core's videoUrl is returned.
        return if (mediaCore == null || mediaCore?.videoUrl == null) "查看详情" else mediaCore?.videoUrl!!
    }

    /**
     * String getters like this one fall back to an empty string when there is no core.
     */
    fun getDescription3() = mediaCore?.description ?: ""

    fun getSourceUrl() = mediaCore?.packageName

    fun getLandingUrl() = mediaCore?.landingUrl

    fun getPromoText() = mediaCore?.requestId ?: ""

    fun getExtraObject() = mediaCore?.extra

    fun getTitleText() = mediaCore?.title ?: ""

    fun getMediaId2() = mediaCore?.taskId ?: ""

    fun getTrackingUrls() = mediaCore?.imageUrls

    fun getRequestId() = mediaCore?.getRequestId() ?: ""

    fun getIconUrl() = mediaCore?.icon

    /**
     * With no core, a fallback constant is returned rather than null; getDisplayType and
     * getReadType follow the same pattern.
     */
    fun getActionType() = mediaCore?.actionType ?: VortexMediaActionType.ACTION_UNKNOWN

    /**
     * Returns 0 when no core is loaded.
     */
    fun getEcpm() = mediaCore?.ecpm ?: 0

    fun getAdStatus() = mediaCore?.interactionType

    fun getMaterialUrl() = mediaCore?.actionText

    fun getDisplayType() = mediaCore?.displayType ?: VortexMediaDisplayType.TYPE_UNKNOWN

    fun getReadType() = mediaCore?.readType ?: VortexMediaReadType.TYPE_UNKNOWN

    fun getExtraParams2() = mediaCore?.extras

    fun getImproveConfig2() = mediaCore?.config

    fun getImproveParams2() = mediaCore?.params

    fun getPriority() = mediaCore?.materialType

    /**
     * Reports the core's isLoading flag, and false when no core exists.
     */
    fun isPlayable() = mediaCore?.isLoading ?: false

    fun getTrackingParams(): HashMap<String, String>? {
        // Returns null only when no core exists; otherwise the map always contains at least
        // app_id.
        if (mediaCore == null) return null
        val params = HashMap<String, String>()
        params["app_id"] = VortexConfig.deviceCode
        // Position and strategy fields are added only when the core has an adListener; a null
        // config verify value becomes an empty string.
        mediaCore?.adListener?.let {
            params["position_id"] = it.positionId
            params["group_id"] = it.groupId
            params["policy_id"] = it.policyId
            params["tactics_id"] = it.tacticsId
            params["tactics_type"] = it.tacticsType
            params["config_verify"] = it.positionConfigVerify ?: ""
        }
        mediaCore?.slotConfig?.let {
            params["slot_id"] = it.slotId
            params["slot_type"] = it.slotType
            // Numeric slot prices are turned into strings, so every value in the map is a String.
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

    // --------------------------------  以下暴露给外层的常用方法和属性 --------------------------------

    /* 展示媒体 */
    fun showMedia(activity: Activity) {
        // Like every action below, this call is dropped silently if it comes before the ready
        // callback or after release.
        mediaCore?.show(activity)
    }

    fun attachToContainer(viewGroup: ViewGroup) {
        mediaCore?.renderTo(viewGroup)
    }

    fun bindMediaViews(viewContainer: ViewGroup, cover: FrameLayout?, action: View, creatives: List<View>) {
        mediaCore?.bindViews(viewContainer, cover, action, creatives)
    }

    fun setExtraParams(extraParams: HashMap<String, Any>) {
        mediaCore?.updateExtras(extraParams)
    }

    fun setImproveConfig(config: VortexImproveConfig?) {
        // This is stored on the current core only, so it must be set again after each new load.
        mediaCore?.config = config
    }

    fun setMediaVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        mediaCore?.setVideoPlayListener(mediaVideoPlayListener)
    }

    fun setMediaDownloadListener(mediaDownloadListener: VortexMediaDownloadListener) {
        mediaCore?.setDownloadListener(mediaDownloadListener)
    }

    fun setImproveReward(reward: VortexImproveReward?) {
        mediaCore?.setReward(reward)
    }

    fun onMediaErrorListener(errorListener: ((ec: Int, em: String) -> Unit)?) {
        // Each setter replaces the previous listener, and passing null removes it.
        mediaErrorListener = errorListener
    }

    fun onMediaReadyListener(readyListener: (() -> Unit)?) {
        mediaReadyListener = readyListener
    }

    /**
     * The default argument lets a caller clear the show listener by calling this with no
     * arguments.
     */
    fun injectMediaShowListener(showListener: (() -> Unit)? = null) {
        mediaShowListener = showListener
    }

    fun injectMediaClickListener(clickListener: (() -> Unit)? = null) {
        mediaClickListener = clickListener
    }

    fun injectMediaCloseListener(closeListener: (() -> Unit)? = null) {
        mediaCloseListener = closeListener
    }

    fun onMediaPlayStateListener(playStateListener: ((isPlaying: Boolean) -> Unit)?) {
        mediaPlayStateListener = playStateListener
    }

    fun onMediaExtraParamsListener(extraParamsListener: ((HashMap<String, Any>) -> Unit)?) {
        mediaExtraParamsListener = extraParamsListener
    }

    /* 请求广告位策略配置并加载媒体 */
    fun requestFlowMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        // The error path is posted to the main thread before the error listener runs. The success
        // path calls loadMedia directly, on whatever thread the requester uses for its callback.
        PositionConfigRequester.requestPositionConfig(positionId, { code, message ->
            // 广告策略配置请求异常
            Logger.error(classTarget, "聚合广告位策略配置请求异常: PositionId=$positionId, Code=$code, Message=$message")
            runMainThread {
                mediaErrorListener?.invoke(code, message)
            }
        }, { positionConfig ->
            // 广告策略配置请求成功
            loadMedia(activity, positionConfig, slotRequestParams)
        })
    }
}
