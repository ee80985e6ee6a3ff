/*
 * Wraps a BaseAd together with the time it was cached and exposes its priority, request id,
 * position key, slot config key and tactics type as read-only views, plus two readiness checks
 * read from the ad and its listener.
 */
package cn.almenex.vortex.basic.cache2

import cn.almenex.vortex.basic.ad.BaseAd

/**
 * 描述：缓存广告
 */
data class CachedMedia(
        private val mediaCore: BaseAd,
        private val insertTime: Long = System.currentTimeMillis()
) {

    val coreCode: Int
        get() = mediaCore.priority

    fun isCacheValid(): Boolean
        = mediaCore.adListener.isReady

    fun getInsertTimeMillis(): Long {
        return insertTime
    }

    val core: BaseAd get() {
        return mediaCore
    }

    val coreId: String get() {
        return mediaCore.requestId
    }

    val slotId: String get() {
        return mediaCore.adListener.positionKey
    }

    val slotKey: String get() {
        // Falls back to an empty string when the ad has no slot config.
        return mediaCore.getSlotConfig()?.key ?: ""
    }

    val sourceName: String get() {
        return mediaCore.adListener.tacticsType
    }

    fun isUsable(): Boolean
        = mediaCore.isReady() && !mediaCore.isValid()
}
