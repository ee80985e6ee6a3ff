package app.dialog;

/**
 * Marks a dialog that goes through the app's dialog queue (BaseDialog and DialogManager).
 */
public interface ManagedDialog {
}
