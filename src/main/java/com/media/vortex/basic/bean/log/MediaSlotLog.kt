/*
 * Records one slot request for reporting: slot id, type, platform and price are copied from the
 * config when the log is built, insertSlotRequestTime stamps the start, a success or failure call
 * stamps the answer, and transformHashMap copies the current values into a new map.
 */
package com.media.vortex.basic.bean.log

import com.media.vortex.basic.bean.MediaSlotConfig

/**
 * 第三方代码位请求日志: the platform records request time, then success or failure; the loader
 * reports it with AdReporter.reportSlotRequest.
 */
class MediaSlotLog(val requestId: String, slotConfig: MediaSlotConfig) {

    private val slotId = slotConfig.slotId
    private val slotType = slotConfig.slotType
    private val slotPlatform = slotConfig.slotPlatform
    private val slotPrice = slotConfig.slotPrice
    private var requestTime = 0L
    private var responseTime = 0L
    /**
     * 1 means success and 0 failure; as 0 is also the starting value, a log read before any answer
     * shows a failure with error code 0.
     */
    private var requestResult = 0
    private var errorCode = 0
    private var errorMessage = ""

    fun insertSlotRequestTime() {
        requestTime = System.currentTimeMillis()
    }

    fun insertSlotRequestSuccess() {
        responseTime = System.currentTimeMillis()
        requestResult = 1
    }

    fun insertSlotRequestFailed(code: Int, message: String?) {
        responseTime = System.currentTimeMillis()
        requestResult = 0
        errorCode = code
        errorMessage = message ?: ""
    }

    fun transformHashMap(): HashMap<String, Any?> {
        return hashMapOf(
            "request_id" to requestId,
            "slot_id" to slotId,
            "slot_type" to slotType,
            "slot_platform" to slotPlatform,
            "slot_price" to slotPrice,
            "request_time" to requestTime,
            "response_time" to responseTime,
            "request_result" to requestResult,
            "error_code" to errorCode,
            "error_message" to errorMessage
        )
    }
}
