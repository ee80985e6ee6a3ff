/*
 * Wraps a single draw-feed ad object (`FeedAd`) behind a listener-based proxy for one position id.
 * A request first fetches the position's strategy config, then builds a `DrawFeedLoader`. With
 * high-price cache mode on, that loader gets a bidding floor taken from cached ads. On success the
 * previous ad is released, the new one becomes `core`, its callbacks are routed to the stored
 * listeners, and the ready listener fires. Every display getter and action method reads or
 * forwards to `core` and falls back to null, empty or default values when no ad is held.
 */
package com.media.vortex.basic.bridge.type.drawFeed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.drawfeed.DrawFeedLoader
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.info.MediaInfo
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.position.PositionConfigRequester

import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runMainThread

/**
 * Holds at most one loaded ad at a time in `core`; subclasses may override the open getters to
 * change what is exposed.
 */
abstract class VortexDrawFeedProxy(val positionId: String) : MediaInfo {

    private val classTarget = VortexDrawFeedProxy::class.java.simpleName

    /**
     * Fired both when the config request fails, posted to the main thread, and when the loader
     * reports an error, called on whatever thread the loader uses.
     */
    private var errorListener: ((Int, String) -> Unit)? = null

    private var readyListener: (() -> Unit)? = null

    private var showListener: (() -> Unit)? = null

    private var clickListener: (() -> Unit)? = null

    private var closeListener: (() -> Unit)? = null

    private var playStateListener: ((Boolean) -> Unit)? = null

    private var reportListener: ((HashMap<String, Any>) -> Unit)? = null

    /**
     * Replaced on every successful load and nulled by `release`, so all accessors must tolerate
     * null.
     */
    private var core: FeedAd? = null

    fun getCore(): FeedAd? = core

    fun setErrorListener(listener: ((Int, String) -> Unit)?) {
        this.errorListener = listener
    }

    fun setReadyListener(listener: (() -> Unit)?) {
        this.readyListener = listener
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

    fun setPlayStateListener(listener: ((Boolean) -> Unit)?) {
        this.playStateListener = listener
    }

    fun setReportListener(listener: ((HashMap<String, Any>) -> Unit)?) {
        this.reportListener = listener
    }

    /**
     * Drops every listener before releasing, so a ready ad moved into the cache no longer calls
     * back into this proxy's listeners.
     */
    fun clearListeners() {
        this.errorListener = null
        this.readyListener = null
        this.showListener = null
        this.clickListener = null
        this.closeListener = null
        this.playStateListener = null
        this.reportListener = null
        release()
    }

    /**
     * A ready ad is handed to `MediaCacheManager` for reuse instead of being destroyed; only an ad
     * that is not ready is destroyed. In both branches `core` ends as null.
     */
    fun release() {
        val adInfo = this.core
        if (adInfo != null) {
            if (adInfo.isReady()) {
                this.core = null
                MediaCacheManager.insertMediaCache(adInfo)
            } else {
                adInfo.destroy()
                this.core = null
            }
        }
    }

    fun resumeMedia() {
        this.core?.resume()
    }

    fun attachToContainer(viewGroup: ViewGroup) {
        this.core?.renderTo(viewGroup)
    }

    fun setVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        this.core?.setVideoPlayListener(mediaVideoPlayListener)
    }

    fun setDownloadListener(mediaDownloadListener: VortexMediaDownloadListener) {
        this.core?.setDownloadListener(mediaDownloadListener)
    }

    fun showMedia(activity: Activity) {
        core?.show(activity)
    }

    fun bindViews(
        viewContainer: ViewGroup,
        contentView: FrameLayout?,
        clickViews: List<View>,
        creativeViews: List<View>
    ) {
        this.core?.bindViews(viewContainer, contentView, clickViews, creativeViews)
    }

    /** 更新媒体扩展参数 */
    fun updateExtraParams(extraParams: HashMap<String, Any>) {
        this.core?.updateExtras(extraParams)
    }

    /** 异步加载媒体结果是否可用 */
    fun isMediaValid(): Boolean {
        // Reports false when nothing is loaded; otherwise defers to the ad's own readiness.
        val adInfo = this.core ?: return false;
        return adInfo.isReady();
    }

