/*
 * Tracks the dialogs that are showing and passes on show and dismiss events. Callers report each
 * dialog through onDialogShow and onDialogDismiss. Those calls update the dialogs list and then
 * call the show or dismiss observers. A dismiss that leaves no non-overlay dialog also fires, and
 * drops, every waiting queue listener. Observers and queue listeners are registered against a
 * lifecycle and removed from their list at ON_DESTROY.
 */
package cn.callerio.news.basic.base

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import shared.base.app.core.dialog.DialogQueueListener

/**
 * Keeps the app's shown dialogs. The queue is the shown dialogs that are not overlays; observers
 * bound to a lifecycle hear of each dialog shown or dismissed until the lifecycle is destroyed.
 */
object DialogManager {

    private val dialogs = ArrayList<Dialog>()
    private val showObservers = ArrayList<(Dialog) -> Unit>()
    private val dismissObservers = ArrayList<(Dialog) -> Unit>()
    private val queueListeners = ArrayList<DialogQueueListener>()

    @JvmStatic
    fun getDialogCount(): Int = dialogs.size

    @JvmStatic
    fun getQueueSize(): Int = dialogs.count { !(it is BaseDialog && it.isOverlay()) }

    @JvmStatic
    fun isQueueEmpty(): Boolean = getQueueSize() == 0

    @JvmStatic
    fun observeDialogShow(lifecycle: Lifecycle, observer: (Dialog) -> Unit) = bind(lifecycle, showObservers, observer)

    @JvmStatic
    fun observeDialogDismiss(lifecycle: Lifecycle, observer: (Dialog) -> Unit) = bind(lifecycle, dismissObservers, observer)

    /** Calls back once, with its listener, when the queue next becomes empty. */
    @JvmStatic
    fun waitForQueueCleared(lifecycle: Lifecycle, callback: (DialogQueueListener) -> Unit) {
        // A destroyed lifecycle sends no further ON_DESTROY, so a listener added now would never
        // be removed; the wait is dropped instead.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val listener = object : DialogQueueListener {
            // The listener passes itself to the callback.
            override fun onQueueCleared() = callback(this)
        }
        queueListeners.add(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) queueListeners.remove(listener)
        })
    }

    private fun bind(lifecycle: Lifecycle, list: MutableList<(Dialog) -> Unit>, observer: (Dialog) -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        list.add(observer)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) list.remove(observer)
        })
    }

    @JvmStatic
    fun onDialogShow(dialog: Dialog) {
        // Showing a dialog that is already tracked is ignored, so observers hear of it only once.
        if (dialogs.contains(dialog)) return
        dialogs.add(dialog)
        // The loop runs over a copy, so an observer that changes the list while being called does
        // not disturb it.
        ArrayList(showObservers).forEach { it(dialog) }
    }

    @JvmStatic
    fun onDialogDismiss(dialog: Dialog) {
        // Dismissing a dialog that is not tracked does nothing, not even notify observers.
        if (!dialogs.remove(dialog)) return
        ArrayList(dismissObservers).forEach { it(dialog) }
        if (isQueueEmpty()) {
            // The listeners are copied and the list is cleared before any is called. Each waiting
            // listener therefore fires once, and a wait registered from inside a callback waits
            // for the next time the queue empties.
            val waiting = ArrayList(queueListeners)
            queueListeners.clear()
            waiting.forEach { it.onQueueCleared() }
        }
    }
}
