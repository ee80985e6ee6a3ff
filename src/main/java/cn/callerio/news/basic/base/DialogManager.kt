package cn.callerio.news.basic.base

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import shared.base.app.core.dialog.DialogQueueListener

/**
 * The queue of the app's managed dialogs (BaseDialog): the ones showing, the ones waiting for
 * them to close, and observers of both, each registered for the life of a Lifecycle.
 */
object DialogManager {

    private val showing = mutableListOf<Dialog>()
    private val waiting = ArrayDeque<BaseDialog>()
    private val showObservers = mutableListOf<(Dialog) -> Unit>()
    private val dismissObservers = mutableListOf<(Dialog) -> Unit>()
    private val queueListeners = mutableListOf<DialogQueueListener>()

    /** Managed dialogs on screen. */
    @JvmStatic
    fun getDialogCount(): Int = showing.size

    /** Managed dialogs on screen or waiting to show. */
    @JvmStatic
    fun getQueueSize(): Int = showing.size + waiting.size

    @JvmStatic
    fun isQueueEmpty(): Boolean = getQueueSize() == 0

    /** Calls [block] each time a managed dialog shows, until [lifecycle] ends. */
    @JvmStatic
    fun observeDialogShow(lifecycle: Lifecycle, block: (Dialog) -> Unit) = register(lifecycle, showObservers, block)

    /** Calls [block] each time a managed dialog closes, until [lifecycle] ends. */
    @JvmStatic
    fun observeDialogDismiss(lifecycle: Lifecycle, block: (Dialog) -> Unit) = register(lifecycle, dismissObservers, block)

    /**
     * Calls [block] after each managed dialog closes, with the listener it registered, until
     * [lifecycle] ends; the caller checks the queue size to see whether the queue is clear.
     */
    @JvmStatic
    fun waitForQueueCleared(lifecycle: Lifecycle, block: (DialogQueueListener) -> Unit) {
        val listener = object : DialogQueueListener {
            override fun onQueueCleared() = block(this)
        }
        register(lifecycle, queueListeners, listener)
    }

    internal fun enqueue(dialog: BaseDialog) {
        waiting.addLast(dialog)
    }

    internal fun onShow(dialog: Dialog) {
        showing.add(dialog)
        showObservers.toList().forEach { it(dialog) }
    }

    /** A managed dialog closed: the next waiting one shows, then the observers hear of it. */
    internal fun onDismiss(dialog: Dialog) {
        showing.remove(dialog)
        if (showing.isEmpty()) {
            // A waiting dialog whose activity has gone is dropped.
            while (waiting.isNotEmpty()) {
                val next = waiting.removeFirst()
                val activity = next.getActivity()
                if (activity == null || !(activity.isFinishing || activity.isDestroyed)) {
                    next.showManaged()
                    break
                }
            }
        }
        dismissObservers.toList().forEach { it(dialog) }
        queueListeners.toList().forEach { it.onQueueCleared() }
    }

    private fun <T> register(lifecycle: Lifecycle, list: MutableList<T>, item: T) {
        list.add(item)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                list.remove(item)
            }
        })
    }
}
