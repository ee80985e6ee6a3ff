// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the app facts of an app ad (the stand-in ad offers no app).
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    public String getAppName() { return ""; }
    public String getAuthorName() { return ""; }
    public String getVersionName() { return ""; }
    public String getPrivacyAgreement() { return ""; }
    public String getDescriptionUrl() { return ""; }
    public String getPermissionsUrl() { return ""; }
}
