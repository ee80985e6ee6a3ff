// Stand-in for the Pangle/GroMore ad SDK: a loaded reward video. Showing it plays no video: it reports shown, video
// complete, reward verified and arrived, then closed, on the main thread; or, with a user set (tests), hands the user its
// callbacks after the reward, to click and close it as a person would. A custom network's ad is shown by its adapter,
// whose reports become the callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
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

    private final MediationBaseManager manager;
    private final Map<String, Object> mediaExtraInfo = Placeholder.extraInfo();
    private final MediationCustomRewardVideoLoader customLoader;
    private RewardAdInteractionListener listener;

    /** The person watching the next shown ad (tests): gets its callbacks, instead of the ad closing itself. */
    public static java.util.function.Consumer<RewardAdInteractionListener> user;
    /** The app the next shown ad promotes (tests): a download ad, as its extra info names it. */
    public static String app;

    TTRewardVideoAd() {
        this("pangle", null);
    }

    TTRewardVideoAd(String network, MediationCustomRewardVideoLoader customLoader) {
        manager = new MediationBaseManager(false, network);
        this.customLoader = customLoader;
    }

    public MediationBaseManager getMediationManager() { return manager; }

    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (customLoader != null) {
            customLoader.showAd(activity);
            return;
        }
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

    /** A custom adapter's report, as the callback the app listens for. */
    void custom(String event, Object value) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        switch (event) {
            case "show": l.onAdShow(); break;
            case "click": l.onAdVideoBarClick(); break;
            case "complete": l.onVideoComplete(); break;
            case "closed": l.onAdClose(); break;
            case "rewardVerify":
                boolean verified = ((MediationRewardItem) value).rewardVerify();
                l.onRewardVerify(verified, 1, "custom", 0, "");
                l.onRewardArrived(verified, 0, new Bundle());
                break;
            default:
        }
    }
}
