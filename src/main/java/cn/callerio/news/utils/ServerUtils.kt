package cn.callerio.news.utils

import app.lib.core.rx.RxTransformers
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.network.api.ApiService

/**
 * Reports to the app's server that don't belong to a page.
 */
object ServerUtils {

    /**
     * Reports the device as active; [fromHome] tells the home screen's first report from the one
     * made when the phone permission was refused.
     */
    @JvmStatic
    fun appCountActive(fromHome: Boolean) {
        ApiService.instance.countActive()
            .compose(RxTransformers.applyIoSchedulers())
            .subscribe({ Logger.i("ServerUtils", "active reported, from home: $fromHome") },
                { Logger.w("ServerUtils", "active report failed: ${it.message}") })
    }
}
