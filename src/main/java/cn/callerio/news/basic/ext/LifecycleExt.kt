package cn.callerio.news.basic.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs action once when the lifecycle reaches ON_DESTROY; the observer is removed then.
 */
fun Lifecycle.doOnDestroy(action: () -> Unit) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(this)
                action()
            }
        }
    })
}
