// Stand-in for the Baidu mobads SDK (not served by the registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    String getECPMLevel();

    Object getAdDataForKey(String key);
}
