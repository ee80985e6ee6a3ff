/*
 * Keeps a per-slot count of consecutive request failures and, once a slot's count reaches its
 * position's failure limit, locks that slot for a cooling period. recordSlotRequestFailure
 * increments the count in slotRequestFailedCache, and at the limit it moves the slot into
 * slotRequestLockedCache with the current time. onSlotRequestSuccess clears the count, and
 * isSlotRequestCoolingDown reads the lock timestamp and removes the lock once it expires. Both
 * maps live in this singleton, so every caller shares the same counts and locks.
 */
package com.media.vortex.basic.dispatcher.manager

import cn.almenex.vortex.basic.report.AdReporter
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.MediaTacticsConfig
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告代码位请求失败智能丢弃管理类
 */
internal object MediaSlotRequestManager {

    /**
     * The simple class name is used as the tag on every log line written here.
     */
    private val classTarget = MediaSlotRequestManager::class.java.simpleName

    /**
     * 锁定缓存 (代码位ID -> 开始锁定的时间戳)
     */
    val slotRequestLockedCache: ConcurrentHashMap<String, Long> by lazy { ConcurrentHashMap() }

    /**
     * 记录缓存 (代码位ID -> 连续失败次数)
     */
    val slotRequestFailedCache: ConcurrentHashMap<String, Int> by lazy { ConcurrentHashMap() }

    /**
     * 判断代码位请求是否处于锁定期
     */
    fun isSlotRequestCoolingDown(mobSlotConfig: MediaSlotConfig, mediaPositionConfig: MediaPositionConfig): Boolean {
        // 若广告代码位请求开启智能丢弃功能，且广告代码位处于锁定状态
        if (mobSlotConfig.slotSmartDrop != 0 && mediaPositionConfig.slotRequestFailedLimit != 0 && slotRequestLockedCache.containsKey(mobSlotConfig.slotId)) {
            // 若广告代码位当前时间与请求失败时间大于等于广告代码位请求冷却时间
            if (System.currentTimeMillis() - (slotRequestLockedCache[mobSlotConfig.slotId]
                    ?: System.currentTimeMillis()) >= mediaPositionConfig.slotRequestCoolingTime * 1000) {
                // 移除广告代码位锁定记录
                slotRequestLockedCache.remove(mobSlotConfig.slotId)
                // A lock is only cleared when a check finds it expired. slotRequestCoolingTime is
                // in seconds, so with a value of 30 the window is 30000 ms: a lock stamped at 1000
                // is removed by any check at 31000 or later.
                return false
            }
            // The slot is still inside its cooling window. This check needs slotSmartDrop to be
            // nonzero, while recording failures needs it to equal exactly 1.
            return true
        }
        // 未开启智能丢弃功能或代码位未被锁定
        return false
    }

    /**
     * 记录代码位请求失败计数
     */
    fun recordSlotRequestFailure(
        slotConfig: MediaSlotConfig?,
        tacticsConfig: MediaTacticsConfig?,
        positionConfig: MediaPositionConfig?
    ) {
        // 若广告代码位有效，且广告代码位开启了智能丢弃功能
        if (slotConfig != null && positionConfig != null && slotConfig.slotSmartDrop == 1) {
            // 获取当前代码位失败次数
            val requestFailedCount = (slotRequestFailedCache[slotConfig.slotId] ?: 0) + 1
            // 检查是否达到上限
            if (requestFailedCount >= positionConfig.slotRequestFailedLimit) {
                // 开始限制请求，从记录缓存中移除代码位并设置锁定时间
                slotRequestFailedCache.remove(slotConfig.slotId)
                // The count is removed so that counting starts again from zero after the lock
                // expires. With a limit of 3, counts 1 and 2 are stored and the third failure
                // locks the slot. With a limit of 0 the first failure also sets a lock, but
                // isSlotRequestCoolingDown ignores locks while the limit is 0.
                slotRequestLockedCache[slotConfig.slotId] = System.currentTimeMillis()
                // 上报智能丢弃
                AdReporter.reportSmartDrop(slotConfig, tacticsConfig, positionConfig)
                MediaPrivateLogger.verbose(
                    classTarget,
                    "代码位请求失败次数超限，开始限制代码位请求: SlotKey=${slotConfig.key}, FailedCount=$requestFailedCount, LimitCount=${positionConfig.slotRequestFailedLimit}"
                )
            } else {
                // 更新缓存数量
                slotRequestFailedCache[slotConfig.slotId] = requestFailedCount
                // The count is below the limit, so it is stored and the slot stays requestable.
                MediaPrivateLogger.info(
                    classTarget,
                    "代码位请求失败次数未超限，暂不限制代码位请求: SlotKey=${slotConfig.key}, FailedCount=$requestFailedCount, LimitCount=${positionConfig.slotRequestFailedLimit}"
                )
            }
        }
    }

    /**
     * 代码位请求成功
     */
    fun onSlotRequestSuccess(mobSlotConfig: MediaSlotConfig) {
        // 若广告代码位请求开启智能丢弃功能，且存在代码位请求失败记录
        if (mobSlotConfig.slotSmartDrop == 1 && slotRequestFailedCache.containsKey(mobSlotConfig.slotId)) {
            // 移除代码位请求失败记录
            slotRequestFailedCache.remove(mobSlotConfig.slotId)
            // Only the failure count is cleared and an active lock is left in place, so only
            // consecutive failures lead to a lock.
            MediaPrivateLogger.info(
                classTarget,
                "代码位请求成功，移除代码位请求失败记录: SlotID=${mobSlotConfig.slotId}, SlotPlatform=${mobSlotConfig.slotPlatform}"
            )
        }
    }
}
