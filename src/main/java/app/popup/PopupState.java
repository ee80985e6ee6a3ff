/*
 * Shared static popup flags; showIfEligible returns early while popupBlocked is true.
 */
package app.popup;

public class PopupState {

    public static boolean firstLaunch = false;
    public static long startTime = System.currentTimeMillis();
    /**
     * 屏蔽所有弹窗
     */
    public static boolean popupBlocked = false;
}
