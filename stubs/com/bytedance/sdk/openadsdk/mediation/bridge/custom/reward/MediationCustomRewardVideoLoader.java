// Stand-in for the GroMore mediation API: base of a custom ad network's reward-video adapter. The mediation layer
// calls load/showAd/receiveBidResult; the adapter reports through the call* methods, which the stand-in records and
// hands to an optional listener (a test or the stand-in mediation layer).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
    /** What the adapter reported, event name and value (e.g. "loadSuccess", eCPM). */
    public interface Events {
        void onEvent(String event, Object value);
    }

    public Events events;
    private int biddingType;
    private Map<String, Object> mediaExtraInfo;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    /**
     * Unlike GroMore, where these calls drive the mediation layer's load, show and reward
     * callbacks, each call method here only hands an event to events, and the event is lost when
     * events is null.
     */
    private void report(String event, Object value) {
        if (events != null) events.onEvent(event, value);
    }

    public final void callLoadSuccess() { report("loadSuccess", null); }
    public final void callLoadSuccess(double ecpm) { report("loadSuccess", ecpm); }
    public final void callLoadSuccess(int ecpm) { report("loadSuccess", (double) ecpm); }
    /**
     * The extra map is dropped in this stub.
     */
    public final void callLoadSuccess(double ecpm, Map<String, Object> extra) { report("loadSuccess", ecpm); }
    public final void callLoadFail(int code, String message) { report("loadFail", code + ": " + message); }
    public final void callAdVideoCache() { report("videoCache", null); }
    public final void callRewardVideoComplete() { report("complete", null); }
    public final void callRewardVideoAdShow() { report("show", null); }
    public final void callRewardVideoAdClick() { report("click", null); }
    public final void callRewardVideoRewardVerify(MediationRewardItem item) { report("rewardVerify", item); }
    public final void callRewardVideoAdClosed() { report("closed", null); }
}
