// Stand-in for the GroMore mediation API: the mediation manager of a loaded ad (ready state and the eCPM of the
// shown and the best ad); the stand-in ad is always ready and reports the stand-in eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final boolean express;
    private final MediationAdEcpmInfo ecpm = new MediationAdEcpmInfo();

    public MediationBaseManager(boolean express) {
        this.express = express;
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
