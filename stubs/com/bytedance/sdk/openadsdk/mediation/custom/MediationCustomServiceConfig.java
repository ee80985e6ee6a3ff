// Stand-in for the GroMore mediation API: the slot of a custom ad network that a load is for.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String networkName;
    private final String networkSlotId;

    public MediationCustomServiceConfig(String networkName, String networkSlotId) {
        this.networkName = networkName;
        this.networkSlotId = networkSlotId;
    }

    public String getADNNetworkName() {
        return networkName;
    }

    public String getADNNetworkSlotId() {
        return networkSlotId;
    }
}
