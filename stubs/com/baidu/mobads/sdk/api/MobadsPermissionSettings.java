// Stand-in for the Baidu mobads SDK (not served by the registry): the privacy switches the app gives the SDK (kept only; the stand-in reads no device data).
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    public static boolean location, storage, oaid, appUpdate, deviceInfo, runningApp, limitPersonalAds;

    public static void setPermissionLocation(boolean b) { location = b; }
    public static void setPermissionStorage(boolean b) { storage = b; }
    public static void setPermissionOAID(boolean b) { oaid = b; }
    public static void setPermissionAppUpdate(boolean b) { appUpdate = b; }
    public static void setPermissionDeviceInfo(boolean b) { deviceInfo = b; }
    public static void setPermissionRunningApp(boolean b) { runningApp = b; }
    public static void setLimitPersonalAds(boolean b) { limitPersonalAds = b; }
}
