package com.media.vortex.gromore.custom

import java.util.concurrent.ConcurrentHashMap

/**
 * Request times of the custom adapters' slots, kept per network name and slot ID so that a slot
 * is not loaded again within the throttle window.
 */
object DTVortexVariable {

    private val slotRequestTimes = ConcurrentHashMap<String, Long>()

    /**
     * 0 when the slot has not been requested yet.
     */
    fun loadSlotRequestTime(networkName: String?, slotId: String?): Long = slotRequestTimes["$networkName-$slotId"] ?: 0L

    fun insertSlotRequestTime(networkName: String?, slotId: String?) {
        slotRequestTimes["$networkName-$slotId"] = System.currentTimeMillis()
    }
}
