package com.media.vortex.basic.bridge.task

import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * Whether a flow ad can carry a task: only loaded ad data that is still valid.
 */
object VortexMediaTaskHelper {

    fun checkFlowTaskAvailable(adData: Any?): Boolean {
        return adData is NativeUnifiedADData && adData.isValid()
    }
}
