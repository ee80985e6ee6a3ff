package support.common.core.base.util

import cn.callerio.news.basic.utils.YouthThreadUtils

object MainThread {

    /** Runs the block on the main thread after the delay in milliseconds. */
    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) = YouthThreadUtils.postDelayed(block, delayMillis)
}
