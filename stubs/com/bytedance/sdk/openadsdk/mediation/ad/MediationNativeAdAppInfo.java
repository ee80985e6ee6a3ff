// Stand-in for the GroMore mediation API: the app facts of a native ad that offers a download.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeAdAppInfo {
    private String appName;
    private String authorName;
    private String versionName;
    private String permissionsUrl;
    private String privacyAgreement;
    private String functionDescUrl;

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAuthorName() { return authorName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getPermissionsUrl() { return permissionsUrl; }
    public void setPermissionsUrl(String permissionsUrl) { this.permissionsUrl = permissionsUrl; }
    public String getPrivacyAgreement() { return privacyAgreement; }
    public void setPrivacyAgreement(String privacyAgreement) { this.privacyAgreement = privacyAgreement; }
    public String getFunctionDescUrl() { return functionDescUrl; }
    public void setFunctionDescUrl(String functionDescUrl) { this.functionDescUrl = functionDescUrl; }
}
