// Stand-in for the Pangle/GroMore SDK (not served by the registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public String getEcpm() {
        return "100";
    }

    public String getRequestId() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    /** The network GroMore chose; the stand-in serves its own (Pangle) placeholder ads. */
    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return "stand-in";
    }
}
