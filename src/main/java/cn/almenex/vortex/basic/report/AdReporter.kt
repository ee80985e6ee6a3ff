/*
 * Builds analytics events for ad shows, clicks, rewards, requests, price and parameter checks,
 * exceptions and app lifecycle. Each event is a string-keyed map that is serialized to JSON,
 * written to the debug logger and passed to MediaReportManager.report with true as the second
 * argument. Every event that carries action_time computes it as the current epoch millis plus
 * VortexConfig.timestamp multiplied by 1000, so that config value acts as an offset in seconds.
 * The slot-level events share one layout: the request id from the slot's log, ten loader fields
 * when params is present, and slot fields whose source depends on the platform. No state is kept
 * between calls, and each method builds a fresh map.
 */
package cn.almenex.vortex.basic.report

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.MediaTacticsConfig
import com.media.vortex.basic.bean.log.MediaDurationLog
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.log.MediaSlotLog
import com.media.vortex.basic.manager.report.MediaReportManager
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * As a Kotlin object this is a single process-wide instance, and its methods can be called from
 * any thread because each call works only on its own local map.
 */
internal object AdReporter {
    /**
     * Returns the object itself, so AdReporter.instance and AdReporter are the same reference.
     */
    val instance get() = this

    /**
     * Resolves to the simple class name of this object and is used as the logger tag for every
     * debug line below.
     */
    private val TAG = this::class.java.simpleName

