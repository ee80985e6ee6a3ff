// Stand-in for the Baidu mobads SDK (not served by the registry): the manager of ads shown inside a web page (the stand-in's pages carry none).
package com.baidu.mobads.sdk.api;

public class BaiduHybridAdManager {
    private String appSid;
    private BaiduHybridAdViewListener listener;

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setBaiduHybridAdViewListener(BaiduHybridAdViewListener listener) {
        this.listener = listener;
    }
}
