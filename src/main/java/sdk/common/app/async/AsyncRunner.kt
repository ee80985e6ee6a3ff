package sdk.common.app.async

import cn.callerio.news.basic.utils.YouthThreadUtils

/** Runs a block off the main thread, on the app's shared pool. */
object AsyncRunner {

    @JvmStatic
    fun execute(block: () -> Unit) = YouthThreadUtils.execute(Runnable(block))
}
