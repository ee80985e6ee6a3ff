package cn.callerio.news.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs onResume each time the lifecycle reaches ON_RESUME; the observer goes with the lifecycle's
 * destruction.
 */
fun Lifecycle.addLifecycleCallbacks(onResume: (() -> Unit)? = null) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume?.invoke()
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(this)
            }
        }
    })
}
