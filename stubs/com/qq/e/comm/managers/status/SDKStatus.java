// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the SDK's version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
