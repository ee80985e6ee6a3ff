// Stand-in for the Pangle/GroMore ad SDK: the ad loader. Every load is filled on the main thread with one placeholder
// ad (per requested count for feeds) and reports the load callbacks the real SDK sends. A reward-video slot of a
// custom network (code id "network|init class|adapter class|network slot id", the mapping GroMore's console holds) is
// loaded by the project's adapter of that name instead, as GroMore does for a custom network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private static final Set<String> customInitialized = new HashSet<>();
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String[] custom = String.valueOf(slot.getCodeId()).split("\\|");
        if (custom.length == 4) {
            loadCustomRewardVideo(custom, slot, listener);
            return;
        }
        // Placeholder loads in this stub always succeed, while the real SDK can answer onError,
        // for example when no ad fills the slot.
        Placeholder.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Placeholder.post(() -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        Placeholder.post(() -> {
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTDrawFeedAd(context));
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        Placeholder.post(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context));
            listener.onFeedAdLoad(ads);
        });
    }

    /**
     * The timeout is ignored and the load always succeeds here, whereas the real SDK reports
     * onSplashLoadFail when no ad arrives within it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        Placeholder.post(() -> {
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /** Starts the custom network once, then creates its reward adapter by name and loads the slot through it. */
    private void loadCustomRewardVideo(String[] custom, AdSlot slot, RewardVideoAdListener listener) {
        try {
            if (customInitialized.add(custom[1]))
                ((MediationCustomInitLoader) Class.forName(custom[1]).getDeclaredConstructor().newInstance())
                        .initializeADN(context, new MediationCustomInitConfig(""), new HashMap<>());
            MediationCustomRewardVideoLoader loader =
                    (MediationCustomRewardVideoLoader) Class.forName(custom[2]).getDeclaredConstructor().newInstance();
            TTRewardVideoAd ad = new TTRewardVideoAd(custom[0], loader);
            loader.events = (event, value) -> Placeholder.post(() -> {
                if (event.equals("loadSuccess")) listener.onRewardVideoAdLoad(ad);
                else if (event.equals("videoCache")) listener.onRewardVideoCached(ad);
                else if (event.equals("loadFail")) listener.onError(40000, String.valueOf(value));
                else ad.custom(event, value);
            });
            loader.load(context, slot, new MediationCustomServiceConfig(custom[0], custom[3]));
        } catch (ReflectiveOperationException | ClassCastException e) {
            Placeholder.post(() -> listener.onError(40000, "custom adapter: " + e));
        }
    }
}
