package shared.base.app.core.dialog

/** Told when DialogManager's dialog queue has become empty. */
interface DialogQueueListener {
    fun onQueueCleared()
}
