/*
 * Lifecycle helpers that attach an observer and detach it on ON_DESTROY. One runs a callback on
 * each resume. The other forwards an ObservableInt's new values until the owner is destroyed.
 */
package cn.callerio.news.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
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
                // addObserver replays events up to the current state, so onResume runs at once if
                // the lifecycle is already resumed.
                onResume?.invoke()
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // The observer removes itself, so the lifecycle drops its reference after
                // destruction.
                removeObserver(this)
            }
        }
    })
}

/** Calls onChange with each new value until the lifecycle is destroyed. */
fun ObservableInt.observeWithLifecycle(lifecycle: Lifecycle, onChange: (Int) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Reads the field again instead of using propertyId, so onChange gets the latest
            // value.
            onChange(get())
        }
    }
    // There is no initial call: onChange runs only on later changes.
    addOnPropertyChangedCallback(callback)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Detaching stops the field from holding onChange and everything it captures.
                removeOnPropertyChangedCallback(callback)
                lifecycle.removeObserver(this)
            }
        }
    })
}
