/*
 * Holds the per-slot state and callbacks behind a BannerAd: extra and report parameter maps, load
 * and close flags, timing, the bidding flag and listener lambdas, with price and slot id taken
 * from the MediaSlotConfig. tryLoad and tryClose are one-shot guards that flip their flag on first
 * use. The notify methods fire the stored lambdas in fixed pairs, and destroy drops every lambda.
 * Several accessors read and write fields under other names, so go by the field each one touches.
 */
package cn.almenex.vortex.basic.banner

import cn.almenex.vortex.basic.ad.AdTiming
import cn.almenex.vortex.basic.ad.BaseAd
import android.os.SystemClock
import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import com.media.vortex.basic.bean.MediaSlotConfig
import java.util.HashMap

/**
 * mediaId defaults to the slot config's requestId and is what both getSlotId and getMediaId
 * return.
 */
abstract class AbstractMediaSlot(private val slotConfig: MediaSlotConfig, private val mediaId: String = slotConfig.requestId) : BaseAd, AdTiming, BannerAd {

    /** 扩展透传参数 */
    private var extraParams: HashMap<String, Any>? = null

    /** 上报业务自定义的参数 */
    private var reportParams: HashMap<String, Any>? = null

    /** 是否已加载 */
    private var loaded = false

    /** 是否已展示 */
    private var closed = false

    /**
     * Backs isBidding and setMuted.
     */
    private var preloaded = false

    /** 广告监听回调句柄 */
    private var onLoaded: (() -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var onExpose: (() -> Unit)? = null
    private var onClosed: (() -> Unit)? = null
    private var onReward: (() -> Unit)? = null
    private var onFail: (() -> Unit)? = null

    /** 广告加载完成时间 */
    private var loadTime = -1L

    /** 广告展示时间 */
    private var showTime = -1L

    fun getExtraParams() = extraParams

    fun setExtraParamsField(value: HashMap<String, Any>?) {
        extraParams = value
    }

    fun getReportParams( ) = reportParams
    fun setReportParamsField(value: HashMap<String, Any>?) {
        this.reportParams = value
    }

    override fun isLoaded() = loaded

    open fun setLoaded(value: Boolean) {
        loaded = value
    }

    /**
     * Returns the closed flag, the one tryClose sets on its first call.
     */
    override fun isShowing() = closed

    open fun setClosed(value: Boolean) {
        closed = value
    }

    fun getOnClosed() = onClosed

    fun getOnReward() = onReward

    fun setOnReward(onReward: (() -> Unit)?) {
        this.onReward = onReward
    }

    fun getOnFail() = onFail

    fun setOnFail(onFail: (() -> Unit)?) {
        this.onFail = onFail
    }

    override fun getEndTime() = loadTime

    open fun setLoadTime(value: Long) {
        loadTime = value
    }

    override fun getStartTime() = showTime

    open fun setShowTime(value: Long) {
        showTime = value
    }

    override fun getSlotConfig(): MediaSlotConfig {
        return slotConfig
    }

    fun getMediaId(): String {
        return mediaId
    }

    override fun getSlotId(): String = mediaId

    /**
     * Priority and eCPM are both the configured price, so the two always agree.
     */
    override fun getPriority(): Int {
        return (getSlotConfig().price)
    }

    override fun getECPM(): Int {
        return (getSlotConfig().price)
    }

    /**
     * 是否已超过有效时长
     * true：是
     * false：否
     */
    override fun isValid(): Boolean {
        // True only when the cache timeout is a positive number of seconds and more than that many
        // milliseconds have passed since the show time. For example, a timeout of 30 needs over
        // 30000 ms after setShowTime. While showTime is still -1, the elapsed value is the uptime
        // plus one.
        return adListener.slotMediaCacheTimeout != null && (adListener.slotMediaCacheTimeout ?: 0) > 0 && SystemClock.elapsedRealtime() - getStartTime() > (adListener.slotMediaCacheTimeout ?: 0) * 1000
    }

    override fun setOnDismiss(onDismiss: (() -> Unit)?) {
        // setOnDismiss and getOnDismiss use the onLoaded field, setOnExpose and getOnExpose use
        // onClick, and setOnShow and getOnShow use onExpose.
        onLoaded = onDismiss
    }

    override fun getOnDismiss() = onLoaded

    /**
     * 广告曝光回调
     */
    override fun setOnExpose(onExpose: (() -> Unit)?) {
        onClick = onExpose
    }

    override fun getOnExpose() = onClick

    override fun setOnShow(onShow: (() -> Unit)?) {
        onExpose = onShow
    }

    override fun getOnShow() = onExpose

    /**
     * Clears all six lambdas through their setters or fields, so later notify calls invoke
     * nothing.
     */
    override fun destroy() {
        setOnDismiss(null)
        setOnExpose(null)
        setOnShow(null)
        onReward = null
        onClosed = null
        onFail = null
    }

    /** 透传聚合广发位中平台的参数 */
    override fun setLocalExtras(extraParams: HashMap<String, Any>) {
        this.extraParams = extraParams
    }

    /** 透传聚合广发位中平台的参数 */
    override fun updateExtras(extraParams: HashMap<String, Any>) {
        this.reportParams = extraParams
    }

    override fun isBidding(): Boolean {
        return preloaded
    }

    override fun setMuted(bidding: Boolean) {
        preloaded = bidding
    }

    fun setOnClosed(onClosed: (() -> Unit)?) {
        this.onClosed = onClosed
    }

    /**
     * 尝试展示守卫器, 只能展示一次
     * true: 符合要求
     * false: 已经展示过一次，不能再展示
     */
    fun tryClose(): Boolean {
        // After the first true result the flag stays set until setClosed(false), so later calls
        // return false.
        if (false == isShowing()) {
            setClosed(true)
            return true
        }
        return false
    }

    /**
     * 尝试加载守卫器, 只能加载一次
     * true: 符合要求
     * false: 已经加载过一次，不能再加载
     */
    fun tryLoad(): Boolean {
        // Same one-shot rule as tryClose, but on the loaded flag.
        if (false == isLoaded()) {
            setLoaded(true)
            return true
        }
        return false
    }

    /**
     * 触发被覆盖或者自己被关闭、销毁事件时的回调
     */
    fun notifyClosed() {
        // Runs the lambda stored via setOnExpose, then the one stored by setOnClosed.
        getOnExpose()?.invoke()
        onClosed?.invoke()
    }

    override fun notifyExposed() {
        BiddingPriceGuard.verifySlotConfig(getSlotConfig())
    }

    fun notifyReward() {
        // Runs the onDismiss lambda before the reward lambda.
        getOnDismiss()?.invoke()
        getOnReward()?.invoke()
    }

    fun notifyFail() {
        // Verifies the slot config through BiddingPriceGuard first, then runs the setOnShow lambda
        // and finally the fail lambda.
        notifyExposed()
        getOnShow()?.invoke()
        getOnFail()?.invoke()
    }
}
