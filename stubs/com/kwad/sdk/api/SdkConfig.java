// Stand-in for the Kuaishou ad SDK: the start configuration (kept; only the callback is acted on).
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public KsCustomController customController;
    KsInitCallback initCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        /**
         * These three setters drop their argument, whereas the real builder passes the flags on to
         * the SDK.
         */
        public Builder debug(boolean debug) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder canReadNearbyWifiList(boolean can) { return this; }
        public Builder customController(KsCustomController controller) { config.customController = controller; return this; }
        public Builder setInitCallback(KsInitCallback callback) { config.initCallback = callback; return this; }
        public SdkConfig build() { return config; }
    }
}
