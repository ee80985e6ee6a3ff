/*
 * Records one position request: a random request id, the position, group and policy ids taken from
 * the config, the start time, and the end time with its outcome. transformHashMap turns the
 * current values into a snake_case map, so it should be called after insertPositionRequestResult.
 */
package com.media.vortex.basic.bean.log

import com.media.vortex.basic.bean.MediaPositionConfig
import java.util.UUID

/**
 * 物理广告位请求日志: one per loader, reported once the position request ends.
 */
class MediaPositionLog(positionConfig: MediaPositionConfig) {

    /**
     * A new random UUID for each instance, which tells requests of the same position apart.
     */
    val requestId: String = UUID.randomUUID().toString()
    private val positionId = positionConfig.positionId
    private val groupId = positionConfig.groupId
    private val policyId = positionConfig.policyId
    /**
     * Epoch milliseconds, left at 0 until the matching insert call runs.
     */
    private var requestTime = 0L
    private var responseTime = 0L
    private var requestResult = 0
    private var responseCode = 0
    private var responseMessage = ""

    fun insertPositionRequestTime() {
        requestTime = System.currentTimeMillis()
    }

    fun insertPositionRequestResult(success: Boolean, code: Int, message: String) {
        responseTime = System.currentTimeMillis()
        // Success is stored as 1 and failure as 0.
        requestResult = if (success) 1 else 0
        responseCode = code
        responseMessage = message
    }

    /**
     * Reads the fields as they stand at the time of the call, so a request that has not ended
     * yields a response_time of 0 and empty result values.
     */
    fun transformHashMap(): HashMap<String, Any?> {
        return hashMapOf(
            "request_id" to requestId,
            "position_id" to positionId,
            "group_id" to groupId,
            "policy_id" to policyId,
            "request_time" to requestTime,
            "response_time" to responseTime,
            "request_result" to requestResult,
            "response_code" to responseCode,
            "response_message" to responseMessage
        )
    }
}
