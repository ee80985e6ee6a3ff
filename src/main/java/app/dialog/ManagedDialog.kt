package app.dialog

/** Marks a dialog whose showing DialogManager keeps track of. */
interface ManagedDialog
