package shared.base.app.core.dialog

/**
 * Told each time a managed dialog closes while its owner waits for the dialog queue to clear
 * (DialogManager.waitForQueueCleared).
 */
interface DialogQueueListener {
    fun onQueueCleared()
}
