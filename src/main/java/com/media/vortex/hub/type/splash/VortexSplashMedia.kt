package com.media.vortex.hub.type.splash

import android.app.Activity
import android.view.ViewGroup
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.type.splash.VortexSplashInstance

/**
 * Public face of a splash position.
 */
class VortexSplashMedia(positionId: String) {

    private val instance = VortexSplashInstance(positionId)

    fun loadSplashMedia(_activity: Activity, params: SlotRequestParams) = instance.loadSplashMedia(_activity, params)

    fun show(viewGroup: ViewGroup) = instance.show(viewGroup)

    fun destroy() = instance.destroy()

    fun insertRequestSuccessListener(listener: (() -> Unit)?) = instance.insertRequestSuccessListener(listener)

    fun insertRequestFailedListener(listener: ((Int, String) -> Unit)?) = instance.insertRequestFailedListener(listener)

    fun insertMediaShowListener(listener: (() -> Unit)?) = instance.insertMediaShowListener(listener)

    fun insertMediaClickListener(listener: (() -> Unit)?) = instance.insertMediaClickListener(listener)

    fun insertMediaCloseListener(listener: (() -> Unit)?) = instance.insertMediaCloseListener(listener)
}