    /**
     * Reports a show or click on a normal ad slot, with both the resolved slot identity and the
     * slot's own identity under *_mark keys.
     */
    fun reportSlotEvent(
        event: String,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        val hashMap = HashMap<String, Any?>()

        // Only the exact string "show" maps to the show event; any other value, including "Show"
        // or an empty string, is reported as a click.
        hashMap["event_name"] = when (event) {
            "show" -> "MediaShowReport"
            else -> "MediaClickReport"
        }

        // Example: with VortexConfig.timestamp = 5 and a clock reading of 1000000 ms, action_time
        // becomes 1005000.
        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // A missing log or a null requestId both give an empty string, so request_id is always
        // present in the payload.
        hashMap["request_id"] = slotConfig.mediaSlotLog?.requestId ?: ""

        // When params is null the ten position, group, policy and tactics keys are left out
        // entirely, not sent as null.
        params?.let { loaderParams ->
            hashMap["position_id"] = loaderParams.positionId
            hashMap["position_name"] = loaderParams.positionName
            hashMap["group_id"] = loaderParams.groupId
            hashMap["group_name"] = loaderParams.groupName
            hashMap["policy_id"] = loaderParams.policyId
            hashMap["policy_name"] = loaderParams.policyName
            hashMap["nested_state"] = loaderParams.nestedState
            hashMap["tactics_id"] = loaderParams.tacticsId
            hashMap["tactics_type"] = loaderParams.tacticsType
            hashMap["tactics_index"] = loaderParams.tacticsIndex
        }

        hashMap["slot_type"] = slotConfig.slotType
        hashMap["slot_app_id"] = slotConfig.slotAppId

        // On the "GM" platform, a non-empty actualSlotId means the ad that actually served is
        // reported. Example: slotPlatform "GM" and actualSlotId "123" give slot_id "123" plus
        // actualSlotPrice and actualSlotPlatform. Otherwise the slot's own slotId, slotPrice and
        // slotPlatform are used.
        if (slotConfig.slotPlatform == "GM") {
            if (slotConfig.actualSlotId.isNotEmpty()) {
                hashMap["slot_id"] = slotConfig.actualSlotId
                hashMap["slot_price"] = slotConfig.actualSlotPrice
                hashMap["slot_platform"] = slotConfig.actualSlotPlatform
            } else {
                hashMap["slot_id"] = slotConfig.slotId
                hashMap["slot_price"] = slotConfig.slotPrice
                hashMap["slot_platform"] = slotConfig.slotPlatform
            }
        } else {
            hashMap["slot_id"] = slotConfig.slotId
            // Outside "GM" the price comes from slotConfig.price, whereas the GM fallback and the
            // *_mark keys read slotPrice.
            hashMap["slot_price"] = slotConfig.price
            hashMap["slot_platform"] = slotConfig.slotPlatform
        }

        // These keys always hold the slot's own id, slotPrice and platform whichever branch ran,
        // so a GM slot with an actual slot reports both identities side by side.
        hashMap["slot_id_mark"] = slotConfig.slotId
        hashMap["slot_price_mark"] = slotConfig.slotPrice
        hashMap["slot_platform_mark"] = slotConfig.slotPlatform

        // The extra parameters are serialized on their own first, so slot_extra holds a JSON
        // string nested inside the outer JSON payload.
        hashMap["slot_extra"] = slotConfig.mediaShowedExtraParams.toJsonString()

        // The logged text is the same serialization that is sent on the next line.
        MediaPrivateLogger.d(TAG, "上报广告行为事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Same payload as reportSlotEvent but under the Special* event names and without the three
     * *_mark keys.
     */
    fun reportSpecialSlotEvent(
        event: String,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        val hashMap = HashMap<String, Any?>()

        // As in the standard variant, any event other than exactly "show" becomes the click event.
        hashMap["event_name"] = when (event) {
            "show" -> "SpecialMediaShowReport"
            else -> "SpecialMediaClickReport"
        }

        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        hashMap["request_id"] = slotConfig.mediaSlotLog?.requestId ?: ""

        params?.let { loaderParams ->
            hashMap["position_id"] = loaderParams.positionId
            hashMap["position_name"] = loaderParams.positionName
            hashMap["group_id"] = loaderParams.groupId
            hashMap["group_name"] = loaderParams.groupName
            hashMap["policy_id"] = loaderParams.policyId
            hashMap["policy_name"] = loaderParams.policyName
            hashMap["nested_state"] = loaderParams.nestedState
            hashMap["tactics_id"] = loaderParams.tacticsId
            hashMap["tactics_type"] = loaderParams.tacticsType
            hashMap["tactics_index"] = loaderParams.tacticsIndex
        }

        hashMap["slot_type"] = slotConfig.slotType
        hashMap["slot_app_id"] = slotConfig.slotAppId

        // Uses the same GM resolution as reportSlotEvent: actual slot values when actualSlotId is
        // non-empty, otherwise the slot's own id, slotPrice and platform.
        if (slotConfig.slotPlatform == "GM") {
            if (slotConfig.actualSlotId.isNotEmpty()) {
                hashMap["slot_id"] = slotConfig.actualSlotId
                hashMap["slot_price"] = slotConfig.actualSlotPrice
                hashMap["slot_platform"] = slotConfig.actualSlotPlatform
            } else {
                hashMap["slot_id"] = slotConfig.slotId
                hashMap["slot_price"] = slotConfig.slotPrice
                hashMap["slot_platform"] = slotConfig.slotPlatform
            }
        } else {
            hashMap["slot_id"] = slotConfig.slotId
            hashMap["slot_price"] = slotConfig.price
            hashMap["slot_platform"] = slotConfig.slotPlatform
        }

        hashMap["slot_extra"] = slotConfig.mediaShowedExtraParams.toJsonString()

        MediaPrivateLogger.d(TAG, "上报特殊广告行为事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Chooses the event family from actualSlotPlatform, not slotPlatform.
     */
    fun reportBySlotPlatform(
        event: String,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        // Only "Browse" and "Market" go to the special event. Every other value, including an
        // empty one, produces the standard event with its *_mark keys.
        if (slotConfig.actualSlotPlatform == "Browse" || slotConfig.actualSlotPlatform == "Market") {
            reportSpecialSlotEvent(event, slotConfig, params)
        } else {
            reportSlotEvent(event, slotConfig, params)
        }
    }

    fun reportAction(
        actionType: String,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?,
        map: Map<String, Any>?
    ) {
        // Does nothing.
    }

    /**
     * Reports an SDK-level failure with only the code and message, without slot or position
     * context.
     */
    fun reportException(code: Int, message: String) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "MediaExceptionReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["exception_code"] = code

        extraParams["exception_message"] = message

        MediaPrivateLogger.d(TAG, "上报聚合SDK异常事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Reports one third-party slot request by merging the log's own map into the event.
     */
    fun reportSlotRequest(mediaSlotLog: MediaSlotLog) {
        val hashMap = HashMap<String, Any?>()

        hashMap["event_name"] = "SlotRequestReport"

        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // putAll runs after event_name and action_time are set, so any same-named key returned by
        // transformHashMap replaces them.
        hashMap.putAll(mediaSlotLog.transformHashMap())

        MediaPrivateLogger.d(TAG, "上报第三方代码位请求事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Same merge order as reportSlotRequest: keys from the position log are written last and win
     * on a clash.
     */
    fun reportPositionRequest(mediaPositionLog: MediaPositionLog) {
        val hashMap = HashMap<String, Any?>()

        hashMap["event_name"] = "PositionRequestReport"

        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // Any event_name or action_time key from transformHashMap would overwrite the values set
        // above.
        hashMap.putAll(mediaPositionLog.transformHashMap())

        MediaPrivateLogger.d(TAG, "上报物理广告位请求事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Both slotConfig and params are optional, and each contributes its keys only when it is
     * non-null.
     */
    fun reportThirdPartyException(
        slotConfig: MediaSlotConfig?,
        params: MediaLoaderParams?,
        code: Int,
        message: String
    ) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "SlotExceptionReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["exception_code"] = code

        extraParams["exception_message"] = message

        // This block uses no GM resolution. It always sends slotId, price and slotPlatform as
        // configured.
        slotConfig?.let {
            extraParams["slot_id"] = slotConfig.slotId
            extraParams["slot_type"] = slotConfig.slotType
            extraParams["slot_price"] = slotConfig.price
            extraParams["slot_app_id"] = slotConfig.slotAppId
            extraParams["slot_platform"] = slotConfig.slotPlatform
        }

        params?.let { loaderParams ->
            extraParams["position_id"] = loaderParams.positionId
            extraParams["position_name"] = loaderParams.positionName
            extraParams["group_id"] = loaderParams.groupId
            extraParams["group_name"] = loaderParams.groupName
            extraParams["policy_id"] = loaderParams.policyId
            extraParams["policy_name"] = loaderParams.policyName
            extraParams["nested_state"] = loaderParams.nestedState
            extraParams["tactics_id"] = loaderParams.tacticsId
            extraParams["tactics_type"] = loaderParams.tacticsType
            extraParams["tactics_index"] = loaderParams.tacticsIndex
        }

        MediaPrivateLogger.d(TAG, "上报第三方广告位异常事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Sends an event only when the media-side and parser-side prices disagree, and only for the
     * "YLH" parser platform.
     */
    fun reportPriceVerify(params: Map<String, Any>) {
        // Any action type other than "UNKNOWN" passes this check, and a missing key also passes
        // because null differs from the string.
        if (params["media_action_type"] == "UNKNOWN") return
        if (params["parser_platform"] != "YLH") return

        // A missing key defaults to the Int 0. Example: media_cpm 500 with parser_cpm 480 is
        // reported, 500 with 500 returns early, and a missing media_cpm returns early.
        val mediaPrice = params["media_cpm"] ?: 0
        val clientBidPrice = params["parser_cpm"] ?: 0

        // The checks use equals on the stored values, so a price only counts as zero or matching
        // when it equals the other value as an object.
        if (mediaPrice == 0 || clientBidPrice == 0 || mediaPrice == clientBidPrice) return

        // Unlike the other events, this payload has no action_time. request_id falls back to an
        // empty string when media_request_id is absent.
        val extraParams = hashMapOf(
            "request_id" to (params["media_request_id"] ?: ""),
            "parser_price" to clientBidPrice,
            "media_price" to mediaPrice,
            "event_name" to "PriceVerifyReport"
        )

        MediaPrivateLogger.d(TAG, "上报广告价格校验事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Stores the whole map as a JSON string under slot_extra. A null map is passed to toJsonString
     * unchanged, and that function decides the resulting value.
     */
    fun reportParamVerify(map: Map<String, Any>?) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "MediaParamVerifyReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["slot_extra"] = map.toJsonString()

        MediaPrivateLogger.d(TAG, "上报广告参数校验事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Builds the same slot payload as reportSlotEvent, including the GM resolution and the *_mark
     * keys, and adds the reward flag.
     */
    fun reportRewardVerify(
        rewarded: Boolean,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        val hashMap = HashMap<String, Any?>()

        hashMap["event_name"] = "MediaRewardVerifyReport"

        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        hashMap["request_id"] = slotConfig.mediaSlotLog?.requestId ?: ""

        params?.let { loaderParams ->
            hashMap["position_id"] = loaderParams.positionId
            hashMap["position_name"] = loaderParams.positionName
            hashMap["group_id"] = loaderParams.groupId
            hashMap["group_name"] = loaderParams.groupName
            hashMap["policy_id"] = loaderParams.policyId
            hashMap["policy_name"] = loaderParams.policyName
            hashMap["nested_state"] = loaderParams.nestedState
            hashMap["tactics_id"] = loaderParams.tacticsId
            hashMap["tactics_type"] = loaderParams.tacticsType
            hashMap["tactics_index"] = loaderParams.tacticsIndex
        }

        hashMap["slot_type"] = slotConfig.slotType
        hashMap["slot_app_id"] = slotConfig.slotAppId

        if (slotConfig.slotPlatform == "GM") {
            if (slotConfig.actualSlotId.isNotEmpty()) {
                hashMap["slot_id"] = slotConfig.actualSlotId
                hashMap["slot_price"] = slotConfig.actualSlotPrice
                hashMap["slot_platform"] = slotConfig.actualSlotPlatform
            } else {
                hashMap["slot_id"] = slotConfig.slotId
                hashMap["slot_price"] = slotConfig.slotPrice
                hashMap["slot_platform"] = slotConfig.slotPlatform
            }
        } else {
            hashMap["slot_id"] = slotConfig.slotId
            hashMap["slot_price"] = slotConfig.price
            hashMap["slot_platform"] = slotConfig.slotPlatform
        }

        hashMap["slot_id_mark"] = slotConfig.slotId
        hashMap["slot_price_mark"] = slotConfig.slotPrice
        hashMap["slot_platform_mark"] = slotConfig.slotPlatform

        hashMap["slot_extra"] = slotConfig.mediaShowedExtraParams.toJsonString()

        // The Boolean is sent as 1 for true and 0 for false.
        hashMap["media_award_verify"] = (if (rewarded) 1 else 0)

        MediaPrivateLogger.d(TAG, "上报广告奖励校验事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Sends the same fields as reportRewardVerify under a different event name. The key order here
     * has no effect because HashMap keeps no order.
     */
    fun reportRewardReceived(
        rewarded: Boolean,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        val hashMap = HashMap<String, Any?>()

        hashMap["event_name"] = "RewardReceivedReport"

        hashMap["request_id"] = slotConfig.mediaSlotLog?.requestId ?: ""

        hashMap["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        params?.let { loaderParams ->
            hashMap["position_id"] = loaderParams.positionId
            hashMap["position_name"] = loaderParams.positionName
            hashMap["group_id"] = loaderParams.groupId
            hashMap["group_name"] = loaderParams.groupName
            hashMap["policy_id"] = loaderParams.policyId
            hashMap["policy_name"] = loaderParams.policyName
            hashMap["nested_state"] = loaderParams.nestedState
            hashMap["tactics_id"] = loaderParams.tacticsId
            hashMap["tactics_type"] = loaderParams.tacticsType
            hashMap["tactics_index"] = loaderParams.tacticsIndex
        }

        hashMap["slot_type"] = slotConfig.slotType
        hashMap["slot_app_id"] = slotConfig.slotAppId

        // Follows the same rule as the other slot events: GM with a non-empty actualSlotId reports
        // the actual slot, and non-GM uses price instead of slotPrice.
        if (slotConfig.slotPlatform == "GM") {
            if (slotConfig.actualSlotId.isNotEmpty()) {
                hashMap["slot_id"] = slotConfig.actualSlotId
                hashMap["slot_price"] = slotConfig.actualSlotPrice
                hashMap["slot_platform"] = slotConfig.actualSlotPlatform
            } else {
                hashMap["slot_id"] = slotConfig.slotId
                hashMap["slot_price"] = slotConfig.slotPrice
                hashMap["slot_platform"] = slotConfig.slotPlatform
            }
        } else {
            hashMap["slot_id"] = slotConfig.slotId
            hashMap["slot_price"] = slotConfig.price
            hashMap["slot_platform"] = slotConfig.slotPlatform
        }

        hashMap["slot_id_mark"] = slotConfig.slotId
        hashMap["slot_price_mark"] = slotConfig.slotPrice
        hashMap["slot_platform_mark"] = slotConfig.slotPlatform

        hashMap["slot_extra"] = slotConfig.mediaShowedExtraParams.toJsonString()

        hashMap["media_award_verify"] = (if (rewarded) 1 else 0)

        MediaPrivateLogger.d(TAG, "上报广告奖励获取事件: " + hashMap.toJsonString())

        MediaReportManager.report(hashMap.toJsonString(), true)
    }

    /**
     * Sends the caller's values unchanged. This method does not compare slotPrice with
     * highestPrice, so deciding when to report is left to the caller.
     */
    fun reportHighestPriceShow(positionId: String, slotId: String, slotPrice: Int, highestPrice: Int) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "HighestPriceMediaShow"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["position_id"] = positionId

        extraParams["slot_id"] = slotId

        extraParams["slot_price"] = slotPrice

        extraParams["highest_price"] = highestPrice

        MediaPrivateLogger.d(TAG, "上报非高价值广告展示事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Reports a slot request that was suppressed, with context taken from the tactics and position
     * configs rather than from loader params.
     */
    fun reportSmartDrop(
        slotConfig: MediaSlotConfig,
        tacticsConfig: MediaTacticsConfig?,
        positionConfig: MediaPositionConfig?
    ) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "SlotRequestSmartDrop"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // Only tactics_id and tactics_type are taken from the tactics config, so tactics_index is
        // never part of this event.
        tacticsConfig?.let {
            extraParams["tactics_id"] = it.tacticsId
            extraParams["tactics_type"] = it.tacticsType
        }

        positionConfig?.let {
            extraParams["position_id"] = it.positionId
            extraParams["position_name"] = it.positionName
            extraParams["group_id"] = it.groupId
            extraParams["group_name"] = it.groupName
            extraParams["policy_id"] = it.policyId
            extraParams["policy_name"] = it.policyName
            extraParams["nested_state"] = it.nestedState
        }

        // The slot's own id, slotPrice and platform are sent with no GM resolution, because no
        // request produced an actual slot.
        extraParams["slot_id"] = slotConfig.slotId
        extraParams["slot_type"] = slotConfig.slotType
        extraParams["slot_price"] = slotConfig.slotPrice
        extraParams["slot_app_id"] = slotConfig.slotAppId
        extraParams["slot_platform"] = slotConfig.slotPlatform

        MediaPrivateLogger.d(TAG, "上报代码位请求抑制事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * responseFromCache is forwarded as given, and its meaning is fixed by the caller.
     */
    fun reportUsedScenario(positionId: String, responseFromCache: Int) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "MediaUsedScenariosReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["position_id"] = positionId

        extraParams["response_from_cache"] = responseFromCache

        MediaPrivateLogger.d(TAG, "上报广告使用场景事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    fun reportInteractiveState(interactiveState: String, pausedActivity: String = "", resumedActivity: String = "") {
        // Does nothing.
    }

    /**
     * Reports SDK start with both an action time and a start time under the same offset.
     */
    fun reportAppStart() {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "AppStartReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // This reads the clock a second time, so app_start_time can exceed action_time by a
        // millisecond or more.
        extraParams["app_start_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        MediaPrivateLogger.d(TAG, "上报广告SDK启动事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    /**
     * Forwards the entry time and duration from the log. The timestamp offset is applied only to
     * action_time, not to these values.
     */
    fun reportAppDuration(mediaDurationLog: MediaDurationLog) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "AppDurationReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        extraParams["app_entry_time"] = mediaDurationLog.appEntryTime

        extraParams["app_duration_time"] = mediaDurationLog.appDurationTime

        MediaPrivateLogger.d(TAG, "上报广告SDK使用时长事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }

    fun reportNetworkException(url: String, params: String, code: Int, message: String) {
        val extraParams = HashMap<String, Any?>()

        extraParams["event_name"] = "NetworkExceptionReport"

        extraParams["action_time"] =
            System.currentTimeMillis() + VortexConfig.timestamp * 1000

        // The url argument is sent under request_substring and the params string under
        // request_position_id, so the key names differ from the parameter names.
        extraParams["request_substring"] = url
        extraParams["request_position_id"] = params

        extraParams["exception_code"] = code

        extraParams["exception_message"] = message

        MediaPrivateLogger.d(TAG, "上报SDK接口请求异常事件: " + extraParams.toJsonString())

        MediaReportManager.report(extraParams.toJsonString(), true)
    }
}
