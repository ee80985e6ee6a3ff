package cn.callerio.news.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.almenex.vortex.basic.log.Logger

/**
 * Share checks of a page: a share goes out to WeChat and comes back, and the time the page was
 * away tells whether it was really sent.
 */
object YouthShareCheckUtils {

    /**
     * Logs, each time owner comes back to the front, how long it was away (the time spent in
     * WeChat for a share).
     */
    @JvmStatic
    fun tackShareTime(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            private var leftAt = 0L

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> leftAt = System.currentTimeMillis()
                    Lifecycle.Event.ON_START -> if (leftAt > 0) {
                        Logger.debug("YouthShareCheckUtils", "away ${System.currentTimeMillis() - leftAt} ms")
                        leftAt = 0L
                    }
                    else -> Unit
                }
            }
        })
    }
}
