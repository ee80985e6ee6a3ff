package com.media.vortex.gromore.util

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.media.vortex.basic.bean.MediaSlotConfig

/**
 * GroMore names the network of the ad it chose; the slot keeps the platform code the app uses
 * (CSJ, YLH, KS, BQT, Sigmob, and DT for the app's own custom adapters).
 */
private fun platformOf(ecpm: MediationAdEcpmInfo): String = when (ecpm.sdkName) {
    "pangle" -> "CSJ"
    "gdt" -> "YLH"
    "ks" -> "KS"
    "baidu" -> "BQT"
    "sigmob" -> "Sigmob"
    else -> "DT"
}

/**
 * Writes the network, slot and price of the ad GroMore chose into the slot; a bidding ad also
 * records its price as the slot's bidding price under requestId.
 */
private fun MediaSlotConfig.applyEcpm(requestId: String, ecpm: MediationAdEcpmInfo) {
    actualSlotPlatform = platformOf(ecpm)
    actualSlotId = ecpm.slotId ?: ""
    // The eCPM comes as a decimal string in cents and is truncated, so "1234.9" gives 1234.
    actualSlotPrice = ecpm.ecpm?.toFloatOrNull()?.toInt() ?: 0
    if (ecpm.reqBiddingType == 1) {
        insertBiddingPrice(requestId, actualSlotPrice)
    }
}

/**
 * 设置请求成功的广告信息: the loaded ad's network, slot and price, and its extra facts.
 */
@JvmName("transformRequestInformationOf")
fun MediaSlotConfig.transformRequestInformation(adType: String, requestId: String, ecpm: MediationAdEcpmInfo?, extraMap: Map<String, Any?>?) {
    ecpm?.let { applyEcpm(requestId, it) }
    mediaResponseExtraParams = extraMap.toParams()
}

fun transformRequestInformation(slotConfig: MediaSlotConfig, adType: String, requestId: String, ecpm: MediationAdEcpmInfo?, extraMap: Map<String, Any?>?) =
    slotConfig.transformRequestInformation(adType, requestId, ecpm, extraMap)

/**
 * 设置展示的广告信息: the shown ad's network, slot and price, and its extra facts.
 */
@JvmName("transformShowInformationOf")
fun MediaSlotConfig.transformShowInformation(adType: String, requestId: String, ecpm: MediationAdEcpmInfo?, extraMap: Map<String, Any?>?) {
    ecpm?.let { applyEcpm(requestId, it) }
    mediaShowedExtraParams = extraMap.toParams()
}

fun transformShowInformation(slotConfig: MediaSlotConfig, adType: String, requestId: String, ecpm: MediationAdEcpmInfo?, extraMap: Map<String, Any?>?) =
    slotConfig.transformShowInformation(adType, requestId, ecpm, extraMap)

/**
 * The non-null extra facts.
 */
private fun Map<String, Any?>?.toParams(): HashMap<String, Any> {
    val params = HashMap<String, Any>()
    this?.forEach { (key, value) -> if (value != null) params[key] = value }
    return params
}
