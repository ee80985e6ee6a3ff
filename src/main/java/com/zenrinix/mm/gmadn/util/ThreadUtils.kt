/*
 * Static helpers callable from Java that hand work to YouthThreadUtils, either on its pool or
 * after a delay.
 */
package com.zenrinix.mm.gmadn.util

import cn.callerio.news.basic.utils.YouthThreadUtils

object ThreadUtils {

    @JvmStatic
    fun runOnThreadPool(block: () -> Unit) = YouthThreadUtils.execute(block)

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) = YouthThreadUtils.postDelayed(runnable, delayMillis)
}
