/*
 * Keeps ad instances in one map keyed by request id, plus two index maps that group those ids by
 * slot key and by slot id (position), so lookups scan only the relevant group. An insert replaces
 * any entry with the same id, then evicts the lowest-coreCode entry when its group grows past a
 * cap. Every removal goes through removeMediaCache, which drops the entry from the main map first
 * and then from both index sets, deleting a set once it is empty. Discarded, still-valid Bidding
 * entries get a bidding-failed notice, and the position price query triggers a pass that removes
 * unusable entries.
 */
package com.media.vortex.basic.dispatcher.manager

import cn.almenex.vortex.basic.ad.BaseAd
import cn.almenex.vortex.basic.cache2.CachedMedia
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

object MediaCacheManager {

    private val classTarget = MediaCacheManager::class.java.simpleName

    // --- 存储核心 ---
    // Key: Ad Instance ID (coreId), Value: 包装后的缓存对象
    private val mediaCache by lazy { ConcurrentHashMap<String, CachedMedia>() }

    // --- 索引层 ---
    // Index 1: 代码位索引 (SlotKey -> CoreIDs)
    private val slotIndexes by lazy { ConcurrentHashMap<String, CopyOnWriteArraySet<String>>() }

    // Index 2: 位置索引 (PositionKey -> CoreIDs)
    private val positionIndexes by lazy { ConcurrentHashMap<String, CopyOnWriteArraySet<String>>() }

    // 限制参数
    private const val MAX_SLOT_INDEX_SIZE = 12
    /**
     * Caps are checked after each insert: a slot set reaching 13 ids, or a position set reaching
     * 61, loses its lowest-coreCode entry, bringing it back to 12 or 60.
     */
    private const val MAX_POSITION_INDEX_SIZE = 60

    /**
     * 获取位置下当前可用的非 Bidding 缓存中最高的 eCodePM，没有则返回 0。
     * 计算完成后会清理过期缓存。
     */
    fun checkPositionMediaCachePrice(positionKey: String): Int {
        // With no index for the position, nothing is cached there, so 0 is returned without a
        // cleanup pass.
        val set = positionIndexes[positionKey] ?: return 0
        // Ids whose entry has already left mediaCache are skipped by mapNotNull, and Bidding
        // entries are excluded; for example, usable entries with coreCode 300 (non-Bidding) and
        // 500 (Bidding) yield 300.
        val highestPrice = set
            .asSequence()
            // 1. 捞取对象
            .mapNotNull { mediaCache[it] }
            // 2. 校验缓存是否“可用”
            .filter { it.isUsable() }
            .filter { it.core.adListener.tacticsType != "Bidding" }
            // 3. 找出最高的 eCodePM
            .maxOfOrNull { it.coreCode }
        // Cleanup runs after the maximum is taken, so it never changes the returned value, though
        // it may send failure notices.
        cleanExpiredMediaCaches()
        return highestPrice ?: 0
    }

    /**
     * 从代码位缓存中拿走 eCodePM 最高的一条可用广告，并将其移出缓存
     */
    @Synchronized
    fun checkSlotMediaCache(config: MediaSlotConfig?): BaseAd? {
        if (config == null) {
            return null
        }
        // Unlike the position price query, this picks the highest coreCode among usable entries
        // regardless of tactics type.
        val set = slotIndexes[config.key] ?: return null
        val highestPriceMedia = set
            .asSequence()
            .mapNotNull { mediaCache[it] }
            .filter { it.isUsable() }
            .maxByOrNull { it.coreCode }
        if (highestPriceMedia != null) {
            // 既然要拿走，就必须移除
            removeMediaCache(highestPriceMedia.coreId)
            return highestPriceMedia.core
        }
        return null
    }

    /**
     * 插入本地缓存，代码位配置缺失时只记录日志
     */
    fun insertMediaCache(mediaCore: BaseAd) {

        // 【防守性逻辑】
        mediaCore.slotConfig?.let {
            insertMediaCacheInternal(mediaCore)
        } ?: run {

            MediaPrivateLogger.warning(classTarget,"代码位配置异常，无法插入本地缓存: SlotKey=${mediaCore.slotConfig?.key}")
        }
    }

