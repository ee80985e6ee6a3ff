// Stand-in for the Pangle/GroMore ad SDK: the ad manager (versions, native loader, event listener).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdInteractionListener listener;

    public String getSdkVersion() {
        return "stand-in";
    }

    public String getPluginVersion() {
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void register(Object listener) {
        if (listener instanceof TTAdInteractionListener) this.listener = (TTAdInteractionListener) listener;
    }
}
