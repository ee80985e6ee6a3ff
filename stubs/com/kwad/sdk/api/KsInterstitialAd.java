// Stand-in for the Kuaishou ad SDK (not served by the registry): an interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    int getECPM();

    /** The auction facts (llsid ...). */
    default java.util.Map<String, Object> getMediaExtraInfo() {
        // This stub's map holds only a fixed llsid, whereas the real ad reports the values of its
        // own request.
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("llsid", "stand-in");
        return map;
    }

    void setBidEcpm(long ecpm, long lossBidEcpm);

    default void setBidEcpm(int ecpm, int lossBidEcpm) {
        setBidEcpm((long) ecpm, (long) lossBidEcpm);
    }

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
