// Stand-in for the short-drama SDK's start configuration (com.bytedance.sdk.djx is not served): only the called members.
package com.bytedance.sdk.djx;

/**
 * Keeps only debug and the privacy controller; A/B-test, new-user and alive-seconds options are
 * ignored.
 */
public class DJXSdkConfig {
    public boolean debug;
    private IDJXPrivacyController privacyController;

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController controller) {
        privacyController = controller;
    }

    public static class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
