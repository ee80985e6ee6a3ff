// Stand-in for the Kuaishou ad SDK: how a full-screen video plays (kept only: the stand-in plays none).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public boolean soundEnable;

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) { config.soundEnable = enable; return this; }
        public KsVideoPlayConfig build() { return config; }
    }
}
