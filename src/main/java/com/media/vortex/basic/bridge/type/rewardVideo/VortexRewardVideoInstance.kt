/*
 * Wraps VortexRewardVideoProxy for one position, exposing @Keep entry points that forward to the
 * proxy. Loading, showing and destroying go through requestRewardVideoMedia, showMedia and
 * release. Extra-param maps and the status listener are cast to the proxy's nullable-value types
 * before being handed over. Each instance carries a random UUID fixed at construction.
 */
package com.media.vortex.basic.bridge.type.rewardVideo

import android.app.Activity
import androidx.annotation.Keep
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import java.util.UUID

class VortexRewardVideoInstance(
    positionId: String
) : VortexRewardVideoProxy(positionId) {

    // 实例唯一标识
    @Keep override fun getInstanceId() = instanceId
    /**
     * The UUID is generated once per object, so instances built for the same positionId still have
     * distinct ids.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    @Keep
    fun loadRewardVideoMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        requestRewardVideoMedia(activity, slotRequestParams)
    }

    @Keep
    fun show(activity: Activity) {
        showMedia(activity)
    }

    @Keep
    fun destroy() {
        release()
    }

    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        successListener = requestSuccessListener
    }

    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((code: Int, message: String) -> Unit)?) {
        setErrorListener(requestFailedListener)
    }

    @Keep
    fun insertShowExtraParams(extraParams: HashMap<String, Any>) {
        // The cast is unchecked because generics are erased, so it never fails at runtime. The
        // same map object reaches sendExtraParams uncopied.
        sendExtraParams(extraParams as HashMap<String, Any?>)
    }

    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        updateExtraParams(extraParams as HashMap<String, Any?>)
    }

    @Keep
    fun insertMediaShowListener(mediaShowListener: (() -> Unit)?) {
        showListener = mediaShowListener
    }

    @Keep
    fun insertMediaAutoCloseable(closeable: Boolean, requireClick: Boolean) {
        // Both flags go to setSoundState in the order received, closeable first and requireClick
        // second.
        setSoundState(closeable, requireClick)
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
        setRewardListener(mediaRewardListener)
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
        // The unchecked cast passes the same function object through. A null listener stays null.
        setExtraParamsListener(mediaStatusListener as ((HashMap<String, Any?>) -> Unit)?)
    }

    /**
     * The id comes from getRequestId, while getPlatform reads getMediaKey, so here the two getters
     * use separate sources.
     */
    @Keep
    fun getMediaId(): String = getRequestId()

    @Keep
    fun getRequestParams(): HashMap<String, String> = getReportParams() ?: HashMap()

    @Keep
    override fun getImproveParams(): VortexImproveParams? = super.getImproveParams()

    @Keep
    override fun getImproveConfig(): VortexImproveConfig? = super.getImproveConfig()

    @Keep
    fun getRequestExtraObject(): Any? = getMediaObject()

    @Keep
    fun getPlatform(): String = getMediaKey()

    @Keep
    override fun getECPM(): Int = getEcpm()

    /**
     * A null from getMediaExtras becomes emptyMap(), which is read-only, so callers cannot add
     * entries to the result.
     */
    @Keep
    fun getMediaExtraParams(): Map<String, Any> = getMediaExtras() as Map<String, Any>? ?: emptyMap()

    /**
     * Unlike the mixed instance, no core-type check is made here; the result is the proxy's own
     * isAvailable().
     */
    @Keep
    fun getRewardVerify(): Boolean = isAvailable()

    @Keep
    override fun getMediaValidity(): Boolean = isReady()

    /**
     * This is an unchecked cast over the same map, and a null result passes through as null.
     */
    @Keep
    fun getPartnerParamsStorage(): HashMap<String, Any?>? = getPartnerParams() as HashMap<String, Any?>?
}
