// Stand-in for the Baidu mobads SDK (not served by the registry): callbacks of ads shown inside a web page.
package com.baidu.mobads.sdk.api;

public interface BaiduHybridAdViewListener {
    void onAdShow(int type, String url);

    void onAdClick(int type, String url);

    void onAdFailed(int type, String reason, String url);
}
