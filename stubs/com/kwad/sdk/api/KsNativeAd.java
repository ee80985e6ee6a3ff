// Stand-in for the Kuaishou ad SDK (not served by the registry): a self-rendered native ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        /** Whether the app shows the download confirmation itself (false: the SDK does). */
        boolean handleDownloadDialog(android.content.DialogInterface.OnClickListener listener);
    }

    interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    int getECPM();

    /** The auction facts (llsid ...). */
    default java.util.Map<String, Object> getMediaExtraInfo() {
        // This stub's map holds only a fixed llsid, whereas the real native ad reports the values
        // of its own request.
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("llsid", "stand-in");
        return map;
    }

    void setBidEcpm(long ecpm, long lossBidEcpm);

    default void setBidEcpm(int ecpm, int lossBidEcpm) {
        setBidEcpm((long) ecpm, (long) lossBidEcpm);
    }

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    /** 1 video, 2 single image, 3 group of images. */
    int getMaterialType();

    /** 1 download, 2 page. */
    int getInteractionType();

    String getAdDescription();

    String getActionDescription();

    String getAppName();

    String getAppIconUrl();

    String getAppPackageName();

    String getAppVersion();

    String getAppPrivacyUrl();

    String getIntroductionInfoUrl();

    String getCorporationName();

    String getProductName();

    List<KsImage> getImageList();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);
}
