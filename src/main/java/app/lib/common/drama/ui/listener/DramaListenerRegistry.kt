package app.lib.common.drama.ui.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Extra drama player listeners, each kept until its lifecycle is destroyed. DramaListenerWrapper
 * passes every player callback on to them.
 */
object DramaListenerRegistry {
    val listeners = mutableListOf<IDJXDramaListener>()

    fun register(lifecycle: Lifecycle, listener: IDJXDramaListener) {
        listeners.add(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(listener)
            }
        })
    }
}
