package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告位策略配置: the tactics layers of one position, its bidding and bottom layers, and the
 * switches that steer caching and slot smart drop. Switch values come as 0/1 from the server.
 */
class MediaPositionConfig(
    @SerializedName("position_id")
    val positionId: String = "",
    @SerializedName("position_name")
    val positionName: String = "",
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("policy_id")
    val policyId: String = "",
    @SerializedName("policy_name")
    val policyName: String = "",
    @SerializedName("nested_state")
    val nestedState: Int = 0,
    @SerializedName("config_verify")
    val positionConfigVerify: String? = null,
    @SerializedName("tactics_configs")
    val tacticsConfigs: ArrayList<MediaTacticsConfig> = ArrayList(),
    @SerializedName("bottom_config")
    val bottomConfig: MediaTacticsConfig? = null,
    @SerializedName("bidding_config")
    val biddingConfig: MediaTacticsConfig? = null,
    @SerializedName("slot_request_failed_limit")
    val slotRequestFailedLimit: Int = 0,
    @SerializedName("slot_request_cooling_time")
    val slotRequestCoolingTime: Int = 0,
    @SerializedName("mixed_media_type")
    private val mixedMediaTypeValue: Int = 0,
    @SerializedName("high_price_cache_mode")
    private val highPriceCacheModeValue: Int = 0,
    @SerializedName("dynamic_mode_switch")
    private val dynamicModeSwitchValue: Int = 0
) : Serializable {

    /** 混合模式广告位 */
    val mixedMediaType: Boolean get() = mixedMediaTypeValue == 1

    /** 高价缓存模式 */
    val highPriceCacheMode: Boolean get() = highPriceCacheModeValue == 1

    /** 动态层级模式 */
    val dynamicModeSwitch: Boolean get() = dynamicModeSwitchValue == 1

    /** Same form as MediaLoaderParams.positionKey, so cached media of this position are found by it. */
    val key: String get() = "${positionId}-${groupId}-${policyId}"

    override fun toString(): String {
        return "MediaPositionConfig(positionId='$positionId', groupId='$groupId', policyId='$policyId', tacticsConfigs=$tacticsConfigs, bottomConfig=$bottomConfig, biddingConfig=$biddingConfig)"
    }
}
