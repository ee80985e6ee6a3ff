/*
 * Holds the settings the app fills in before initialization, as plain fields whose getters and
 * setters neither check nor copy values. Every string starts empty and every flag but
 * allowShowNotify starts false, so readers get usable defaults unless a setter stored null. The
 * only behaviour is invokePlatformInitialCallback, which passes each platform's name and result to
 * the SDK's wrapper first and then to the app's callback.
 */
package com.media.vortex.basic.bean.params;

import com.media.vortex.basic.bridge.callback.IVortexEventCallback;
import com.media.vortex.basic.bridge.loader.IVortexImageLoader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 聚合广告SDK初始化参数, filled by the app before MediaVortex.initialize and handed to every
 * platform. Both initial callbacks (the app's and the SDK's own wrapper) get the platform name
 * and the result.
 */
public class PlatformInitialParams {

    private boolean testMode = false;
    private boolean debugMode = false;
    /**
     * Device and user ids start as empty strings; setters store whatever they get, null included,
     * so "" is only the unset value.
     */
    private String oaid = "";
    private String imei = "";
    private String androidId = "";
    private String weChartId = "";
    private String userId = "";
    private String channel = "";
    private boolean launchUser = false;
    /**
     * The getter hands out this list itself, so adding to the returned list changes these params;
     * the setter likewise keeps the caller's list.
     */
    private ArrayList<String> ignoredActivityPackage = new ArrayList<>();
    private boolean useDevicePrivacyParams = false;
    /**
     * Starts as an empty array rather than null; like the list above it is returned and stored by
     * reference.
     */
    private int[] autoDownloadNetworkType = new int[0];
    /**
     * These three are kept as raw strings; nothing in this class parses them.
     */
    private String extraParams = "";
    private String userCharacteristicValue = "";
    private String localPlatformConfig = "";
    /**
     * The only flag that starts true.
     */
    private boolean allowShowNotify = true;
    private boolean limitPersonalizedRecommendation = false;
    private boolean limitProgrammaticRecommendation = false;
    private boolean supportMultiProcess = false;
    /**
     * Both stay null until the app sets them, so any reader must handle null.
     */
    private IVortexImageLoader vortexImageLoader = null;
    private IVortexEventCallback vortexEventCallback = null;
    /**
     * Kept in separate fields so that setting either never replaces the other; both take the
     * platform name and a Boolean result.
     */
    private Function2<String, Boolean, Unit> platformInitialCallback = null;
    private Function2<String, Boolean, Unit> platformInitialCallbackWrapper = null;

    /**
     * Calls the wrapper before the app's callback, skipping whichever is null; with both null the
     * call does nothing, and an exception thrown by the wrapper ends the call before the app's
     * callback runs.
     */
    public void invokePlatformInitialCallback(String platform, boolean result) {
        if (platformInitialCallbackWrapper != null) platformInitialCallbackWrapper.invoke(platform, result);
        if (platformInitialCallback != null) platformInitialCallback.invoke(platform, result);
    }

    public boolean getTestMode() { return testMode; }
    public void setTestMode(boolean testMode) { this.testMode = testMode; }
    public boolean getDebugMode() { return debugMode; }
    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }
    public String getOaid() { return oaid; }
    public void setOaid(String oaid) { this.oaid = oaid; }
    public String getImei() { return imei; }
    public void setImei(String imei) { this.imei = imei; }
    public String getAndroidId() { return androidId; }
    public void setAndroidId(String androidId) { this.androidId = androidId; }
    public String getWeChartId() { return weChartId; }
    public void setWeChartId(String weChartId) { this.weChartId = weChartId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public boolean getLaunchUser() { return launchUser; }
    public void setLaunchUser(boolean launchUser) { this.launchUser = launchUser; }
    public ArrayList<String> getIgnoredActivityPackage() { return ignoredActivityPackage; }
    public void setIgnoredActivityPackage(ArrayList<String> ignoredActivityPackage) { this.ignoredActivityPackage = ignoredActivityPackage; }
    public boolean getUseDevicePrivacyParams() { return useDevicePrivacyParams; }
    public void setUseDevicePrivacyParams(boolean useDevicePrivacyParams) { this.useDevicePrivacyParams = useDevicePrivacyParams; }
    public int[] getAutoDownloadNetworkType() { return autoDownloadNetworkType; }
    public void setAutoDownloadNetworkType(int[] autoDownloadNetworkType) { this.autoDownloadNetworkType = autoDownloadNetworkType; }
    public String getExtraParams() { return extraParams; }
    public void setExtraParams(String extraParams) { this.extraParams = extraParams; }
    public String getUserCharacteristicValue() { return userCharacteristicValue; }
    public void setUserCharacteristicValue(String userCharacteristicValue) { this.userCharacteristicValue = userCharacteristicValue; }
    public String getLocalPlatformConfig() { return localPlatformConfig; }
    public void setLocalPlatformConfig(String localPlatformConfig) { this.localPlatformConfig = localPlatformConfig; }
    public boolean getAllowShowNotify() { return allowShowNotify; }
    public void setAllowShowNotify(boolean allowShowNotify) { this.allowShowNotify = allowShowNotify; }
    public boolean getLimitPersonalizedRecommendation() { return limitPersonalizedRecommendation; }
    public void setLimitPersonalizedRecommendation(boolean value) { this.limitPersonalizedRecommendation = value; }
    public boolean getLimitProgrammaticRecommendation() { return limitProgrammaticRecommendation; }
    public void setLimitProgrammaticRecommendation(boolean value) { this.limitProgrammaticRecommendation = value; }
    public boolean getSupportMultiProcess() { return supportMultiProcess; }
    public void setSupportMultiProcess(boolean supportMultiProcess) { this.supportMultiProcess = supportMultiProcess; }
    public IVortexImageLoader getVortexImageLoader() { return vortexImageLoader; }
    public void setVortexImageLoader(IVortexImageLoader vortexImageLoader) { this.vortexImageLoader = vortexImageLoader; }
    public IVortexEventCallback getVortexEventCallback() { return vortexEventCallback; }
    public void setVortexEventCallback(IVortexEventCallback vortexEventCallback) { this.vortexEventCallback = vortexEventCallback; }
    public Function2<String, Boolean, Unit> getPlatformInitialCallback() { return platformInitialCallback; }
    /**
     * Storing null here turns that callback off for later invocations.
     */
    public void setPlatformInitialCallback(Function2<String, Boolean, Unit> callback) { this.platformInitialCallback = callback; }
    public Function2<String, Boolean, Unit> getPlatformInitialCallbackWrapper() { return platformInitialCallbackWrapper; }
    public void setPlatformInitialCallbackWrapper(Function2<String, Boolean, Unit> callback) { this.platformInitialCallbackWrapper = callback; }
}
