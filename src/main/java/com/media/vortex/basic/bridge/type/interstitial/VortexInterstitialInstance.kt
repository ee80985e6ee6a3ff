/*
 * Exposes one interstitial ad to outside callers through kept methods, each of which forwards a
 * single call to the proxy base class that owns the loaded ad and the listeners. A caller
 * registers listeners and optional extras, then calls loadInterstitialMedia, which fetches the
 * position config and then loads the ad. Once an ad has loaded, the caller checks
 * getMediaValidity, calls show with an Activity, and finally calls destroy. Until an ad has
 * loaded, the getters return their empty defaults and the extra-param setters have no effect.
 */
package com.media.vortex.basic.bridge.type.interstitial

import android.app.Activity
import androidx.annotation.Keep
import com.media.vortex.basic.bean.params.SlotRequestParams
import java.util.UUID

/**
 * 插屏广告实例
 * */
internal class VortexInterstitialInstance(positionId: String) : VortexInterstitialProxy(positionId) {
    /**
     * The id is a random UUID fixed at construction, so two instances for the same positionId
     * still report different ids.
     */
    @Keep override fun getInstanceId() = instanceId
    private val instanceId: String = UUID.randomUUID().toString()

    /**
     * Returns at once; the outcome arrives later through the request success or failed listeners
     * registered beforehand.
     */
    @Keep
    fun loadInterstitialMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        this.requestInterstitialMedia(activity, slotRequestParams)
    }

    @Keep
    override fun getMediaValidity(): Boolean = this.isMediaValid()

    @Keep
    fun getMediaId(): String = this.queryMediaId()

    @Keep
    override fun getECPM(): Int = this.queryEcpm()

    @Keep
    fun getMediaExtraParams(): MutableMap<String, Any>? = this.getMediaExtras()

    @Keep
    fun insertShowExtraParams(extraParams: HashMap<String, Any>) {
        this.setShowExtraParams(extraParams)
    }

    /**
     * The map is applied to the currently loaded ad only, so calling this before a load has
     * succeeded stores nothing.
     */
    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        this.setRequestExtraParams(extraParams)
    }

    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        this.injectRequestSuccessListener(requestSuccessListener)
    }

    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((Int, String) -> Unit)?) {
        this.injectRequestFailedListener(requestFailedListener)
    }

    @Keep
    fun insertMediaShowListener(mediaShowListener: (() -> Unit)?) {
        this.injectMediaShowListener(mediaShowListener)
    }

    @Keep
    fun insertMediaClickListener(mediaClickListener: (() -> Unit)?) {
        this.injectMediaClickListener(mediaClickListener)
    }

    @Keep
    fun insertMediaCloseListener(mediaCloseListener: (() -> Unit)?) {
        this.injectMediaCloseListener(mediaCloseListener)
    }

    @Keep
    fun insertMediaRewardListener(mediaRewardListener: ((Boolean) -> Unit)?) {
        this.injectMediaRewardListener(mediaRewardListener)
    }

    @Keep
    fun insertMediaStatusListener(mediaStatusListener: ((HashMap<String, Any?>) -> Unit)?) {
        this.injectMediaStatusListener(mediaStatusListener)
    }

    @Keep
    fun getRequestParams(): HashMap<String, String>? = this.buildRequestParams()

    @Keep
    fun show(activity: Activity) {
        this.showMedia(activity)
    }

    @Keep
    fun getPlatform(): String = this.getPlatformName()

    /**
     * Drops the request, show, click and close listeners, then releases the ad: a ready ad goes to
     * the shared cache instead of being destroyed.
     */
    @Keep
    fun destroy() {
        this.clearListeners()
    }
}
