// Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which is not served: a small working replacement
// with only the members the app calls. It serves dramas and episodes from dramas.json beside it (on the class path),
// keeps favourites, watch history and unlocked episodes in memory, and calls the app's listeners.
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, com.bytedance.sdk.djx.model.DJXError error);
    }

    private static boolean started;
    private static DJXSdkConfig config;
    private static final DramaStore STORE = new DramaStore();

    private DJXSdk() {}

    public static void init(Context context, String settingFile, DJXSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    /** Loads the drama data; succeeds once init was called and the data file is there. */
    public static void start(StartListener listener) {
        started = config != null && STORE.load();
        if (listener != null) listener.onStartComplete(started, started ? "ok" : "not initialized", null);
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return STORE;
    }

    public static IDJXWidgetFactory factory() {
        return params -> new DramaWidget(STORE, params);
    }
}
