// Stand-in for the Pangle/GroMore SDK (not served by the registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;

    public MediationAdEcpmInfo(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getEcpm() {
        return "100";
    }

    public String getRequestId() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    /** The network GroMore chose: its own (Pangle) placeholder ads, or a custom network's. */
    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return "stand-in";
    }
}
