/*
 * Starts the Douyin SDK on the main thread when the cached version config allows it and
 * LauncherInit's flag is set. initialized is set before init, so later calls return early; the
 * SDK's failure callback clears it through setInitialized, so a later call can try again. After
 * init it sets feed draw-ad config from douyin_ad_use_custom == 1, logs plugin-load results,
 * starts the SDK and tells it ads finished loading when TTAdSdk already reports success. restart
 * repeats only the start and notify steps.
 */
package app.douyin;

import android.app.Application;

import androidx.annotation.MainThread;

import cn.callerio.news.MyApp;

import com.bytedance.android.dy.sdk.DouYinSDK;
import com.bytedance.android.dy.sdk.api.InitializeListener;
import com.bytedance.android.dy.sdk.api.SdkInitConfig;
import com.bytedance.android.dy.sdk.api.log.DYLogger;
import com.bytedance.android.dy.sdk.api.privacy.DYPrivacyConfig;
import com.bytedance.android.dy.sdk.internal.awemeopen.VideoInitConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.config.AppConfigHelper;
import app.config.LauncherInit;
import cn.almenex.vortex.basic.log.Logger;
import shared.module.core.constant.BundleKeys;

/**
 * 抖音SDK初始化助手
 */
public final class DouyinSdkInit {
    public static boolean initialized = false;

    /**
     * Returns the value it was given, so a caller can set and test in one expression.
     */
    public static boolean setInitialized(boolean initialized) {
        DouyinSdkInit.initialized = initialized;
        return initialized;
    }

    @MainThread
    public static void initDouyinSdk(Application application) {
        // The config switch and LauncherInit's start flag (as initSdks checks it) come before
        // initialized, so while either is off initialized never gets set.
        if (!AppConfigHelper.getCachedVersionConfig().isCanUseDouYinSdk()) {
            return;
        }
        if (!LauncherInit.isPrefFlagSet()) {
            return;
        }
        if (initialized) {
            return;
        }
        initialized = true;

        if (MyApp.isDebug()) {
            DYLogger.openDebugMode();
        }

        DYPrivacyConfig privacyConfig = new DYPrivacyConfig.Builder()
                .isCanUseMac(false) // 是否可以获取Mac
                .isCanUseImei(false) // 是否可以获取Imei信息
                .isCanUseOperatorInfo(false) // 是否可以获取运营商信息
                .isCanUseIccId(false) // 是否可以获取IccId
                .isCanUseWifiState(false) // 是否可以获取wifi状态
                .build();

        // Debug mode and channel follow the app's own settings, and the privacy switches built
        // above go in with the listener.
        DouYinSDK.getInstance().init(new SdkInitConfig.Builder(
                application,
                "YOUR_DOUYIN_APP_ID",
                "skysky.cy.kuaixun",
                BundleKeys.APP_VERSION,
                56L
        ).isDebug(MyApp.isDebug())
                .channel(MyApp.getChannel())
                .privacyConfig(privacyConfig) // 隐私数据开关设置
                .initializeListener(new InitializeListener() {
                    @Override
                    public void onInitializeFail(int errorCode) {
                        // 重置标记，以便再次初始化
                        setInitialized(false);
                        Logger.log("DouyinSDKInitUtil", "初始化失败(" + errorCode + ")");
                    }

                    @Override
                    public void onInitializeSuccess() {
                        Logger.log("DouyinSDKInitUtil", "初始化成功");
                    }
                }).build());

        // 设置视频信息流广告配置
        DouYinSDK.getInstance().intVideoConfig(new VideoInitConfig.Builder().setFeedDrawAdConfig(() -> AppConfigHelper.getCachedVersionConfig().getDouyin_ad_use_custom() == 1).build());
        DouYinSDK.getInstance().registerPluginLoadListener((errorCode, errorMsg) -> {
            Logger.log("DouyinSDKInitUtil", "小视频插件加载状态(" + errorCode + "," + errorMsg + ")");
        });
        Logger.log("DouyinSDKInitUtil", "DouyinSDKInitUtil TTAdSdk isSdkReady " + TTAdSdk.isSdkReady());
        DouYinSDK.getInstance().start();
        // If TTAdSdk is not yet initialized here, no notification is sent; restart is the shown
        // path that checks again.
        if (TTAdSdk.isInitSuccess()) {
            DouYinSDK.getInstance().notifyTTAdLoadFinished();
        }
    }


    /**
     * Checks neither initialized nor the config switch, so it calls start even when initDouyinSdk
     * returned early.
     */
    public static void restart() {
        Logger.log("DouyinSDKInitUtil", "DouyinSDKInitUtil restart: " + TTAdSdk.isInitSuccess());
        DouYinSDK.getInstance().start();
        if (TTAdSdk.isInitSuccess()) {
            DouYinSDK.getInstance().notifyTTAdLoadFinished();
        }
    }

}
