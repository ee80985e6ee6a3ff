// Stand-in for the GroMore mediation API: the mediation manager of a loaded ad (ready state and the eCPM of the
// shown and the best ad); the stand-in ad is always ready and reports the stand-in eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final boolean express;
    private final MediationAdEcpmInfo ecpm;

    public MediationBaseManager(boolean express) {
        this(express, "pangle");
    }

    public MediationBaseManager(boolean express, String network) {
        this.express = express;
        this.ecpm = new MediationAdEcpmInfo(network);
    }

    public boolean isReady() {
        return true;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }
}
