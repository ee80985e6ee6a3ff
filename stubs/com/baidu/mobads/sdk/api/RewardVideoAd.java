// Stand-in for the Baidu mobads SDK (not served by the registry): a reward video. Loading reports loaded and video downloaded; showing plays no video: it reports shown, played
// through, reward verified and closed, on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAd extends BaiduAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified, Map<String, Object> extras);
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setShowDialogOnSkip(boolean show) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void load() {
        MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true, new HashMap<>());
            listener.onAdClose(1f);
        });
    }
}
