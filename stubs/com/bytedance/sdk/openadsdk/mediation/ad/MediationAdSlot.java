// Stand-in for the GroMore mediation API: the mediation part of a slot request (kept as given).
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    public final Map<String, Object> extraObject = new HashMap<>();
    public boolean muted;

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }
        public Builder setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return this; }
        /**
         * These three setters drop their value in this stub, while the real builder keeps it for
         * the ad request.
         */
        public Builder setUseSurfaceView(boolean use) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setSplashShakeButton(boolean shake) { return this; }
        public MediationAdSlot build() { return slot; }
    }
}
