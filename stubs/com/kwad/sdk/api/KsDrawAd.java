// Stand-in for the Kuaishou ad SDK (not served by the registry): a full-screen (draw) video ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsDrawAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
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

    int getInteractionType();

    void setBidEcpm(long ecpm, long lossBidEcpm);

    default void setBidEcpm(int ecpm, int lossBidEcpm) {
        setBidEcpm((long) ecpm, (long) lossBidEcpm);
    }

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    void setAdInteractionListener(AdInteractionListener listener);

    View getDrawView(Context context);
}
