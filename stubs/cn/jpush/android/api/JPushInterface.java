// Stand-in for the JPush Android SDK (cn.jpush.android / cn.jiguang), which the registry does not
// serve. Plain replacement with only the members the app calls: it keeps the on/off state and the
// alias in memory and talks to no push service.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean initialized;
    private static boolean stopped;
    private static String alias = "";

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias == null ? "" : alias;
    }

    public static String getAlias() {
        return alias;
    }
}
