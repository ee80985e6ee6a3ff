package com.youth.media.gromore.custom.dt

import java.util.concurrent.ConcurrentHashMap

/**
 * Request times of the DTMob slots, kept per network name and slot ID so that a slot is not
 * loaded again within the throttle window.
 */
object DTMobVariable {

    private val slotRequestTimes = ConcurrentHashMap<String, Long>()

    /**
     * 0 when the slot has not been requested yet.
     */
    fun loadSlotRequestTime(networkName: String?, slotId: String?): Long = slotRequestTimes["$networkName-$slotId"] ?: 0L

    fun insertSlotRequestTime(networkName: String?, slotId: String?) {
        slotRequestTimes["$networkName-$slotId"] = System.currentTimeMillis()
    }
}
