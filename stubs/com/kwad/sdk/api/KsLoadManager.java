// Stand-in for the Kuaishou ad SDK (not served by the registry): the ad loader. Every load is filled on the main
// thread with placeholder ads (as many as the scene asks); showing one reports its show (and, for full-screen ads,
// its end and close) callbacks, a click on its view the click.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    KsLoadManager(Context context) {
    }

    private static <T> List<T> fill(KsScene scene, java.util.function.Supplier<T> ad) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(ad.get());
        return ads;
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        MAIN.post(() -> {
            List<KsInterstitialAd> ads = fill(scene, Placeholder::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        MAIN.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Placeholder());
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        MAIN.post(() -> listener.onDrawAdLoad(fill(scene, Placeholder::new)));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        MAIN.post(() -> listener.onNativeAdLoad(fill(scene, Placeholder::new)));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            List<KsRewardVideoAd> ads = fill(scene, Placeholder::new);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        MAIN.post(() -> listener.onFeedAdLoad(fill(scene, Placeholder::new)));
    }

    /** One placeholder ad for every format: an image ad that opens a page. */
    static final class Placeholder implements KsInterstitialAd, KsSplashScreenAd, KsDrawAd, KsFeedAd, KsNativeAd,
            KsRewardVideoAd {
        private KsInterstitialAd.AdInteractionListener interstitialListener;
        private KsDrawAd.AdInteractionListener drawListener;
        private KsFeedAd.AdInteractionListener feedListener;

        private static View view(Context context, View.OnClickListener click) {
            TextView view = new TextView(context);
            view.setText("Ad (stand-in)");
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(click);
            return view;
        }

        /**
         * Every placeholder reports a fixed eCPM of 100, whereas real ads report the price their
         * server set.
         */
        @Override public int getECPM() { return 100; }
        @Override public java.util.Map<String, Object> getMediaExtraInfo() { return KsRewardVideoAd.super.getMediaExtraInfo(); }
        /**
         * Bidding results are dropped here; the real SDK passes them on to its server.
         */
        @Override public void setBidEcpm(long ecpm, long lossBidEcpm) { }
        @Override public void setBidEcpm(int ecpm, int lossBidEcpm) { }
        @Override public void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason) { }

        @Override public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) {
            interstitialListener = listener;
        }

        /**
         * No page opens: the listener hears show, play start, play end, close and dismiss in one
         * go, whereas the real ad waits for the user.
         */
        @Override public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            MAIN.post(() -> {
                KsInterstitialAd.AdInteractionListener l = interstitialListener;
                if (l == null) return;
                l.onAdShow();
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onAdClosed();
                l.onPageDismiss();
            });
        }

        @Override public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = view(context, v -> listener.onAdClicked());
            MAIN.post(listener::onAdShowStart);
            // The splash always ends after a fixed 3000 ms and shows only a text view, not the
            // real creative.
            MAIN.postDelayed(listener::onAdShowEnd, 3000);
            return view;
        }

        @Override public int getInteractionType() { return 2; }

        @Override public void setAdInteractionListener(KsDrawAd.AdInteractionListener listener) {
            drawListener = listener;
        }

        @Override public View getDrawView(Context context) {
            MAIN.post(() -> {
                if (drawListener != null) drawListener.onAdShow();
            });
            return view(context, v -> {
                if (drawListener != null) drawListener.onAdClicked();
            });
        }

        @Override public void setVideoPlayConfig(KsAdVideoPlayConfig config) { }

        private KsRewardVideoAd.RewardAdInteractionListener rewardListener;

        @Override public boolean isAdEnable() { return true; }

        @Override public void setRewardAdInteractionListener(KsRewardVideoAd.RewardAdInteractionListener listener) {
            rewardListener = listener;
        }

        /**
         * The reward listener hears start, end, reward and dismiss in one go, with no video
         * played.
         */
        @Override public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            MAIN.post(() -> {
                KsRewardVideoAd.RewardAdInteractionListener l = rewardListener;
                if (l == null) return;
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            });
        }

        @Override public void setAdInteractionListener(KsFeedAd.AdInteractionListener listener) {
            feedListener = listener;
        }

        @Override public View getFeedView(Context context) {
            MAIN.post(() -> {
                if (feedListener != null) feedListener.onAdShow();
            });
            return view(context, v -> {
                if (feedListener != null) feedListener.onAdClicked();
            });
        }

        @Override public int getMaterialType() { return 2; }
        @Override public String getAdDescription() { return "Placeholder ad of the stand-in SDK"; }
        @Override public String getActionDescription() { return ""; }
        @Override public String getAppName() { return ""; }
        @Override public String getAppIconUrl() { return ""; }
        @Override public String getAppPackageName() { return ""; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getAppPrivacyUrl() { return ""; }
        @Override public String getIntroductionInfoUrl() { return ""; }
        @Override public String getCorporationName() { return ""; }
        @Override public String getProductName() { return "Ad (stand-in)"; }
        @Override public List<KsImage> getImageList() { return Collections.singletonList(new KsImage("")); }
        @Override public View getVideoView(Context context, KsAdVideoPlayConfig config) { return null; }
        @Override public void setVideoPlayListener(VideoPlayListener listener) { }

        @Override public void registerViewForInteraction(Activity activity, ViewGroup container,
                                                         Map<View, Integer> clickViews,
                                                         KsNativeAd.AdInteractionListener listener) {
            registerViewForInteraction(container, new ArrayList<>(clickViews.keySet()), listener);
        }

        @Override public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                                         KsNativeAd.AdInteractionListener listener) {
            for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
            MAIN.post(() -> listener.onAdShow(this));
        }
    }
}
