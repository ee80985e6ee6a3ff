/*
 * Holds process-wide pools of preloaded Ks SDK ads, split by ad type into five maps (draw,
 * interstitial, reward video, native, feed). Each map links a string key to a concurrent
 * first-in-first-out queue. The maps are static and start empty, so every caller shares the same
 * queues, whether it goes through INSTANCE and the getters or uses the fields directly. Queues
 * must be created and filled by callers, since nothing here adds, evicts or expires entries.
 */
package cn.almenex.vortex.kuaiShou.cache;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 快手广告缓存池
 */
public final class KuaiShouAdCache {
    /**
     * The class declares no constructor, so other instances can still be made, but they return
     * these same static maps.
     */
    public static final KuaiShouAdCache INSTANCE = new KuaiShouAdCache();

    /**
     * Both ConcurrentHashMap and ConcurrentLinkedQueue reject null keys and elements, and both can
     * be used from several threads without outside locking.
     */
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsDrawAd>> drawAdQueues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsInterstitialAd>> interstitialAdQueues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsRewardVideoAd>> rewardVideoAdQueues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsNativeAd>> nativeAdQueues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsFeedAd>> feedAdQueues = new ConcurrentHashMap<>();

    /**
     * Each getter returns the shared static map itself, so changes made through it are seen by
     * every other user.
     */
    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsDrawAd>> getDrawAdQueues() {
        return drawAdQueues;
    }

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsInterstitialAd>> getInterstitialAdQueues() {
        return interstitialAdQueues;
    }

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsNativeAd>> getNativeAdQueues() {
        return nativeAdQueues;
    }

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsRewardVideoAd>> getRewardVideoAdQueues() {
        return rewardVideoAdQueues;
    }

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<KsFeedAd>> getFeedAdQueues() {
        return feedAdQueues;
    }
}