    /**
     * Two-stage request: the position config must arrive before any loader exists. Only the
     * failure path is moved to the main thread; the success path runs on the requester's callback
     * thread.
     */
    fun requestDrawFeedMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        PositionConfigRequester.requestPositionConfig(positionId, { code, message ->
            Logger.error(classTarget, "聚合广告位策略配置请求异常: PositionId=${positionId}, Code=$code, Message=$message")
            runMainThread {
                errorListener?.invoke(code, message)
            }
        }, { positionConfig ->
            handleRequestDrawFeedMedia(activity, positionConfig, slotRequestParams)
        })
    }

    private fun handleRequestDrawFeedMedia(
        activity: Activity,
        config: MediaPositionConfig,
        requestParams: SlotRequestParams
    ) {
        // The callback closes over this proxy, so listener fields are read at the moment each
        // event fires, not when the request starts.
        val drawFeedLoader: MediaBasicLoader<FeedAd> = DrawFeedLoader(activity, config, MediaPositionLog(config), object : Callback2<FeedAd> {

            override fun onError(code: Int, message: String) {
                errorListener?.invoke(code, message)
            }

            override fun onSuccess(result: FeedAd) {
                // Releasing first means a previously held ready ad is cached rather than leaked,
                // and an unready one is destroyed.
                this@VortexDrawFeedProxy.release()
                this@VortexDrawFeedProxy.core = result
                // Each core event is forwarded to one stored listener through a lambda, so
                // listeners set after loading still take effect.
                this@VortexDrawFeedProxy.core?.onDismiss = { showListener?.invoke() }
                this@VortexDrawFeedProxy.core?.onExpose = { clickListener?.invoke() }
                this@VortexDrawFeedProxy.core?.onShow = { closeListener?.invoke() }
                this@VortexDrawFeedProxy.core?.onStateChange = { playing -> playStateListener?.invoke(playing) }
                this@VortexDrawFeedProxy.core?.onResult = { params -> reportListener?.invoke(params) }
                // Called last so a ready listener that queries getters already sees the new ad
                // with its callbacks attached.
                readyListener?.invoke()
            }
        })
        // 高价缓存模式：读取缓存中的最高价格
        if (config.highPriceCacheMode) {
            val cachePrice = MediaCacheManager.checkPositionMediaCachePrice(config.key)
            Logger.error(classTarget, "从缓存中获取到的缓存的最高价广告价格为: PositionId=${positionId}, CachedPrice=$cachePrice")
            // Only a positive cached price becomes a floor; for example, a cached price of 350
            // sets a minimum bid of 350, while 0 leaves bidding unrestricted.
            if (cachePrice > 0) {
                drawFeedLoader.setBiddingMinimumPrice(cachePrice)
            }
        }
        // 开始加载广告
        drawFeedLoader.requestMedia(requestParams)
    }

    /**
     * Returns the loaded ad's `slotId`, or an empty string when no ad is held.
     */
    fun getMediaUrl(): String {
        return core?.slotId ?: ""
    }

    fun getMediaAdInfo(): FeedAd? {
        return this.core
    }

    /**
     * Assigns `core` directly, bypassing `release` and the callback wiring done in `onSuccess`.
     */
    fun setMediaAdInfo(mediaAdInfo: FeedAd?) {
        this.core = mediaAdInfo
    }

    fun getImageUrl(): String? {
        return core?.imageUrl
    }

    /**
     * Yields 0 when no ad is loaded.
     */
    fun getEcpm(): Int {
        return this.core?.getECPM() ?: 0
    }

    fun getSourceLabel(): String? {
        return core?.actionText
    }

    open fun getIcon(): String? {
        return core?.icon
    }

    open fun getTitle(): String {
        return core?.title ?: ""
    }

    open fun getDescription(): String {
        return core?.description ?: ""
    }

    /**
     * Falls back to a fixed label when there is no ad or its `videoUrl` is null.
     */
    fun getButtonText(): String {
        return core?.videoUrl ?: "查看详情"
    }

    fun getImageUrls(): ArrayList<String>? {
        return core?.imageUrls
    }

    fun getCreativeId(): String {
        return core?.requestId ?: ""
    }

    fun getDisplayType(): VortexMediaDisplayType {
        return core?.displayType ?: VortexMediaDisplayType.TYPE_UNKNOWN
    }

    fun getReadType(): VortexMediaReadType {
        return core?.readType ?: VortexMediaReadType.TYPE_UNKNOWN
    }

    fun getActionType(): VortexMediaActionType {
        return core?.actionType ?: VortexMediaActionType.ACTION_UNKNOWN
    }

    open fun getPublisher(): String? {
        return core?.publisher
    }

    open fun getVersionName(): String? {
        return core?.versionName
    }

    fun getPrivacyPolicy(): String? {
        return core?.privacyPolicy
    }

    fun getAppPackage(): String? {
        return core?.packageName
    }

    fun getLandingUrl(): String? {
        return core?.landingUrl
    }

    fun getExtraData(): Any? {
        return core?.extra
    }

    fun getMediaExtras(): Map<String, Any>? {
        return core?.mediaExtras
    }

    /**
     * Returns null with no ad; otherwise `app_id` is always present, strategy keys appear only
     * when `adListener` exists, and slot keys only when `slotConfig` exists.
     */
    fun getReportParams(): HashMap<String, String?>? {
        if (this.core == null) return null
        val params = HashMap<String, String?>()
        params["app_id"] = VortexConfig.deviceCode
        // This null check cannot fail after the check above, but it gives a non-null local for the
        // blocks below.
        val adInfo = this.core ?: return params
        // 广告策略相关参数
        adInfo.adListener?.let {
            params["position_id"] = it.positionId
            params["group_id"] = it.groupId
            params["policy_id"] = it.policyId
            params["tactics_id"] = it.tacticsId
            params["tactics_type"] = it.tacticsType
            // A missing verify value is stored as an empty string; other strategy fields are
            // copied as-is and may be null.
            params["config_verify"] = it.positionConfigVerify ?: ""
        }
        // 广告位相关参数
        adInfo.slotConfig?.let {
            params["slot_id"] = it.slotId
            params["slot_type"] = it.slotType
            // Numeric prices are stringified, so a price of 12 is stored as "12".
            params["slot_price"] = it.slotPrice.toString()
            params["slot_app_id"] = it.slotAppId
            params["slot_platform"] = it.slotPlatform
            params["slot_plat_ids"] = it.slotPlatIds
            params["slot_extra_params"] = it.slotExtraParams
            // 实际下发广告位信息
            params["actual_slot_id"] = it.actualSlotId
            params["actual_slot_price"] = it.actualSlotPrice.toString()
            params["actual_slot_platform"] = it.actualSlotPlatform
        }
        return params
    }

    open fun getAppName(): String? {
        return core?.appName
    }
}
