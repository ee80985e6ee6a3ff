/*
 * Wraps VortexMixedProxy for one position, exposing @Keep entry points that forward to the proxy.
 * Loading, showing and destroying go through requestMixedMedia, showMedia and resetListeners. The
 * listener setters assign inherited fields directly, and the getters read proxy state. Each
 * instance carries its own random UUID, fixed at construction.
 */
package com.media.vortex.basic.bridge.type.mixed

import android.app.Activity
import androidx.annotation.Keep
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import java.util.UUID

class VortexMixedInstance(
    positionId: String
) : VortexMixedProxy(positionId) {

    // 实例唯一标识
    @Keep override fun getInstanceId() = instanceId
    /**
     * The UUID is generated once per object, so two instances built for the same positionId still
     * report different ids.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    @Keep
    fun loadMixedMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        requestMixedMedia(activity, slotRequestParams)
    }

    @Keep
    fun show(activity: Activity) {
        showMedia(activity)
    }

    @Keep
    fun destroy() {
        resetListeners()
    }

    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        // The listener is stored by plain assignment, so a second call replaces the first and
        // passing null clears it; the other listener setters below behave the same way.
        loadListener = requestSuccessListener
    }

    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((code: Int, message: String) -> Unit)?) {
        errorCallback = requestFailedListener
    }

    @Keep
    fun insertShowExtraParams(extraParams: HashMap<String, Any>) {
        setDeliveryParams(extraParams)
    }

    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        setBiddingParams(extraParams)
    }

    @Keep
    fun insertMediaShowListener(mediaShowListener: (() -> Unit)?) {
        showListener = mediaShowListener
    }

    @Keep
    fun insertMediaAutoCloseable(closeable: Boolean, requireClick: Boolean) {
        // Both flags go to setPlaybackFlags in the same order they arrive, closeable first and
        // requireClick second.
        setPlaybackFlags(closeable, requireClick)
    }

    @Keep
    fun insertMediaClickListener(mediaClickListener: (() -> Unit)?) {
        clickListener = mediaClickListener
    }

    @Keep
    fun insertMediaCloseListener(mediaCloseListener: (() -> Unit)?) {
        closeListener = mediaCloseListener
    }

    @Keep
    fun insertMediaRewardListener(mediaRewardListener: ((success: Boolean) -> Unit)?) {
        rewardListener = mediaRewardListener
    }

    @Keep
    fun insertMediaImproveConfig(mediaImproveConfig: VortexImproveConfig?) {
        setImproveConfig(mediaImproveConfig)
    }

    @Keep
    fun insertMediaImproveReward(mediaImproveReward: VortexImproveReward?) {
        setImproveReward(mediaImproveReward)
    }

    @Keep
    fun insertMediaStatusListener(mediaStatusListener: ((message: HashMap<String, Any>) -> Unit)?) {
        extraParamsListener = mediaStatusListener
    }

    @Keep
    fun getMediaId(): String = getMediaKey()

    @Keep
    fun getMediaType(): String = mediaTypeName

    /**
     * A null from getReportParams becomes a new empty HashMap, so callers never get null. That
     * empty map is not linked to the proxy, so writes to it are not seen there.
     */
    @Keep
    fun getRequestParams(): HashMap<String, String> = getReportParams() ?: HashMap()

    @Keep
    fun getImproveParams(): VortexImproveParams? = resolveImproveParams()

    @Keep
    fun getImproveConfig(): VortexImproveConfig? = resolveImproveConfig()

    @Keep
    fun getRequestExtraObject(): Any? = getPartnerData()

    @Keep
    fun getPlatform(): String = getMediaKey()

    /**
     * The interface value is passed through unchanged from getEcpm.
     */
    @Keep
    override fun getECPM(): Int = getEcpm()

    @Keep
    fun getMediaExtraParams(): Map<String, Any>? = getBiddingExtras()

    /**
     * This is true only when mediaCore is a RewardAd whose isAvailable() returns true. A null core
     * or any other core type gives false.
     */
    @Keep
    fun getRewardVerify(): Boolean = (mediaCore as? RewardAd)?.isAvailable() == true

    @Keep
    override fun getMediaValidity(): Boolean = hasValidMedia()

    @Keep
    fun getPartnerParamsStorage(): HashMap<String, Any>? = getPartnerParams()
}
