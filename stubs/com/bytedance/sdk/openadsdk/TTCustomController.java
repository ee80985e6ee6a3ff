// Stand-in for the Pangle/GroMore ad SDK: the privacy switches the app gives the SDK (kept only; the stand-in reads no
// device data).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public String getMacAddress() { return null; }
    public boolean isCanUseWriteExternal() { return true; }
    public String getDevImei() { return null; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return null; }
    public String getDevOaid() { return null; }
    public TTLocation getTTLocation() { return null; }
    public boolean alist() { return true; }
    public Map<String, Object> userPrivacyConfig() { return null; }
}
