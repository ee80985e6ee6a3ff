/*
 * Plugs a custom ad network into GroMore mediation by extending MediationCustomInitLoader, whose
 * four overrides the mediation SDK calls for initialization, SDK info, a bidding token and the
 * network SDK version. Each override passes this and its own arguments, keyed by a fixed negative
 * integer, to one static call and casts the result where one is returned.
 */
package com.zalroro.ad.yzz.config.GroMoreAdapter;

import android.content.Context;

import com.baidu.protect.sdk.A0e441261900a35f199a5577b926bef834f80ec68;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public class MicroAdCustomInit extends MediationCustomInitLoader {

    private static final String TAG = "MicroAdCustomInit";

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> serviceExtraInfo) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14421, this, context, customInitConfig, serviceExtraInfo);
    }

    @Override
    public String getSdkInfo(Context context, Map<String, Object> serviceExtraInfo) {
        return (String) A0e441261900a35f199a5577b926bef834f80ec68.l(-14422, this, context, serviceExtraInfo);
    }

    @Override
    public String getBiddingToken(Context context, Map<String, Object> localExtra) {
        return (String) A0e441261900a35f199a5577b926bef834f80ec68.l(-14428, this, context, localExtra);
    }

    @Override
    public String getNetworkSdkVersion() {
        // Has no arguments of its own, so null fills the argument slot of the static call.
        return (String) A0e441261900a35f199a5577b926bef834f80ec68.l(-14427, this, null);
    }
}
