// Stand-in for the Kuaishou ad SDK (not served by the registry): a splash ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsSplashScreenAd {
    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    int getECPM();

    default boolean isAdEnable() {
        // This stub always says the ad is usable; the real SDK reports whether the loaded ad is
        // still valid.
        return true;
    }

    /** The auction facts (llsid ...). */
    default java.util.Map<String, Object> getMediaExtraInfo() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("llsid", "stand-in");
        return map;
    }

    void setBidEcpm(long ecpm, long lossBidEcpm);

    default void setBidEcpm(int ecpm, int lossBidEcpm) {
        setBidEcpm((long) ecpm, (long) lossBidEcpm);
    }

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    View getView(Context context, SplashScreenAdInteractionListener listener);
}
