/*
 * A caller fills the configuration through the setters and the list from getTacticsConfigList,
 * then calls requestMedia. requestLayer resets the shared state under a lock, answers cached,
 * unavailable or cooling-down slots at once and posts the rest to the subclass's request on the
 * main thread. Every answer passes through onSlotAnswered, and settleLayer runs when the last slot
 * answers or the layer's timeout fires, whichever comes first. A layer serial number and the
 * finished flag make stale answers and timers no-ops, so the callback hears at most one outcome.
 */
package com.media.vortex.basic.dispatcher.loader

import android.app.Activity
import cn.almenex.vortex.basic.ad.BaseAd
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.MediaTacticsConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.log.MediaSlotLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.dispatcher.manager.MediaSlotRequestManager
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.helper.runMainThreadDelay
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * Runs the tactics layers of one position in order. All slots of a layer (and, on the first layer,
 * the bidding slots) are requested at once; when every slot has answered or the layer's timeout
 * has passed, the ready media with the highest eCPM wins, the others are told they lost and ready
 * ones go back to the cache. A layer without a winner hands over to the next; when no layer is
 * left the callback gets an error.
 */
abstract class MediaBasicLoader<T>(
    protected val activity: Activity,
    protected val positionConfig: MediaPositionConfig,
    protected val positionLog: MediaPositionLog,
    private val mediaResultCallback: Callback2<T>
) {

    private val classTarget = MediaBasicLoader::class.java.simpleName

    /**
     * Its slots join the first list position only; bottomConfig is stored and returned but not
     * read anywhere in this class.
     */
    private var biddingConfig: MediaTacticsConfig? = null
    private var bottomConfig: MediaTacticsConfig? = null
    private val tacticsConfigList = ArrayList<MediaTacticsConfig>()
    /**
     * Holds a tacticsIndex value, not a list position; -1 until set, and updated to each layer as
     * it starts.
     */
    private var currentTacticsIndex = -1
    private var dynamicModeEnabled = false
    /**
     * A candidate needs an eCPM of at least this value to win; 0 lets every non-negative eCPM
     * through.
     */
    private var biddingMinimumPrice = 0
    private var finished = false

    /** Slots of the running layer that have not answered yet, by slot request id. */
    private val pendingSlots = HashMap<String, MediaSlotConfig>()
    private val readyMedias = ArrayList<BaseAd>()
    /**
     * Raised when a layer starts and again when it settles, so an answer or timer carrying an
     * older number is recognised as stale.
     */
    private var layerSerial = 0

    fun setBiddingConfig(config: MediaTacticsConfig?) {
        biddingConfig = config
    }

    fun getBiddingConfig(): MediaTacticsConfig? = biddingConfig

    fun setBottomConfig(config: MediaTacticsConfig?) {
        bottomConfig = config
    }

    fun getBottomConfig(): MediaTacticsConfig? = bottomConfig

    /**
     * Returns the list itself, which is the only way layers get added.
     */
    fun getTacticsConfigList(): ArrayList<MediaTacticsConfig> = tacticsConfigList

    fun setCurrentTacticsIndex(index: Int) {
        currentTacticsIndex = index
    }

    fun setDynamicModeEnabled(enabled: Boolean) {
        dynamicModeEnabled = enabled
    }

    /** The best price already cached for this position: a new media must beat it. */
    fun setBiddingMinimumPrice(price: Int) {
        biddingMinimumPrice = price
    }

    /**
     * The subclass passes the holder on to the platform; this class calls it only inside a
     * runMainThread block.
     */
    abstract fun request(platform: IPlatform, mediaRequestParams: MediaRequestHolder<T>)

    fun requestMedia(slotRequestParams: SlotRequestParams) {
        positionLog.insertPositionRequestTime()
        // Starts at the list position whose tacticsIndex equals currentTacticsIndex, or at 0 when
        // none does; e.g. indexes 3, 5, 7 with current 5 start at position 1, which also leaves
        // the bidding slots out.
        val start = tacticsConfigList.indexOfFirst { it.tacticsIndex == currentTacticsIndex }
        requestLayer(if (start < 0) 0 else start, slotRequestParams)
    }

    private fun requestLayer(listIndex: Int, slotRequestParams: SlotRequestParams) {
        // Running off the end fails the position, except that position 0 of an empty list still
        // runs when a bidding config exists, using that config as the layer.
        if (listIndex >= tacticsConfigList.size && !(listIndex == 0 && biddingConfig != null)) {
            finishFailed(40001, "聚合广告位无可用广告: PositionId=${positionConfig.positionId}")
            return
        }
        val tacticsConfig = tacticsConfigList.getOrNull(listIndex) ?: biddingConfig!!
        currentTacticsIndex = tacticsConfig.tacticsIndex
        val layerSlots = ArrayList<Pair<MediaTacticsConfig, MediaSlotConfig>>()
        tacticsConfig.slotConfigList.forEach { layerSlots.add(tacticsConfig to it) }
        if (listIndex == 0) {
            biddingConfig?.slotConfigList?.forEach { layerSlots.add(biddingConfig!! to it) }
        }
        val serial: Int
        // Pending slots are registered before any slot is asked, so answers arriving at once from
        // the cache find their entry; two slots sharing a requestId collapse into one entry, and
        // the second answer then takes the late path.
        synchronized(this) {
            serial = ++layerSerial
            pendingSlots.clear()
            readyMedias.clear()
            layerSlots.forEach { pendingSlots[it.second.requestId] = it.second }
        }
        MediaPrivateLogger.info(classTarget, "请求广告流量层: PositionId=${positionConfig.positionId}, TacticsId=${tacticsConfig.tacticsId}, Slots=${layerSlots.size}")
        for ((tactics, slotConfig) in layerSlots) {
            val loaderParams = createLoaderParams(tactics)
            // A cached media is an immediate answer; if every slot is cached the last one settles
            // the layer, and the timer later finds a newer serial and does nothing.
            val cached = MediaCacheManager.checkSlotMediaCache(slotConfig)
            if (cached != null) {
                onSlotAnswered(serial, slotConfig, cached, listIndex, slotRequestParams)
                continue
            }
            val platform = VortexConfig.platforms[slotConfig.slotPlatform]
            // A slot with no registered platform, or still cooling down, counts as answered
            // without media and is never requested.
            if (platform == null || MediaSlotRequestManager.isSlotRequestCoolingDown(slotConfig, positionConfig)) {
                onSlotAnswered(serial, slotConfig, null, listIndex, slotRequestParams)
                continue
            }
            slotConfig.mediaSlotLog = MediaSlotLog(positionLog.requestId, slotConfig)
            val holder = MediaRequestHolder<T>(activity, slotConfig, slotRequestParams, loaderParams) { result ->
                val media = result.data as? BaseAd
                if (media == null) {
                    MediaSlotRequestManager.recordSlotRequestFailure(slotConfig, tactics, positionConfig)
                } else {
                    MediaSlotRequestManager.onSlotRequestSuccess(slotConfig)
                }
                slotConfig.mediaSlotLog?.let { AdReporter.reportSlotRequest(it) }
                onSlotAnswered(serial, slotConfig, media, listIndex, slotRequestParams)
            }
            runMainThread { request(platform, holder) }
        }
        // The timeout settles the layer with whatever is ready even while slots are pending; their
        // later ready media go to the cache.
        runMainThreadDelay(tacticsConfig.requestTimeout.toLong()) {
            settleLayer(serial, listIndex, slotRequestParams)
        }
    }

    private fun createLoaderParams(tacticsConfig: MediaTacticsConfig): MediaLoaderParams {
        return MediaLoaderParams().apply {
            positionId = positionConfig.positionId
            positionName = positionConfig.positionName
            groupId = positionConfig.groupId
            groupName = positionConfig.groupName
            policyId = positionConfig.policyId
            policyName = positionConfig.policyName
            nestedState = positionConfig.nestedState
            positionConfigVerify = positionConfig.positionConfigVerify
            tacticsId = tacticsConfig.tacticsId
            tacticsType = tacticsConfig.tacticsType
            tacticsIndex = tacticsConfig.tacticsIndex
            slotRequestTimeout = tacticsConfig.requestTimeout
            biddingMinimumPrice = this@MediaBasicLoader.biddingMinimumPrice
            transactionId = positionLog.requestId
        }
    }

    /**
     * A slot that cannot be requested (unknown type, no platform) counts as answered without media.
     */
    fun onSlotRequestFailed(slotConfig: MediaSlotConfig, mediaLoaderParams: MediaLoaderParams, slotRequestParams: SlotRequestParams) {
        MediaPrivateLogger.info(classTarget, "代码位请求失败: SlotKey=${slotConfig.key}, TacticsId=${mediaLoaderParams.tacticsId}")
        // When currentTacticsIndex matches no list entry, as for a layer built from the bidding
        // config alone, position 0 is used.
        val listIndex = tacticsConfigList.indexOfFirst { it.tacticsIndex == currentTacticsIndex }
        // Uses the current serial, so a call arriving after its layer settled finds nothing
        // pending and is ignored.
        onSlotAnswered(layerSerial, slotConfig, null, listIndex.coerceAtLeast(0), slotRequestParams)
    }

    private fun onSlotAnswered(serial: Int, slotConfig: MediaSlotConfig, media: BaseAd?, listIndex: Int, slotRequestParams: SlotRequestParams) {
        val allAnswered: Boolean
        synchronized(this) {
            if (serial != layerSerial || finished || pendingSlots.remove(slotConfig.requestId) == null) {
                // A late answer of a settled layer: keep the media for later requests.
                if (media != null && media.isReady()) MediaCacheManager.insertMediaCache(media)
                return
            }
            // A null answer adds nothing but still removes its pending entry, so empty answers
            // also count toward finishing the layer.
            if (media != null) readyMedias.add(media)
            allAnswered = pendingSlots.isEmpty()
        }
        if (allAnswered) {
            runMainThread { settleLayer(serial, listIndex, slotRequestParams) }
        }
    }

    private fun settleLayer(serial: Int, listIndex: Int, slotRequestParams: SlotRequestParams) {
        val candidates: List<BaseAd>
        synchronized(this) {
            if (serial != layerSerial || finished) return
            // Raising the serial here makes the pending timer and any later answer of this layer
            // stale.
            layerSerial++
            pendingSlots.clear()
            candidates = readyMedias.sortedByDescending { it.getECPM() }
            readyMedias.clear()
        }
        // The list is sorted by eCPM descending, so the first candidate at or above the floor is
        // the best; e.g. floor 100 with candidates 150 and 90 gives winner 150, while floor 200
        // gives none.
        val winner = candidates.firstOrNull { it.getECPM() >= biddingMinimumPrice }
        if (winner == null) {
            // Without a winner every candidate is told it lost on the floor price and cached, then
            // the next list position runs, which fails the position when none is left.
            candidates.forEach {
                it.onBiddingFailed(BiddingFailedData(BiddingFailedType.LossToOwnSlot, BiddingFailedReason.FloorPrice, biddingMinimumPrice, ""))
                MediaCacheManager.insertMediaCache(it)
            }
            requestLayer(listIndex + 1, slotRequestParams)
            return
        }
        // The runner-up is the next best candidate; its eCPM is reported as the losing price, or
        // the floor when the winner stood alone, e.g. 150 against 90 reports 90.
        val second = candidates.firstOrNull { it !== winner }
        winner.onBiddingSuccess(BiddingSuccessData().apply {
            failedPrice = second?.getECPM() ?: biddingMinimumPrice
            failedPlatform = second?.getSlotConfig()?.slotPlatform ?: ""
            failedTacticsType = second?.getAdListener()?.tacticsType ?: ""
        })
        candidates.filter { it !== winner }.forEach {
            it.onBiddingFailed(BiddingFailedData(BiddingFailedType.LossToOwnSlot, BiddingFailedReason.LowPrice, it.getECPM(), "").apply {
                successPrice = winner.getECPM()
                successPlatform = winner.getSlotConfig()?.slotPlatform ?: ""
            })
            if (it.isReady()) MediaCacheManager.insertMediaCache(it) else it.destroy()
        }
        // Set before the callback, so any answer arriving from now on goes to the cache instead of
        // reopening a layer.
        synchronized(this) { finished = true }
        positionLog.insertPositionRequestResult(true, 200, "success")
        AdReporter.reportPositionRequest(positionLog)
        @Suppress("UNCHECKED_CAST")
        mediaResultCallback.onSuccess(winner as T)
    }

    private fun finishFailed(code: Int, message: String) {
        synchronized(this) {
            // Returns early when an outcome already exists, so the error is reported at most once
            // and never after a success.
            if (finished) return
            finished = true
        }
        positionLog.insertPositionRequestResult(false, code, message)
        AdReporter.reportPositionRequest(positionLog)
        runMainThread { mediaResultCallback.onError(code, message) }
    }
}
