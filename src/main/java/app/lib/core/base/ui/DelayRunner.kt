package app.lib.core.base.ui

import cn.callerio.news.basic.utils.YouthThreadUtils

/** Runs a block on the main thread after a delay in milliseconds. */
object DelayRunner {

    @JvmStatic
    fun postDelayed(delayMillis: Long, block: () -> Unit) = YouthThreadUtils.postDelayed(block, delayMillis)

    @JvmStatic
    fun schedule(delayMillis: Long, block: () -> Unit) = postDelayed(delayMillis, block)

    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) = postDelayed(delayMillis, block)
}
