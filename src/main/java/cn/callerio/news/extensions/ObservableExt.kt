package cn.callerio.news.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Watches an observable field while the lifecycle lives: block gets each new value (and the
 * current one at once when notifyNow is set); the callback is removed when the lifecycle is
 * destroyed.
 */
fun ObservableInt.observe(lifecycle: Lifecycle, notifyNow: Boolean = true, block: (Int) -> Unit) =
    bind(this, lifecycle, notifyNow) { block(get()) }

fun ObservableBoolean.observe(lifecycle: Lifecycle, notifyNow: Boolean = true, block: (Boolean) -> Unit) =
    bind(this, lifecycle, notifyNow) { block(get()) }

private fun bind(field: Observable, lifecycle: Lifecycle, notifyNow: Boolean, notify: () -> Unit) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notify()
    }
    field.addOnPropertyChangedCallback(callback)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            field.removeOnPropertyChangedCallback(callback)
        }
    })
    if (notifyNow) notify()
}
