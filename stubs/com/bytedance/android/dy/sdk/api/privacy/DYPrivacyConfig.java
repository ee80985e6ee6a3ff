// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): privacy switches, kept only;
// the stand-in reads no device data.
package com.bytedance.android.dy.sdk.api.privacy;

public class DYPrivacyConfig {
    public static class Builder {
        public Builder isCanUseMac(boolean b) { return this; }
        public Builder isCanUseImei(boolean b) { return this; }
        public Builder isCanUseOperatorInfo(boolean b) { return this; }
        public Builder isCanUseIccId(boolean b) { return this; }
        public Builder isCanUseWifiState(boolean b) { return this; }
        public DYPrivacyConfig build() { return new DYPrivacyConfig(); }
    }
}
