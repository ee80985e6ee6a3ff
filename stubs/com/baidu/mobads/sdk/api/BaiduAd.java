// Stand-in for the Baidu mobads SDK (not served by the registry): what every stand-in full-screen ad shares: price, bidding reports, the placeholder creative and main-thread
// posting.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public abstract class BaiduAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    boolean loaded;

    static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad (stand-in)");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public String getECPMLevel() {
        return "100";
    }

    public Object getAdDataForKey(String key) {
        return "request_id".equals(key) ? "stand-in" : null;
    }

    public boolean isReady() {
        return loaded;
    }

    public void setAppSid(String appSid) {
    }

    public void setBidFloor(int bidFloor) {
    }

    public void biddingSuccess(Map<String, Object> params, BiddingListener listener) {
        if (listener != null) listener.onBiddingResult(true, "", null);
    }

    public void biddingFail(Map<String, Object> params, BiddingListener listener) {
        if (listener != null) listener.onBiddingResult(true, "", null);
    }

    public void destroy() {
    }
}
