// Stand-in for the Baidu mobads SDK (not served by the registry): an interstitial. Loading reports loaded and cached; showing reports exposed and closed, on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd extends BaiduAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            loaded = true;
            if (listener == null) return;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show() {
        MAIN.post(() -> {
            if (listener == null) return;
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
