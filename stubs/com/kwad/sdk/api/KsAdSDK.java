// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by the registry): init succeeds (reported on the main
// thread through the config's callback once started) and the load manager serves placeholder ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {
    private static SdkConfig config;
    private static Context context;
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context appContext, SdkConfig sdkConfig) {
        if (config == null) {
            context = appContext;
            config = sdkConfig;
        }
        return true;
    }

    /** Starts the SDK once after init; the init callback hears the outcome once, later calls do nothing. */
    public static void start() {
        if (config == null || loadManager != null) return;
        loadManager = new KsLoadManager(context);
        KsInitCallback callback = config.initCallback;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    /** Null until the SDK is started, as in the real SDK. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static void setProgrammaticRecommend(boolean enable) {
    }
}
