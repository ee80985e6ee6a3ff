package shared.core.base.common.image

import cn.almenex.vortex.basic.log.Logger

/** Logs how long a network image took to load. */
object LoadTimeRecorder {

    /** startTime is System.currentTimeMillis() when the load began; code -1 means success. */
    @JvmStatic
    fun record(startTime: Long, code: Int) {
        Logger.debug("ImageLoad", "load time=${System.currentTimeMillis() - startTime}ms code=$code")
    }
}
