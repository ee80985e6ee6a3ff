// Stand-in for the Pangle/GroMore ad SDK: the start configuration (kept, not acted on).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    public String appId;
    public boolean debug;
    public TTCustomController customController;
    public MediationConfig mediationConfig;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        /**
         * These setters ignore their arguments in this stub; the real SDK applies them when it
         * starts.
         */
        public Builder useMediation(boolean use) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder data(String data) { return this; }
        public Builder setMediationConfig(MediationConfig mediationConfig) { config.mediationConfig = mediationConfig; return this; }
        public TTAdConfig build() { return config; }
    }
}
