// Stand-in for the Baidu mobads SDK (not served by the registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

public class SplashAd {
    public String getECPMLevel() {
        return "100";
    }

    public Object getAdDataForKey(String key) {
        return null;
    }
}
