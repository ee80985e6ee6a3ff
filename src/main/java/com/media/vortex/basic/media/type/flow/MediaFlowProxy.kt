/*
 * Holds the state of one feed ("ListFlow") ad slot on top of MediaImproveProxy: load, display,
 * availability and bidding flags, two timestamps, extra-parameter maps, and the listener
 * callbacks. The platform-facing onClick, onShow and onClose methods fan out to the stored
 * callbacks. A click also dispatches the trial "click" action when an improve config is set.
 * destroy clears the callbacks, then unregisters and releases the improve helper. Subclasses
 * supply the task and the extras through createFlowTask and createExtraParams.
 */
package com.media.vortex.basic.media.type.flow

import android.os.SystemClock

import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.improve.ImproveManager
import cn.almenex.vortex.basic.utils.jsonToMap

import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import com.media.vortex.basic.media.improve.MediaImproveProxy

import java.util.concurrent.ConcurrentHashMap

/**
 * media平台相关的信息流实现
 */
abstract class MediaFlowProxy(
    private val slotConfig: MediaSlotConfig,
    private val mediaId3: String = slotConfig.requestId
) : MediaImproveProxy(mediaId3, "ListFlow"), FlowAd {

    /**
     * Both task flags are overwritten by parseFlowTaskFlags whenever the position extras are
     * non-empty.
     */
    private var interactFlowTask = false

    private var supportFlowTask = false

    private var primaryExtraParams: HashMap<String, Any>? = null

    private var secondaryExtraParams: HashMap<String, Any>? = null

    /**
     * Handed out by reference from getMediaParserParams. As a ConcurrentHashMap it rejects null
     * keys and null values.
     */
    private val mediaParserParamsCache by lazy { ConcurrentHashMap<String, Any>() }

    protected open fun createFlowTask(): VortexFlowMediaTask? {
        return null
    }

    /**
     * 信息流广告加载完成标记
     */
    private var loaded = false

    /**
     * 信息流广告展示完成标记
     */
    private var displayed = false

    /**
     * Written only by setMuted and returned only by isBidding.
     */
    private var closed = false

    @Volatile
    private var loadCallback: (() -> Unit)? = null

    @Volatile
    private var showCallback: (() -> Unit)? = null

    @Volatile
    private var completeCallback: (() -> Unit)? = null

    @Volatile
    private var finishCallback: (() -> Unit)? = null

    @Volatile
    private var stateListener: ((Boolean) -> Unit)? = null

    @Volatile
    private var downloadListener: VortexMediaDownloadListener? = null

    @Volatile
    private var videoPlayListener: VortexMediaVideoPlayListener? = null

    /**
     * 是否可用
     */
    private var active = false

    @Volatile
    private var skipCallback: (() -> Unit)? = null

    @Volatile
    private var clickCallback: (() -> Unit)? = null

    /**
     * A value of -1 means the time has not been set yet. getEndTime returns loadTimeMillis, and
     * getStartTime returns showTimeMillis.
     */
    private var loadTimeMillis = -1L
    private var showTimeMillis = -1L

    override fun getSlotConfig() = slotConfig

    /**
     * Registration and removal of the improve helper use mediaId3, which defaults to the slot
     * config's requestId.
     */
    override fun getSlotId2() = mediaId3

    override fun getSlotId(): String = mediaId3

    override fun isAvailable() = active

    override fun getOnExpose(): (() -> Unit)? = loadCallback

    override fun getOnShow(): (() -> Unit)? = showCallback

    override fun getOnDismiss(): (() -> Unit)? = completeCallback

    override fun getOnStateChange() = stateListener

    fun isInteractFlowTask() = interactFlowTask

    fun getClickCallback(): (() -> Unit)? = clickCallback

    fun getFinishCallback(): (() -> Unit)? = finishCallback

    fun getDownloadListener() = downloadListener

    fun getVideoPlayListener() = videoPlayListener

    fun getSkipCallback(): (() -> Unit)? = skipCallback

    override fun notifyExposed() {
        BiddingPriceGuard.instance.verifySlotConfig(getSlotConfig())
    }

    /**
     * 是否加载
     */
    override fun isLoading() = false

    override fun isLoaded() = loaded

    /**
     * 是否显示
     */
    override fun isShowing() = displayed
    /**
     * Clears every stored callback and the result listener, then unregisters the helper before
     * releasing its views. The loaded, displayed and active flags and the extras are left
     * unchanged.
     */
    override fun destroy() {
        setOnExpose(null)
        setOnShow(null)
        setOnDismiss(null)
        setOnStateChange(null)
        downloadListener = null
        videoPlayListener = null

        clickCallback = null
        skipCallback = null
        finishCallback = null
        setOnResult(null)
        ImproveManager.instance.removeHelper(getSlotId2())
        getHelper()?.releaseViews()
        setHelper(null)
    }

    open fun onReady() {}

    /**
     * The expose callback fires on click, before the click callback.
     */
    fun onClick() {
        getOnExpose()?.invoke()
        clickCallback?.invoke()
        // dispatchAction also needs params to be set, and it drops the action once paused is true.
        if (getImproveConfig() != null) {
            dispatchAction("ListFlow", "click")
        }
    }

    /**
     * Unregisters the helper but, unlike destroy, keeps the helper and its views.
     */
    fun onClose() {
        getOnDismiss()?.invoke()
        finishCallback?.invoke()
        ImproveManager.instance.removeHelper(getSlotId2())
    }

    /**
     * A show also fires the skip callback.
     */
    fun onShow() {
        getOnShow()?.invoke()
        skipCallback?.invoke()
    }

    override fun getECPM() = getSlotConfig().price

    override fun getPriority() = getSlotConfig().price

    override fun isValid(): Boolean {
        // Example: with a timeout of 1800 seconds and a start time of 10_000, the result is true
        // once elapsedRealtime exceeds 1_810_000. A null or non-positive timeout always gives
        // false. The start time must come from SystemClock.elapsedRealtime for the subtraction to
        // be meaningful.
        val expireSeconds = adListener.slotMediaCacheTimeout
        return if (expireSeconds == null || (adListener.slotMediaCacheTimeout ?: 0) <= 0) {
            false
        } else SystemClock.elapsedRealtime() - getStartTime() > (adListener.slotMediaCacheTimeout ?: 0) * 1000
    }

    /**
     * 是否竞价
     */
    override fun isBidding(): Boolean {
        return closed
    }

    override fun getEndTime(): Long {
        return loadTimeMillis
    }

    override fun getStartTime(): Long {
        return showTimeMillis
    }

    /**
     * Calls createFlowTask on every access, so each call may return a different task. The default
     * is null.
     */
    override fun getTask() = createFlowTask()

    override fun getTaskId(): String? {
        return null
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Unlike setActive, this also reports the new value to the state listener.
     */
    fun setActiveAndNotify(active: Boolean) {
        this.active = active
        getOnStateChange()?.invoke(active)
    }

    open fun setDisplayed(displayed: Boolean) {
        this.displayed = displayed
    }

    override fun getFlowExtras(): HashMap<String, Any>? {
        return createExtraParams()
    }

    override fun setLocalExtras(extraParams: HashMap<String, Any>) {
        this.primaryExtraParams = extraParams
    }

    override fun updateExtras(extraParams: HashMap<String, Any>) {
        this.secondaryExtraParams = extraParams
    }

    open fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun isActive() = active

    /**
     * Returns true only for the call that flips loaded from false to true. The check and the set
     * are separate steps.
     */
    fun tryMarkLoaded(): Boolean {
        return if (!isLoaded()) {
            setLoaded(true)
            true
        } else {
            false
        }
    }

    /**
     * Works on the displayed flag and returns true only for the call that flips it from false to
     * true.
     */
    fun tryMarkClicked(): Boolean {
        return if (!isShowing()) {
            setDisplayed(true)
            true
        } else {
            false
        }
    }

    fun getSecondaryExtraParams(): HashMap<String, Any>? {
        return secondaryExtraParams
    }

    fun setSecondaryExtraParams(map: HashMap<String, Any>?) {
        this.secondaryExtraParams = map
    }

    fun getPrimaryExtraParams(): HashMap<String, Any>? {
        return primaryExtraParams
    }

    fun setPrimaryExtraParams(map: HashMap<String, Any>?) {
        this.primaryExtraParams = map
    }

    fun getMediaParserParams(): ConcurrentHashMap<String, Any> {
        return mediaParserParamsCache
    }

    fun isSupportFlowTask(): Boolean {
        return supportFlowTask
    }

    fun setSupportFlowTask(supportFlowTask: Boolean) {
        this.supportFlowTask = supportFlowTask
    }

    /**
     * When the position extras string is empty, both flags keep their previous values. A missing
     * or non-Boolean entry sets its flag to false.
     */
    fun parseFlowTaskFlags() {
        val extendAdInfo = adListener.positionExtraParams
        if (extendAdInfo.isNotEmpty()) {
            val extraParams = extendAdInfo.jsonToMap()
            supportFlowTask = extraParams["support_flow_task"] as? Boolean ?: false
            interactFlowTask = extraParams["interact_flow_task"] as? Boolean ?: false
        }
    }

    protected open fun createExtraParams(): HashMap<String, Any>? {
        return null
    }

    fun setInteractFlowTask(interactFlowTask: Boolean) {
        this.interactFlowTask = interactFlowTask
    }

    /**
     * The muted value is stored in closed, which isBidding returns.
     */
    override fun setMuted(muted: Boolean) {
        this.closed = muted
    }

    override fun setOnExpose(s: (() -> Unit)?) {
        this.loadCallback = s
    }

    override fun setOnStateChange(u: ((Boolean) -> Unit)?) {
        this.stateListener = u
    }

    override fun setOnShow(r: (() -> Unit)?) {
        this.showCallback = r
    }

    override fun setOnDismiss(t: (() -> Unit)?) {
        this.completeCallback = t
    }

    fun setClickCallback(z: (() -> Unit)?) {
        this.clickCallback = z
    }

    fun setFinishCallback(function: (() -> Unit)?) {
        this.finishCallback = function
    }

    fun setDownloadListener3(v: VortexMediaDownloadListener?) {
        this.downloadListener = v
    }

    fun setVideoPlayListener3(w: VortexMediaVideoPlayListener?) {
        this.videoPlayListener = w
    }

    fun setSkipCallback(y: (() -> Unit)?) {
        skipCallback = y
    }

    /**
     * Open so subclasses can intercept it. The stored value is what getEndTime returns.
     */
    open fun setLoadTimeMillis(o: Long) {
        this.loadTimeMillis = o
    }

    open fun setShowTimeMillis(p: Long) {
        showTimeMillis = p
    }
}
