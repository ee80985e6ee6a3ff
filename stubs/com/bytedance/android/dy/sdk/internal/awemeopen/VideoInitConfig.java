// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): feed ad setting, kept only.
package com.bytedance.android.dy.sdk.internal.awemeopen;

public class VideoInitConfig {
    public interface FeedDrawAdConfig {
        boolean useCustomAd();
    }

    public FeedDrawAdConfig feedDrawAdConfig;

    public static class Builder {
        private final VideoInitConfig config = new VideoInitConfig();

        public Builder setFeedDrawAdConfig(FeedDrawAdConfig adConfig) {
            config.feedDrawAdConfig = adConfig;
            return this;
        }

        public VideoInitConfig build() {
            return config;
        }
    }
}
