// Stand-in for the Pangle/GroMore ad SDK: a loaded full-screen (interstitial) video. Showing it reports shown, video
// complete and closed on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager manager = new MediationBaseManager(false);
    private final Map<String, Object> mediaExtraInfo = Placeholder.extraInfo();
    private final long expirationTimestamp = System.currentTimeMillis() + 30 * 60 * 1000L;
    private FullScreenVideoAdInteractionListener listener;

    public MediationBaseManager getMediationManager() { return manager; }

    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }

    public long getExpirationTimestamp() { return expirationTimestamp; }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * One posted task calls onAdShow, onVideoComplete and onAdClose, or none of them without a
     * listener; the real SDK plays a video and reports close only when the user closes it.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Placeholder.post(() -> {
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
