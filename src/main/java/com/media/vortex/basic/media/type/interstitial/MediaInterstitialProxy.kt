/*
 * Wraps one interstitial slot as a FullscreenAd. A subclass reports load state through
 * notifyReadyChanged and playback through the mark and notify methods, while callers register
 * callbacks through the setters. The getters read those callback fields back crosswise, so
 * setOnExpose feeds notifyAdClick, setOnShow feeds notifyAdComplete and setOnDismiss feeds
 * notifyAdClose. Price, slot id and config all come from the slotConfig passed in.
 */
package com.media.vortex.basic.media.type.interstitial

import android.os.SystemClock
import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.media.improve.MediaImproveProxy
import java.util.concurrent.ConcurrentHashMap

abstract class MediaInterstitialProxy(private val slotConfig: MediaSlotConfig
    , private val mediaId: String = slotConfig.requestId
) : MediaImproveProxy(mediaId, "Interstitial"), FullscreenAd {

    open var shown = false
    open var closed = false
    var completed = false

    var onAdClose: (() -> Unit)? = null
    var onAdClick: (() -> Unit)? = null
    var onAdComplete: (() -> Unit)? = null

    private var ready = false
    var readyListener: ((Boolean) -> Unit)? = null

    var extraParams: HashMap<String, Any>? = null
    var mediaParams: HashMap<String, Any>? = null

    open var requestTime = -1L
    override fun getStartTime(): Long = showTime
    override fun getEndTime(): Long = requestTime
    open var showTime = -1L

    /**
     * 当前实例是否已超时
     * @return 是否已超时
     */
    override fun isValid(): Boolean {
        // True only when a positive timeout in seconds is set and more than timeout * 1000 ms have
        // passed since startTime, which is showTime; for example a 30 s timeout with showTime
        // 10000 ms and now 45000 ms gives 35000 > 30000, so true.
        return (adListener.slotMediaCacheTimeout != null && adListener.slotMediaCacheTimeout ?: 0 > 0) && SystemClock.elapsedRealtime() - startTime > (adListener.slotMediaCacheTimeout ?: 0) * 1000
    }

    // ---------------- State ----------------
    override fun getOnStateChange(): ((Boolean) -> Unit)? = readyListener

    override fun isAvailable(): Boolean {
        return ready
    }

    override fun setLocalExtras(extraParams: HashMap<String, Any>) {
        this.extraParams = extraParams
    }

    override fun setOnStateChange(v: ((Boolean) -> Unit)?) {
        readyListener = v
    }

    override fun updateExtras(extraParams: HashMap<String, Any>) {
        mediaParams = extraParams
    }

    override fun setMuted(completed: Boolean) {
        this.completed = completed
    }

    override fun setOnExpose(s: (() -> Unit)?) {
        onAdClick = s
    }

    override fun setOnShow(t: (() -> Unit)?) {
        onAdComplete = t
    }

    override fun setOnDismiss(r: (() -> Unit)?) {
        onAdClose = r
    }

    override fun notifyExposed() {
        BiddingPriceGuard.verifySlotConfig(slotConfig)
    }

    /**
     * Returns true only on the first call, because it sets shown, which isShowing reads, so later
     * calls return false.
     */
    fun markImpression(): Boolean {
        if (!isShowing) {
            shown = true
            return true
        }
        return false
    }

    /**
     * Follows the same once-only pattern on closed, the flag isLoaded reads.
     */
    fun markClick(): Boolean {
        if (!isLoaded) {
            closed = true
            return true
        }
        return false
    }

    /**
     * Stores the value isAvailable returns, then passes it to the listener registered with
     * setOnStateChange.
     */
    fun notifyReadyChanged(ready: Boolean) {
        this.ready = ready
        onStateChange?.invoke(ready)
    }

    /**
     * Priority and eCPM both return the configured price, so they always agree.
     */
    override fun getPriority(): Int = slotConfig.price

    override fun getECPM(): Int = slotConfig.price

    override fun getSlotConfig(): MediaSlotConfig = slotConfig

    override fun getSlotId(): String = mediaId

    /**
     * Created on first use and then shared, so every read of parserParams sees the same concurrent
     * map.
     */
    private val parserParamsCache: ConcurrentHashMap<String, Any> by lazy { ConcurrentHashMap() }

    val parserParams: ConcurrentHashMap<String, Any> get() = parserParamsCache

    override fun isBidding(): Boolean = completed

    override fun isShowing(): Boolean = shown

    override fun isLoaded(): Boolean = closed

    override fun getOnDismiss(): (() -> Unit)? = onAdComplete

    override fun getOnExpose(): (() -> Unit)? = onAdClick

    override fun getOnShow(): (() -> Unit)? = onAdClose

    fun notifyAdClick() {
        onExpose?.invoke()
    }

    /**
     * Runs the slot price check before invoking the callback registered with setOnShow.
     */
    fun notifyAdComplete() {
        notifyExposed()
        onDismiss?.invoke()
    }

    fun notifyAdClose() {
        onShow?.invoke()
    }

    override fun destroy() {
        setOnDismiss(null)
        setOnExpose(null)
        setOnShow(null)
    }
}
