package com.media.vortex.basic.dispatcher.helper

import cn.almenex.vortex.basic.request.MediaPolicyInfo
import com.media.vortex.basic.database.MediaDatabaseHelper
import java.util.concurrent.ConcurrentHashMap

internal object MediaPolicyParamsManager {

    /**
     * Volatile so that a flag set on one thread is seen by calls on other threads.
     */
    @Volatile
    private var initialized = false

    /**
     * 缓存广告位对应的动态信息流起始配置信息
     * */
    private val mediaPolicyParamsCache by lazy {
        ConcurrentHashMap<String, MediaPolicyInfo>()
    }

    /**
     * 缓存广告位对应的PolicyId
     * */
    private val mediaPolicyIdCache by lazy {
        ConcurrentHashMap<String, String>()
    }

    /**
     * 缓存广告位对应的Price
     * */
    private val mediaPolicyPriceCache by lazy {
        ConcurrentHashMap<String, Int>()
    }

    /**
     * 初始化动态信息流起始配置信息，如果已经初始化则不再执行
     */
    internal fun initialize() {
        if (initialized) {
            return
        }
        // The flag is set before the asynchronous load starts. Later calls return at once even if
        // the load is still running or has failed, and lookups made before it finishes miss.
        initialized = true
        MediaDatabaseHelper.runAsync {
            val policyParamsList = MediaDatabaseHelper.loadPolicyParamsList()
            if (!policyParamsList.isNullOrEmpty()) {
                for (item in policyParamsList) {
                    // Keyed by positionId, so a later row with the same positionId replaces an
                    // earlier one.
                    mediaPolicyParamsCache[item.positionId] = item
                }
            }
        }
    }

    /**
     * Retrieves the policy id associated with the given position id.
     *
     * @param positionId The position id for which to retrieve the policy id.
     * @return The policy id associated with the given position id, or null if the position id is null or empty, or if the policy id is not found.
     * */
    internal fun getPolicyId(positionId: String?): String? {
        if (positionId.isNullOrEmpty()) {
            return null
        }
        return mediaPolicyIdCache[positionId]
    }

    /**
     * Retrieves the policy price associated with the given position id.
     *
     * @param positionId The position id for which to retrieve the policy price.
     * @return The policy price associated with the given position id, or null if the position id is null or empty, or if the policy price is not found.
     * */
    internal fun getPolicyPrice(positionId: String?): Int? {
        if (positionId.isNullOrEmpty()) {
            return null
        }
        return mediaPolicyPriceCache[positionId]
    }

    /**
     * Inserts a policy id and its associated position id into the policy manager.
     *
     * @param positionId The position id associated with the policy id.
     * @param policyId The policy id to be associated with the position id.
     */
    internal fun putPolicyId(positionId: String?, policyId: String?) {
        // Null or empty arguments are ignored and any earlier mapping is kept. Policy ids and
        // prices live only in memory and are never persisted.
        if (!positionId.isNullOrEmpty() && !policyId.isNullOrEmpty()) {
            mediaPolicyIdCache[positionId] = policyId
        }
    }

    /**
     * 缓存广告策略信息
     *
     * @param positionId 广告位ID
     * @param policyId 策略ID
     * @param tacticsIndex 策略索引
     */
    internal fun insertPositionPolicyParams(positionId: String?, policyId: String?, tacticsIndex: Int = -1) {
        // -1 is the default and means no index, so a call without tacticsIndex stores nothing.
        if (positionId.isNullOrEmpty() || policyId.isNullOrEmpty() || tacticsIndex == -1) return
        val mediaPolicyParams = MediaPolicyInfo(
            positionId = positionId,
            policyId = policyId,
            tacticsIndex = tacticsIndex
        )
        // The cache is updated at once and the database write runs later on the database executor.
        // A failed write is only logged, and the cached entry stays in place.
        mediaPolicyParamsCache[positionId] = mediaPolicyParams
        MediaDatabaseHelper.runAsync {
            MediaDatabaseHelper.savePolicyParams(positionId, mediaPolicyParams)
        }
    }

    /**
     * Inserts a policy Price and its associated position id into the policy manager.
     *
     * @param positionId The position id associated with the policy Price.
     * @param price The policy Price to be associated with the position id.
     */
    internal fun putPolicyPrice(positionId: String?, price: Int) {
        // Only positive prices are stored. A price of 0 or below leaves any earlier price
        // unchanged.
        if (!positionId.isNullOrEmpty() && price > 0) {
            mediaPolicyPriceCache[positionId] = price
        }
    }

    /**
     * Retrieves the policy parameters associated with the given position id.
     *
     * @param positionId The position id for which to retrieve the policy parameters.
     * @return The policy parameters associated with the given position id, or null if the position id is null or empty, or if the policy parameters are not found.
     * */
    internal fun getPolicyParams(positionId: String?): MediaPolicyInfo? {
        if (positionId.isNullOrEmpty()) {
            return null
        }
        return mediaPolicyParamsCache[positionId]
    }

}
