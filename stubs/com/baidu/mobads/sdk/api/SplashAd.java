// Stand-in for the Baidu mobads SDK (not served by the registry): a splash. Loading reports loaded and cached; showing puts the placeholder creative into the container and
// reports presented and exposed, then dismissed after three seconds.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends BaiduAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        container.addView(placeholder(container.getContext()));
        listener.onAdPresent();
        listener.onAdExposed();
        MAIN.postDelayed(listener::onAdDismissed, 3000);
    }

    /**
     * Registers the page the splash hands over to (the transition and the focus icon). The stand-in
     * has no splash ad that moves over, so nothing is shown and no callback comes.
     */
    public static void registerEnterTransition(android.app.Activity activity, int iconMarginBottomDp, int iconMarginRightDp, SplashFocusAdListener listener) {
    }
}
