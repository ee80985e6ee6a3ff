package shared.common.core.base.dialog

/** Marks the app's own reward and prompt dialogs. */
interface DialogMarker
