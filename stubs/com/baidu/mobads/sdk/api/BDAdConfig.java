// Stand-in for the Baidu mobads SDK (not served by the registry): the start configuration; init() reports success on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BDAdConfig {
    public interface BDAdInitListener {
        void success();

        void fail();
    }

    public String appsid;
    private BDAdInitListener listener;

    public void init() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.success();
        });
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public Builder putExtraParam(String key, String value) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setChannelId(String channelId) { return this; }
        public Builder setWXAppid(String wxAppId) { return this; }
        public Builder setBDAdInitListener(BDAdInitListener listener) { config.listener = listener; return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}
