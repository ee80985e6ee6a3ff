// Stand-in for the Kuaishou ad SDK (not served by the registry): only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    int getECPM();

    boolean isAdEnable();

    void setBidEcpm(long ecpm, long lossBidEcpm);

    default void setBidEcpm(int ecpm, int lossBidEcpm) {
        setBidEcpm((long) ecpm, (long) lossBidEcpm);
    }

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    /** The auction facts (llsid ...). */
    default java.util.Map<String, Object> getMediaExtraInfo() {
        // This stub's map holds only a fixed llsid, whereas the real ad reports the values of its
        // own request.
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("llsid", "stand-in");
        return map;
    }
}
