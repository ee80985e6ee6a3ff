// Stand-in for the GroMore mediation API: the local mediation configuration (kept, not acted on).
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {
    public JSONObject customLocalConfig;

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setCustomLocalConfig(JSONObject json) { config.customLocalConfig = json; return this; }
        public MediationConfig build() { return config; }
    }
}
