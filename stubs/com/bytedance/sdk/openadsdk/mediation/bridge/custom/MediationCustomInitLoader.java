// Stand-in for the GroMore mediation API: base of a custom ad network's start adapter; the mediation layer calls
// initializeADN and hears the outcome through callInitSuccess.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public abstract String getNetworkSdkVersion();

    public String getSdkInfo(Context context, Map<String, Object> extra) {
        return null;
    }

    public String getBiddingToken(Context context, Map<String, Object> extra) {
        return null;
    }

    public final void callInitSuccess() {
        initSuccess = true;
    }

    public final boolean isInitSuccess() {
        return initSuccess;
    }
}
