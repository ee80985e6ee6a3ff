/*
 * Acts as the reward-video loader that GroMore mediation drives through
 * MediationCustomRewardVideoLoader: load brings an ad in, receiveBidResult reports the auction
 * outcome, showAd displays it in an Activity, and onPause, onResume and onDestroy follow the host
 * lifecycle. State sits in private fields for a checking context, the loaded MicroRewardAd, a
 * scene id, two PageOptions and a reward count. The static access methods take the loader
 * explicitly, and their parameter and return types match those fields.
 */
package com.zalroro.ad.yzz.config.GroMoreAdapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.protect.sdk.A0e441261900a35f199a5577b926bef834f80ec68;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.zalroro.ad.yzz.config.PageOptions;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MicroCustomRewardLoader extends MediationCustomRewardVideoLoader {

    private static final boolean SHOW_TOAST = false;

    private static final String TAG = MicroCustomRewardLoader.class.getSimpleName();
    /**
     * Starts at zero for each new loader; access$602 and getRewardCount are the only shown members
     * that use a long.
     */
    private long rewardCount = 0;
    /**
     * Held weakly so this loader alone does not keep the Context alive; get() can return null once
     * the Context is collected.
     */
    private WeakReference<Context> mCheckContext;
    private MicroRewardAd mRewardAd;

    /**
     * Starts as a non-null string, so it can be read before any scene id is assigned.
     */
    private String mSceneId = "";
    private PageOptions mOptions;
    /**
     * A second PageOptions field beside mOptions; access$400, access$402 and access$500 are the
     * entry points of this type, and only access$400 has a setter partner.
     */
    private PageOptions mInputOptions;

    public static String access$000() {
        return (String) A0e441261900a35f199a5577b926bef834f80ec68.l(-14497, null, null);
    }

    /**
     * Shares the event-and-payload shape of the private trackEvent but takes a raw Map, so entry
     * types are not checked at compile time.
     */
    public static void access$100(MicroCustomRewardLoader loader, String event, Map payload) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14500, null, loader, event, payload);
    }

    /**
     * Takes and returns a raw WeakReference, the same type as mCheckContext.
     */
    public static WeakReference access$202(MicroCustomRewardLoader loader, WeakReference checkContext) {
        return (WeakReference) A0e441261900a35f199a5577b926bef834f80ec68.l(-14499, null, loader, checkContext);
    }

    public static MicroRewardAd access$300(MicroCustomRewardLoader loader) {
        return (MicroRewardAd) A0e441261900a35f199a5577b926bef834f80ec68.l(-14526, null, loader);
    }

    public static MicroRewardAd access$302(MicroCustomRewardLoader loader, MicroRewardAd rewardAd) {
        return (MicroRewardAd) A0e441261900a35f199a5577b926bef834f80ec68.l(-14525, null, loader, rewardAd);
    }

    public static PageOptions access$400(MicroCustomRewardLoader loader) {
        return (PageOptions) A0e441261900a35f199a5577b926bef834f80ec68.l(-14528, null, loader);
    }

    public static PageOptions access$402(MicroCustomRewardLoader loader, PageOptions options) {
        return (PageOptions) A0e441261900a35f199a5577b926bef834f80ec68.l(-14527, null, loader, options);
    }

    public static PageOptions access$500(MicroCustomRewardLoader loader) {
        return (PageOptions) A0e441261900a35f199a5577b926bef834f80ec68.l(-14522, null, loader);
    }

    /**
     * Takes and returns a long, the same type as rewardCount.
     */
    public static long access$602(MicroCustomRewardLoader loader, long count) {
        return A0e441261900a35f199a5577b926bef834f80ec68.j(-14521, null, loader, count);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14520, this, context, adSlot, serviceConfig);
    }

    public void load2(Context context,
                      AdSlot adSlot,
                      MediationCustomServiceConfig serviceConfig) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14519, this, context, adSlot, serviceConfig);
    }

    public boolean isClientBidding() {
        return A0e441261900a35f199a5577b926bef834f80ec68.z(-14517, this, null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14515, this, win, winnerPrice, loseReason, extra);
    }

    @Override
    public void showAd(Activity activity) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14478, this, activity);
    }

    /**
     * Each lifecycle forward passes only this, with null in the argument slot.
     */
    @Override
    public void onPause() {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14513, this, null);
    }

    @Override
    public void onResume() {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14516, this, null);
    }

    @Override
    public void onDestroy() {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14514, this, null);
    }

    public MicroRewardAd getRewardAd() {
        return (MicroRewardAd) A0e441261900a35f199a5577b926bef834f80ec68.l(-14523, this, null);
    }

    /**
     * Its payload is a Map<String, String>, which is narrower than the raw Map that access$100
     * takes.
     */
    private void trackEvent(final String event, final Map<String, String> payload) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14524, this, event, payload);
    }

    public long getRewardCount() {
        return A0e441261900a35f199a5577b926bef834f80ec68.j(-14518, this, null);
    }
}
