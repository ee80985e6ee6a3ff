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

    val isCacheValid: Boolean
        get() = mediaCore.adListener.isCacheValid()

    fun getInsertTimeMillis(): Long {
        return insertTime
    }

    fun getCore(): BaseAd {
        return mediaCore
    }

    fun getCoreId(): String {
        return mediaCore.slotId2
    }

    fun getSlotId(): String {
        return mediaCore.adListener.slotId
    }

    fun getSlotKey(): String {
        return mediaCore.getSlotConfig()?.key ?: ""
    }

    fun getSourceName(): String {
        return mediaCore.adListener.sourceName
    }

    val isUsable: Boolean
        get() = mediaCore.isReady() && !mediaCore.isValid()
}
