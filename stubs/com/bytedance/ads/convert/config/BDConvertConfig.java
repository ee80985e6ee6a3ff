// Stand-in for the config of ByteDance's ads-conversion SDK (not served by Maven Central): the
// setters the app calls.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

/**
 * Settings are stored but never read here, so unlike in ByteDance's SDK none of them takes effect.
 */
public class BDConvertConfig {
    private boolean autoSendLaunchEvent, enableLog, playSessionEnable, enableOAID;
    private CustomOaidCallback customOaidCallback;
    private CustomAndroidIDCallback customAndroidIDCallback;

    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) { this.autoSendLaunchEvent = autoSendLaunchEvent; }
    public void setEnableLog(boolean enableLog) { this.enableLog = enableLog; }
    public void setPlaySessionEnable(boolean playSessionEnable) { this.playSessionEnable = playSessionEnable; }
    public void setEnableOAID(boolean enableOAID) { this.enableOAID = enableOAID; }
    public void setCustomOaidCallback(CustomOaidCallback callback) { this.customOaidCallback = callback; }
    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) { this.customAndroidIDCallback = callback; }
}
