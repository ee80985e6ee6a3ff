// Stand-in for the Pangle/GroMore ad SDK: a loaded reward video. Showing it plays no video: it reports shown, video
// complete, reward verified and arrived, then closed, on the main thread; or, with a user set (tests), hands the user its
// callbacks after the reward, to click and close it as a person would.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationBaseManager manager = new MediationBaseManager(false);
    private final Map<String, Object> mediaExtraInfo = Placeholder.extraInfo();
    private RewardAdInteractionListener listener;

    /** The person watching the next shown ad (tests): gets its callbacks, instead of the ad closing itself. */
    public static java.util.function.Consumer<RewardAdInteractionListener> user;
    /** The app the next shown ad promotes (tests): a download ad, as its extra info names it. */
    public static String app;

    public MediationBaseManager getMediationManager() { return manager; }

    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (app != null) mediaExtraInfo.put("ad_package_name", app);
        Placeholder.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "stand-in", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            if (user != null) user.accept(l);
            else l.onAdClose();
        });
    }
}
