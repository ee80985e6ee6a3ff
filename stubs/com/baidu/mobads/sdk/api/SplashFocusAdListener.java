// Stand-in for the Baidu mobads SDK (not served by the registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

/** Callbacks of the splash ad's focus (icon) view that stays on the page the splash hands over to. */
public interface SplashFocusAdListener {
    void onAdIconShow();

    void onAdClick();

    void onAdClose();

    void onLpClosed();
}
