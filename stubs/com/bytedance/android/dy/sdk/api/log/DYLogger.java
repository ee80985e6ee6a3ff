// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): its log switch.
package com.bytedance.android.dy.sdk.api.log;

public final class DYLogger {
    public static boolean debug;

    public static void openDebugMode() {
        debug = true;
    }
}
