// Stand-in for the Baidu mobads SDK (not served by the registry): global settings.
package com.baidu.mobads.sdk.api;

public final class AdSettings {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
