/*
 * Holds the per-ad state of a draw-feed express ad on top of MediaImproveProxy: readiness, pending
 * and finished flags, timestamps, muting, extras, a set of no-argument callbacks, and the download
 * and video-play listeners. The slot id keys both the proxy and the ImproveManager helper, which
 * notifyClose and destroy remove. Subclasses report platform events through dispatchReady,
 * notifyClick, notifyClose and notifyDismiss. Each of the last three fires the FeedAd-level
 * callback before the local listener. After destroy every listener is null, so these calls invoke
 * nothing.
 */
package cn.almenex.vortex.basic.drawfeedad

import android.os.SystemClock
import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.improve.ImproveManager
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.media.improve.MediaImproveProxy

/**
 * mSlotId defaults to drawFeedParams.requestId because Kotlin default values can read earlier
 * parameters; passing another id changes the key used for the proxy and for helper removal.
 */
abstract class DrawFeedAdBase constructor(
    private val drawFeedParams: MediaSlotConfig,
    private val mSlotId: String = drawFeedParams.requestId,
) : MediaImproveProxy(mSlotId, "DrawFeedExpress"), FeedAd {

    /**
     * mPending backs isShowing and mFinished backs isLoaded; both change only through
     * setPending/setFinished or the tryMark guards.
     */
    private var mPending = false
    private var mFinished = false
    /**
     * Both timestamps stay at -1 until their setters are called; isValid subtracts getStartTime
     * from SystemClock.elapsedRealtime, so it works in elapsed-realtime milliseconds.
     */
    private var mStartTime = -1L
    private var mShowTime = -1L

    private var mMuted = false

    private var mPlayListener: (() -> Unit)? = null
    private var mShowListener: (() -> Unit)? = null
    private var mSkipListener: (() -> Unit)? = null

    private var mDismissListener: (() -> Unit)? = null

    private var mCloseListener: (() -> Unit)? = null

    private var mClickListener: (() -> Unit)? = null

    private var mDownloadListener: VortexMediaDownloadListener? = null
    private var mVideoPlayListener: VortexMediaVideoPlayListener? = null

    /**记录框架设置是否原生广告加载成功*/
    private var mReady = false

    /**交给外层使用者进行触发的*/
    private var mReadyListener: ((Boolean) -> Unit)? = null

    /**
     * Written by both setLocalExtras and setAdExtraParams; whichever runs last wins.
     */
    private var mAdExtraParams: HashMap<String, Any>? = null

    /**
     * Written by both updateExtras and setMExtraParams, the latter also accepting null.
     */
    private var mExtraParams: HashMap<String, Any>? = null

    /**
     * Unlike setReady, which only records the flag, this also sends the result to the state-change
     * listener, so a waiting caller hears about both success and failure.
     */
    fun dispatchReady(success: Boolean) {
        mReady = success
        getOnStateChange()?.invoke(success)
    }

    override fun setReady(ready: Boolean) {
        mReady = ready
    }

    override fun setLocalExtras(params: HashMap<String, Any>) {
        mAdExtraParams = params
    }

    override fun updateExtras(params: HashMap<String, Any>) {
        mExtraParams = params
    }

    fun setMExtraParams(extras: HashMap<String, Any>?) {
        this.mExtraParams = extras
    }

    fun setAdExtraParams(extras: HashMap<String, Any>?) {
        this.mAdExtraParams = extras
    }

    fun setDismissListener(listener: (() -> Unit)?) {
        mDismissListener = listener
    }

    fun setClickListener(listener: (() -> Unit)?) {
        mClickListener = listener
    }

    fun setCloseListener(listener: (() -> Unit)?) {
        mCloseListener = listener
    }

    /**
     * Order is the onShow callback, then the click listener, then a "click" action to the improve
     * proxy only when an improve config exists; without one no action is reported.
     */
    fun notifyClick() {
        onShow?.invoke()
        mClickListener?.invoke()
        if (getImproveConfig() != null) {
            dispatchAction("DrawFeedExpress", "click")
        }
    }

    fun notifyClose() {
        // Callbacks run before the slot's helper is removed from ImproveManager.
        onExpose?.invoke()
        mCloseListener?.invoke()
        ImproveManager.instance.removeHelper(getSlotId2())
    }

    fun notifyDismiss() {
        onDismiss?.invoke()
        mDismissListener?.invoke()
    }

    override fun setOnShow(listener: (() -> Unit)?) {
        mPlayListener = listener
    }

    override fun setOnExpose(listener: (() -> Unit)?) {
        mShowListener = listener
    }

    /**
     * getPriority and getECPM both read the slot config's price, so the ranking value and the
     * reported eCPM always match.
     */
    override fun getPriority(): Int = getSlotConfig().price

    override fun setOnDismiss(listener: (() -> Unit)?) {
        mSkipListener = listener
    }

    override fun getOnStateChange(): ((Boolean) -> Unit)? = mReadyListener

    override fun setOnStateChange(onAdLoaded: ((Boolean) -> Unit)?) {
        mReadyListener = onAdLoaded
    }

    override fun getECPM(): Int = getSlotConfig().price

    override fun isBidding(): Boolean = mMuted

    override fun isAvailable(): Boolean = mReady

    override fun setMuted(muted: Boolean) {
        mMuted = muted
    }

    /**
     * One-shot guard: the first call while not showing sets pending and returns true; later calls
     * return false until setPending(false) clears the flag.
     */
    fun tryMarkPending() = if (!isShowing()) {
        setPending(true)
        true
    } else {
        false
    }

    /**
     * Same guard for the finished flag: true only on the call that moves isLoaded from false to
     * true.
     */
    fun tryMarkFinished() = if (!isLoaded()) {
        setFinished(true)
        true
    } else {
        false
    }

    override fun getSlotId2(): String = mSlotId

    override fun getSlotId(): String = mSlotId

    override fun getOnExpose(): (() -> Unit)? = mPlayListener

    override fun getOnShow(): (() -> Unit)? = mShowListener

    override fun getOnDismiss(): (() -> Unit)? = mSkipListener

    override fun getSlotConfig(): MediaSlotConfig = this.drawFeedParams

    override fun isLoaded() = mFinished

    override fun isShowing() = mPending

    fun getReady() = mReady

    fun getClickListener() = mClickListener

    fun getCloseListener() = mCloseListener

    fun getDownloadListener() = mDownloadListener

    fun getDismissListener() = mDismissListener
    fun getVideoPlayListener() = mVideoPlayListener

    fun getMExtraParams() = mExtraParams

    fun getAdExtraParams() = mAdExtraParams

    open fun setPending(isPending: Boolean) {
        mPending = isPending
    }

    open fun setFinished(boolean: Boolean) {
        mFinished = boolean
    }

    open fun setStartTime(startTime: Long) {
        mStartTime = startTime
    }

    open fun setShowTime(showTime: Long) {
        mShowTime = showTime
    }

    override fun getStartTime() = mShowTime

    override fun getEndTime() = mStartTime

    /**
     * Returns false when there is no listener or its cache timeout is null or not above zero.
     * Otherwise the timeout is scaled from seconds to milliseconds: with a timeout of 30 and 45000
     * ms since getStartTime, 45000 > 30000 and the result is true.
     */
    override fun isValid(): Boolean {
        /**计算缓存有效时间*/
        if (adListener?.slotMediaCacheTimeout != null && (adListener?.slotMediaCacheTimeout
                ?: 0) > 0
        ) {
            val cacheTime = SystemClock.elapsedRealtime() - getStartTime()
            val valueTime = (adListener?.slotMediaCacheTimeout ?: 0) * 1000
            return cacheTime > valueTime
        }
        return false
    }

    override fun setDownloadListener(listener: VortexMediaDownloadListener?) {
        mDownloadListener = listener
    }

    override fun setVideoPlayListener(listener: VortexMediaVideoPlayListener?) {
        mVideoPlayListener = listener
    }

    override fun notifyExposed() {
        BiddingPriceGuard.verifySlotConfig(this.getSlotConfig())
    }

    /**
     * Clears every callback, so later platform events do nothing through the null-safe invokes. It
     * then drops the ImproveManager helper and releases the helper's views before clearing the
     * helper reference itself.
     */
    override fun destroy() {
        this.setOnDismiss(null)
        this.setOnExpose(null)
        this.setOnShow(null)

        mDownloadListener = null
        mVideoPlayListener = null

        setDismissListener(null)
        setCloseListener(null)
        setClickListener(null)
        setOnStateChange(null)
        setOnResult(null)
        ImproveManager.instance.removeHelper(getSlotId2())
        getHelper()?.releaseViews()
        setHelper(null)
    }
}