    /**
     * 【维护核心】清理缓存树
     * 遍历所有缓存，把不可用的数据找出来，走废弃流程。
     */
    fun cleanExpiredMediaCaches() {
        // 1. 筛选出坏数据 (使用 CachedMedia 的策略)
        val expiredMediaIds = mediaCache.values.asSequence()
            .filter { !it.isUsable() }
            .map { it.coreId }
            .toList()

        // 2. 执行清理
        var count = 0
        // Ids are first collected into a list, so removal works over a fixed snapshot, and each
        // removal passes notifyFail true.
        expiredMediaIds.forEach { id ->
            // 3. 强制移除过期缓存，并触发竞价失败通知
            removeMediaCache(id, true)
            count++
        }

        if (count > 0) {
            MediaPrivateLogger.info(classTarget,"清理已过期缓存广告: Count=$count")
        }
    }

    /**
     * 写入缓存并维护索引，索引超出上限时移除 eCodePM 最低的缓存
     */
    private fun insertMediaCacheInternal(mediaCore: BaseAd) {

        // requestId is the cache key; the removal below detaches any earlier entry with the same
        // id, without notice, so an id is never held twice.
        val coreId = mediaCore.requestId

        // 1. 清理旧缓存
        removeMediaCache(coreId)

        val cached = CachedMedia(mediaCore)

        // 2. 插入核心
        mediaCache[coreId] = cached

        // 3. 维护索引 (Index)

        // Slot 索引维护
        slotIndexes.compute(cached.slotKey) { _, s -> (s ?: CopyOnWriteArraySet<String>()).apply { add(coreId) } }
        // 检查 Slot 索引是否超标
        slotIndexes[cached.slotKey]?.let { set ->
            if (set.size > MAX_SLOT_INDEX_SIZE) {
                // 找最低分并移除，同时触发竞价失败通知
                val lowestPriceMedia = set.asSequence()
                    .mapNotNull { mediaCache[it] }
                    .minByOrNull { it.coreCode }
                // minByOrNull keeps the first minimum in set iteration order when coreCode values
                // tie.
                lowestPriceMedia?.let { removeMediaCache(it.coreId,true) }
            }
        }

        // Position 索引维护
        positionIndexes.compute(cached.slotId) { _, s -> (s ?: CopyOnWriteArraySet<String>()).apply { add(coreId) } }
        // 检查 Position 索引是否超标
        positionIndexes[cached.slotId]?.let { set ->
            if (set.size > MAX_POSITION_INDEX_SIZE) {
                // Same eviction as for the slot group, keyed by slotId with the larger cap of 60.
                val lowestMedia = set.asSequence()
                    .mapNotNull { mediaCache[it] }
                    .minByOrNull { it.coreCode }
                lowestMedia?.let { removeMediaCache(it.coreId,true) }
            }
        }
    }

    /**
     * 移除缓存（核心方法）
     * @param coreId 目标广告 ID
     * @param notifyFail 是否触发竞价失败回调。
     * - true: 用于对象丢弃（如竞败、清理过期）。
     * - false: 用于对象消耗（如播放后移除），无需通知。
     */
    fun removeMediaCache(coreId: String,notifyFail: Boolean = false) {
        // 1. 从主 Map 移除
        val cached = mediaCache.remove(coreId) ?: return

        // 2. 如果开启通知，且对象有效(未过期)的 Bidding 广告，通知竞价失败；异常被忽略
        runCatching {
            // A notice goes out only when discarding, when the entry still passes isCacheValid,
            // and when sourceName is "Bidding"; runCatching swallows any exception from the
            // callback so index cleanup below still runs.
            if (notifyFail && cached.isCacheValid() && cached.sourceName == "Bidding") {
                cached.core.onBiddingFailed(
                    BiddingFailedData(
                        BiddingFailedType.LossToOtherPartner,
                        BiddingFailedReason.NoCompetition,
                        MediaBiddingPriceManager.nextFloorPrice(),
                        ""
                    )
                )
            }
        }

        // 3. 从 Slot 索引移除引用
        val slotSet = slotIndexes[cached.slotKey]
        slotSet?.remove(coreId)
        if (slotSet != null && slotSet.isEmpty()) {
            // The set is emptied outside the map's locking, so computeIfPresent re-checks
            // emptiness atomically and keeps the set if another thread added an id in between.
            slotIndexes.computeIfPresent(cached.slotKey) { _, s -> if (s.isEmpty()) null else s }
        }

        // 4. 从 Position 索引移除引用
        val posSet = positionIndexes[cached.slotId]
        posSet?.remove(coreId)
        if (posSet != null && posSet.isEmpty()) {
            // Same guarded removal of an empty set for the position index.
            positionIndexes.computeIfPresent(cached.slotId) { _, s -> if (s.isEmpty()) null else s }
        }
    }
}
