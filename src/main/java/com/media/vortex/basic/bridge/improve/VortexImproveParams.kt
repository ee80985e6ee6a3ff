/*
 * Carries the details of one reward action, the app involved and the ad slot. SerializedName maps
 * each property to a snake_case JSON key for Gson, and Serializable lets instances be passed
 * whole.
 */
package com.media.vortex.basic.bridge.improve

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VortexImproveParams(
    // 激励行为
    @SerializedName("action_type")
    var actionType: String = "UNKNOWN",
    // 应用名称
    @SerializedName("app_name")
    var appName: String = "",
    // 应用图标
    @SerializedName("app_icon")
    var appIcon: String = "",
    // 应用包名
    @SerializedName("app_package")
    var appPackage: String = "",
    // 广告位所属渠道
    @SerializedName("slot_platform")
    var slotPlatform: String = "",
    // 广告位类型
    @SerializedName("slot_type")
    var slotType: String = "",
    // 广告位价格
    @SerializedName("slot_price")
    var slotPrice: Int = 0,
) : Serializable {
    /**
     * Prints every property; string values are quoted, while slotPrice, an Int, is not.
     */
    override fun toString(): String {
        return "VortexImproveParams(actionType='$actionType', appName='$appName', appIcon='$appIcon', appPackage='$appPackage', slotPlatform='$slotPlatform', slotType='$slotType', slotPrice=$slotPrice)"
    }
}
