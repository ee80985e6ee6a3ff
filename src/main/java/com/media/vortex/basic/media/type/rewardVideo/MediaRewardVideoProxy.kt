/*
 * Wraps one reward video slot as a RewardAd, with the same crosswise callback wiring as the
 * interstitial proxy: setOnExpose feeds notifyAdClick, setOnShow feeds notifyAdComplete and
 * setOnDismiss feeds notifyAdClose. It adds reward and close flags set by setPlaybackState, an
 * arbitrary payload exposed through getData, and cleanup that drops this slot's helper from
 * ImproveManager and its display parameters from MediaDisplayHelper.
 */
package com.media.vortex.basic.media.type.rewardVideo

import android.os.SystemClock
import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.improve.ImproveManager
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.manager.display.MediaDisplayHelper
import com.media.vortex.basic.media.improve.MediaImproveProxy
import java.util.concurrent.ConcurrentHashMap

abstract class MediaRewardVideoProxy(private val slotConfig: MediaSlotConfig
    , private val mediaId: String = slotConfig.requestId
) : MediaImproveProxy(mediaId, "RewardVideo"), RewardAd {

    override fun getData(): Any? = payload

    open var requestTime = -1L
    open var showTime = -1L
    override fun getStartTime(): Long = showTime
    override fun getEndTime(): Long = requestTime

    var completed = false
    open var shown = false

    var skipped = false
    open var clicked = false
    var closed = false
    var rewardGranted: Boolean = false
    var closeAllowed: Boolean = false

    var onAdClick: (() -> Unit)? = null
    var onAdClose: (() -> Unit)? = null
    var onAdComplete: (() -> Unit)? = null

    var stateListener: ((Boolean) -> Unit)? = null
    var extraParams: HashMap<String, Any>? = null
    var mediaParams: HashMap<String, Any>? = null
    var payload: Any? = null

    /**
     * Ignored while getImproveConfig() returns non-null; otherwise it stores both flags and then
     * calls onRewardStateUpdated so a subclass can react to the new values.
     */
    override fun setPlaybackState(rewardGranted: Boolean, closeAllowed: Boolean) {
        if (getImproveConfig() != null) return
        this.rewardGranted = rewardGranted
        this.closeAllowed = closeAllowed
        onRewardStateUpdated()
    }

    /**
     * Empty hook, called only from setPlaybackState after both flags are stored.
     */
    open fun onRewardStateUpdated() {}

    override fun setData(state: Any?) {
        this.payload = state
    }

    override fun getOnStateChange(): ((Boolean) -> Unit)?
        = stateListener

    override fun setOnStateChange(stateListener: ((Boolean) -> Unit)?) {
        this.stateListener = stateListener
    }

    fun notifyStateChanged(changed: Boolean) {
        onStateChange?.invoke(changed)
    }

    override fun setLocalExtras(extraParams: HashMap<String, Any>) {
        this.extraParams = extraParams
    }

    override fun updateExtras(extraParams: HashMap<String, Any>) {
        mediaParams = extraParams
    }

    override fun setMuted(completed: Boolean) {
        this.completed = completed
    }

    override fun setOnExpose(onAdClick: (() -> Unit)?) {
        this.onAdClick = onAdClick
    }

    override fun setOnDismiss(onAdClose: (() -> Unit)?) {
        this.onAdClose = onAdClose
    }

    override fun setOnShow(onAdComplete: (() -> Unit)?) {
        this.onAdComplete = onAdComplete
    }

    override fun notifyExposed() {
        BiddingPriceGuard.verifySlotConfig(slotConfig)
    }

    /**
     * 当前实例是否已超时
     * @return 是否已超时
     */
    override fun isValid(): Boolean {
        // Expired when a positive timeout in seconds is set and more than timeout * 1000 ms have
        // passed since startTime (showTime); with a 60 s timeout and showTime 5000 ms, this turns
        // true once elapsedRealtime exceeds 65000 ms.
        return (adListener.slotMediaCacheTimeout != null && adListener.slotMediaCacheTimeout ?: 0 > 0) && SystemClock.elapsedRealtime() - startTime > (adListener.slotMediaCacheTimeout ?: 0) * 1000
    }

    /**
     * Returns true only on the first call and sets shown, which isShowing reads.
     */
    fun markImpression(): Boolean {
        if (!isShowing()) {
            shown = true
            return true
        }
        return false
    }

    /**
     * Works once-only the same way on clicked, the flag isLoaded reads.
     */
    fun markClick(): Boolean {
        if (!isLoaded()) {
            clicked = true
            return true
        }
        return false
    }

    override fun getPriority(): Int
        = slotConfig.price

    override fun getECPM(): Int
        = slotConfig.price

    override fun getSlotConfig(): MediaSlotConfig = slotConfig

    override fun getSlotId(): String = mediaId

    private val parserParamsCache: ConcurrentHashMap<String, Any> by lazy { ConcurrentHashMap() }

    val parserParams: ConcurrentHashMap<String, Any>
        get() = parserParamsCache

    override fun isBidding(): Boolean
        = completed

    override fun isShowing(): Boolean = shown

    override fun isLoaded(): Boolean = clicked

    override fun getOnDismiss(): (() -> Unit)?
        = onAdComplete

    override fun getOnExpose(): (() -> Unit)?
        = onAdClick

    override fun getOnShow(): (() -> Unit)?
        = onAdClose

    /**
     * Invokes the callback registered with setOnExpose, then reports a click action under the
     * RewardVideo type.
     */
    fun notifyAdClick() {
        onExpose?.invoke()
        dispatchAction("RewardVideo", "click")
    }

    /**
     * After the price check, invokes the callback registered with setOnShow, then drops this
     * mediaId's helper from ImproveManager and releases and clears the local helper if one is set.
     */
    fun notifyAdComplete() {
        notifyExposed()
        onDismiss?.invoke()
        // 清除缓存
        ImproveManager.removeHelper(mediaId)
        getHelper()?.releaseViews()
        setHelper(null)
    }

    /**
     * Invokes the callback registered with setOnDismiss.
     */
    fun notifyAdClose() {
        onShow?.invoke()
    }

    /**
     * Each time the ad becomes available again, the reward and close flags are reset after the
     * parent handles the change, so a new playback starts with both false.
     */
    override fun onAvailabilityChanged(available: Boolean) {
        super.onAvailabilityChanged(available)
        if (available) {
            closeAllowed = false
            rewardGranted = false
        }
    }

    /**
     * Unregisters the three playback callbacks, the result callback and the state listener, resets
     * closed, and repeats the helper cleanup from notifyAdComplete before removing this mediaId's
     * display parameters.
     */
    override fun destroy() {
        setOnDismiss(null)
        setOnExpose(null)
        setOnShow(null)
        setOnResult(null)
        setOnStateChange(null)
        closed = false
        // 清除缓存
        ImproveManager.removeHelper(mediaId)
        getHelper()?.releaseViews()
        setHelper(null)
        // 清除缓存
        MediaDisplayHelper.removeDisplayParams(mediaId)
    }
}
