// Stand-in for the Pangle/GroMore ad SDK: the compliance facts of an app ad (the stand-in ad offers no app).
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    public String getAppName() { return ""; }
    public String getDeveloperName() { return ""; }
    public String getAppVersion() { return ""; }
    public String getPrivacyUrl() { return ""; }
    public String getPermissionUrl() { return ""; }
    public String getFunctionDescUrl() { return ""; }
}
