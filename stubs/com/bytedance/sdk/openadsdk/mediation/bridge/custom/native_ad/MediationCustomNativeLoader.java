// Stand-in for the GroMore mediation API: base of a custom ad network's native (feed) adapter. The adapter reports
// its loaded ads through the call* methods, which the stand-in keeps for the mediation layer (or a test).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader {
    public final List<MediationCustomNativeAd> loadedAds = new ArrayList<>();
    public String loadError;
    private int biddingType;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void onDestroy() {
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loadedAds.addAll(ads);
    }

    public final void callLoadFail(int code, String message) {
        loadError = code + ": " + message;
    }
}
