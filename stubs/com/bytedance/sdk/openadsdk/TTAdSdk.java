// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served by the registry): init and start
// succeed at once (on the main thread) and the manager hands out a native loader that serves placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean initialized;
    private static boolean started;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = initialized;
            if (callback == null) return;
            if (started) callback.success();
            else callback.fail(4000, "init not called");
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
