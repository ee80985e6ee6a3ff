// Stand-in for the Douyin short-video SDK's start configuration (com.bytedance.android.dy.sdk is not served).
package com.bytedance.android.dy.sdk.api;

import android.app.Application;

import com.bytedance.android.dy.sdk.api.privacy.DYPrivacyConfig;

/**
 * Keeps only the application and start listener; ids, versions, channel, debug and privacy
 * settings are dropped.
 */
public class SdkInitConfig {
    public final Application context;
    public InitializeListener initializeListener;

    private SdkInitConfig(Application context) {
        this.context = context;
    }

    public static class Builder {
        private final SdkInitConfig config;

        public Builder(Application application, String appId, String packageName, String version, long versionCode) {
            config = new SdkInitConfig(application);
        }

        public Builder isDebug(boolean debug) { return this; }
        public Builder channel(String channel) { return this; }
        public Builder privacyConfig(DYPrivacyConfig privacy) { return this; }
        public Builder initializeListener(InitializeListener listener) { config.initializeListener = listener; return this; }
        public SdkInitConfig build() { return config; }
    }
}
