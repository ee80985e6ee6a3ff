/*
 * Wraps a splash ad slot in a set of @Keep methods that forward one-to-one to the inherited
 * VortexSplashProxy logic, so these names survive code shrinking for callers that reach them by
 * name. A caller registers listeners, calls loadSplashMedia, shows the ad into a container once
 * the success listener fires, and finally calls destroy. Before a load succeeds, the getters fall
 * back to 0, an empty string, false or null.
 */
package com.media.vortex.basic.bridge.type.splash

import android.app.Activity
import android.view.ViewGroup

import androidx.annotation.Keep

import com.media.vortex.basic.bean.params.SlotRequestParams

import java.util.UUID

class VortexSplashInstance(positionId: String) : VortexSplashProxy(positionId) {

    /**
     * Generated once per object, so each instance reports a distinct random id through
     * getInstanceId.
     */
    private val instanceId = UUID.randomUUID().toString()

    @Keep
    fun insertMediaClickListener(mediaClickListener: (() -> Unit)?) {
        setMediaClickListener(mediaClickListener)
    }

    @Keep
    fun insertMediaCloseListener(mediaCloseListener: (() -> Unit)?) {
        setMediaCloseListener(mediaCloseListener)
    }

    @Keep
    fun insertMediaShowListener(mediaShowListener: (() -> Unit)?) {
        setMediaShowListener(mediaShowListener)
    }

    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        setRequestSuccessListener(requestSuccessListener)
    }

    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((Int, String) -> Unit)?) {
        setRequestFailedListener(requestFailedListener)
    }

    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        applyExtraParams(extraParams)
    }

    /**
     * Listeners are read when the request completes rather than captured here, so any listener set
     * before that moment still fires.
     */
    @Keep
    fun loadSplashMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        requestSplashMedia(activity, slotRequestParams)
    }

    @Keep
    fun show(viewGroup: ViewGroup) {
        showMedia(viewGroup)
    }

    @Keep
    fun destroy() {
        // Clears every listener, then caches the ad if it is ready instead of destroying it.
        release()
    }

    @Keep
    override fun getInstanceId(): String {
        return instanceId
    }

    @Keep
    override fun getMediaValidity(): Boolean {
        return isMediaValid()
    }

    @Keep
    override fun getECPM(): Int {
        return getEcpm()
    }

    @Keep
    fun getMediaId(): String {
        return obtainMediaId()
    }

    @Keep
    fun getMediaExtraParams(): Map<String, Any>? {
        return obtainMediaExtraParams()
    }

    @Keep
    fun getRequestParams(): HashMap<String, String>? {
        return obtainRequestParams()
    }

    @Keep
    fun getPlatform(): String {
        return obtainPlatform()
    }

}
