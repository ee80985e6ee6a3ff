/*
 * Starts third-party SDKs and app modules during launch, and deletes expired cached rows.
 * startOnce runs the chain only while the preference flag is unset, and initSdks(true) runs it
 * only once that flag is set. Both then share one order: crash reporting, analytics, a BDConvert
 * hook fired after device info is gathered, posted service and anti-fraud tasks, and finally
 * initSdkModules, which starts the ad aggregator only after the audit config is fetched. Static
 * boolean flags keep X5, BDConvert, anti-fraud and the launch path from starting twice.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.basic.receiver.NetworkConnectionHelper;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import cn.callerio.news.mob.common.bean.YouthMediaExtra;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.extension.ModuleMediaExtensionKt;
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper;
import cn.callerio.news.model.event.InitYouthMobMediaEvent;
import cn.callerio.news.service.point.sensors.HeartEventHelper;
import cn.callerio.news.ui.splash.helper.DramaInitHelper;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.X5WebManager;
import cn.callerio.news.utils.YouthUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.torbebex.plugin.CollectPluginManager;
import com.ishumei.smantifraud.SmAntiFraud;
import com.kwad.sdk.api.KsAdSDK;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.basic.bridge.improve.VortexImproveParams;
import com.media.vortex.basic.bridge.loader.IVortexImageLoader;
import com.media.vortex.hub.MediaVortex;
import com.sigmob.windad.WindAds;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import lib.base.core.common.event.EventBus;
import app.imageload.ImageLoader;
import app.common.core.common.util.ThreadUtils2;
import app.common.core.common.util.ColorResolver;
import cn.almenex.vortex.basic.log.Logger;
import shared.module.core.constant.BundleKeys;
import app.core.base.constants.ModuleStarter;
import app.db.ArticleDetailDao;
import app.core.base.data.db.CacheDao;
import app.timing.EventReporter;
import app.page2.EventTracker;
import app.env.EnvironmentInit;
import app.ui.common.AdEventReporter;
import app.compat.SdkCompat;
import app.core.base.push.manager.PushManager;

import lib.ad.init.AdInit;
import lib.system.process.state.ProcessHelper;
import lib.system.process.state.PrivacyInit;

/**
 * 启动阶段的 SDK 与模块初始化。
 */
public class LauncherInit {
    /**
     * Set inside the task posted by initX5Web, so a second call finds it true and returns before
     * X5WebManager is initialized again.
     */
    public static boolean x5Inited;
    /**
     * Checked and set inside the background task of initBDConvert; once true, later calls still
     * build a config but skip BDConvert.init.
     */
    public static boolean bdConvertInited;
    /**
     * Volatile, and set before the SDK is created, so a failed creation is not retried by a later
     * call.
     */
    public static volatile boolean smAntiFraudInited;
    /**
     * Volatile guard for startOnce; it is set before initSdks runs, so a second call returns even
     * while the first is still in progress.
     */
    public static volatile boolean launchStarted;

    // ====================== 缓存清理 ======================

    public static void cleanExpiredCache() {
        // All deletions run in a task handed to ThreadUtils2.execute, so the caller never waits on
        // the database.
        ThreadUtils2.execute(() -> {
            long now = System.currentTimeMillis();
            // With the clear-cache switch on, the cutoff is now, so every article detail stored
            // before this moment goes. Otherwise the cutoff is the hot time of now minus
            // feed_cache_time minutes; a value of 30 subtracts 30 × 60000 = 1,800,000 ms.
            long feedCacheExpire = isClearCacheEnabled()
                    ? now
                    : YouthDateUtils.getHotTime(now) - AppConfigHelper.getHomeContentConfig().getFeed_cache_time() * 60000L;
            // The cutoff is passed as a decimal string of epoch milliseconds, and the returned row
            // count is only logged.
            int count = ArticleDetailDao.deleteBefore(String.valueOf(feedCacheExpire));
            Logger.i("LauncherHelper", "文章详情删除数据 count -->" + count);
            // Timer cache rows older than three days are removed: 3 × 24 × 3600 × 1000 =
            // 259,200,000 ms before now, independent of the switch above.
            int beat = CacheDao.deleteBefore(String.valueOf(now - 3 * 24 * 3600 * 1000L));
            Logger.i("LauncherHelper", "转圈计时器 count -->" + beat);
        });
    }

    /**
     * Only delegates to cleanExpiredCache, so both names schedule the same background cleanup.
     */
    public static void cleanCache() {
        cleanExpiredCache();
    }

    // ====================== UMeng 预初始化 ======================

    /**
     * 预初始化友盟。
     */
    public static void preInitUmeng() {
        // Uses the same app key and channel that initUmengCommon passes later for the full init.
        UMConfigure.preInit(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY", MyApp.getChannel());
    }

    // ====================== SDK 初始化 ======================

    public static void initSdks(boolean startHeart) {
        // With startHeart true, the chain runs only when the preference flag is set. startOnce
        // passes false and returns earlier when the flag is set, so each entry covers the opposite
        // flag state.
        if (startHeart) {
            if (!isPrefFlagSet()) {
                return;
            }
        }
        initCrashReport(MyApp.getAppContext());
        initUmengCommon();
        // The completion hook is assigned before initPermissionDeviceInfo is called, so it is
        // already in place when device info collection begins. BDConvert then reads the OAID and
        // ANDROID_ID that collection filled in.
        DeviceInfoUtils.deviceInfoInitComplete = LauncherInit::initBDConvert;
        DeviceInfoUtils.initPermissionDeviceInfo(MyApp.getAppContext());
        // Services and anti-fraud are posted as separate tasks, while initSdkModules below runs
        // directly on the calling thread.
        ThreadUtils2.post(LauncherInit::initServices);
        ThreadUtils2.post(LauncherInit::initAntiFraud);
        /* === 集中初始化 SDK ===*/
        initSdkModules();
    }

    public static boolean isClearCacheEnabled() {
        // Only the exact value 1 counts as on; any other value keeps the time-based cutoff in
        // cleanExpiredCache.
        return AppConfigHelper.getCachedVersionConfig().getClear_cache_switch() == 1;
    }

    public static boolean isPrefFlagSet() {
        // Reads boolean key 0 and defaults to false, so a fresh install counts as unset.
        return PrefernceUtils.getBoolean(0, false);
    }

    public static void initBDConvert() {
        Logger.i("LauncherHelper", " init BDConvert  OAID = " + DeviceInfoUtils.DEVICE_OAID + ", ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
        // The config is built and the SDK started off the calling thread.
        YouthThreadUtils.runInBackground(() -> {
            BDConvertConfig config = new BDConvertConfig();
            config.setAutoSendLaunchEvent(true);
            config.setEnableLog(false);
            config.setPlaySessionEnable(true);
            // The SDK's own OAID lookup is turned off; both callbacks below return the values held
            // in DeviceInfoUtils at the moment the SDK asks.
            config.setEnableOAID(false);
            config.setCustomOaidCallback(new CustomOaidCallback() {
                @NonNull
                @Override
                public String get() {
                    Logger.i("LauncherHelper", " BDConvert  CustomOaidCallback OAID = " + DeviceInfoUtils.DEVICE_OAID);
                    return DeviceInfoUtils.DEVICE_OAID;
                }
            });

            config.setCustomAndroidIDCallback(new CustomAndroidIDCallback() {
                @NonNull
                @Override
                public String get() {
                    Logger.i("LauncherHelper", "BDConvert  CustomAndroidIDCallback ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
                    return DeviceInfoUtils.DEVICE_ANDROID_ID;
                }
            });
            if (!bdConvertInited) {
                BDConvert.INSTANCE.init(MyApp.getAppContext(), config);
            }
            bdConvertInited = true;
        });
    }

    /**
     * Collects six device and version values into a map and serializes it with JsonUtils;
     * initVortexSdk passes the result as the aggregator's extra params.
     */
    public static String buildExtraParams() {
        HashMap<String, Object> tapParamsHashMap = new HashMap<>();
        tapParamsHashMap.put("inner_version", PackageUtils.getInnerVersion());
        tapParamsHashMap.put("app_version", BundleKeys.APP_VERSION);
        tapParamsHashMap.put("partner_sm_device_id_md5", DeviceInfoUtils.getSmMd5());
        tapParamsHashMap.put("app_device_id", DeviceInfoUtils.getCommonDeviceId());
        tapParamsHashMap.put("partner_device_id", PrefernceUtils.getString(109));
        tapParamsHashMap.put("oaid", DeviceInfoUtils.DEVICE_OAID);
        return JsonUtils.toJson(tapParamsHashMap);
    }

    /**
     * 初始化第三方SDK
     */
    public static void initSdkModules() {
        // Ad init and media config come before initVortexSdk; the media cache, network listener
        // and module starter follow it.
        AdInit.init(BaseApplication.getApplication());
        ModuleMediaConfigHelper.initialization();
        /** 初始化聚合广告SDK*/
        initVortexSdk();
        CollectPluginManager.INSTANCE.initialize(BaseApplication.getApplication());
        ModuleMediaCacheManager.initialization();
        /*网络监听*/
        NetworkConnectionHelper.INSTANCE.register();
        YouthUtils.INSTANCE.init(BaseApplication.getApplication());
        ModuleStarter.start();
    }

    public static void initCrashReport(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context); //自定义策略
        strategy.setAppChannel(MyApp.getChannel());
        strategy.setAppVersion(BundleKeys.APP_VERSION);
        // Crash uploads are enabled only when ProcessHelper reports the main process.
        strategy.setUploadProcess(ProcessHelper.isMainProcess());
        strategy.setAppPackageName(context.getPackageName());
        // Native crash monitoring is switched off outside debug builds; debug builds keep the
        // strategy default.
        if (!MyApp.isDebug()) {
            strategy.setEnableNativeCrashMonitor(false);
        }
        String id = MyApp.getUser().getUserId();
        // The user id is attached only when it is non-empty, so a logged-out user adds no id.
        if (!TextUtils.isEmpty(id)) {
            CrashReport.setUserId(context, id);
        }
        // An exception from Bugly init is printed and swallowed, so the rest of initSdks still
        // runs.
        try {
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initAntiFraud() {
        initSmAntiFraud(MyApp.getAppContext());
    }

    public static void initVortexSdk() {
        // Everything happens in the fetchAuditConfig callback, so the aggregator starts only after
        // the audit config is available. A clean version logs and skips it entirely.
        AppConfigHelper.fetchAuditConfig(() -> {
            if (!AppConfigHelper.isCleanVersion()) {
                Logger.i("LauncherHelper", "初始化青盟SDK");
                PlatformInitialParams params = new PlatformInitialParams();
                params.setTestMode(false);
                params.setDebugMode(false);
                params.setOaid(DeviceInfoUtils.DEVICE_OAID);
                params.setImei(DeviceInfoUtils.DEVICE_IMEI);
                params.setAndroidId(DeviceInfoUtils.DEVICE_ANDROID_ID);
                params.setWeChartId("YOUR_WECHAT_APP_ID");
                params.setUserId(UserUtil.getUser().getUserId());
                params.setChannel(MyApp.getChannel());
                params.setLaunchUser(UserUtil.getUser().checkPromoteChannel());
                java.util.ArrayList<String> ignoredActivityPackage = new java.util.ArrayList<>();
                ignoredActivityPackage.add("cn.callerio.news");
                params.setIgnoredActivityPackage(ignoredActivityPackage);
                params.setUseDevicePrivacyParams(AppConfigHelper.isAdPositionUcEnabled());
                // With the first ad-position flag on, an empty array is passed; otherwise a
                // single-element array holding 4.
                params.setAutoDownloadNetworkType(AppConfigHelper.isAdPositionOneEnabled() ? new int[]{} : new int[]{4});
                params.setExtraParams(buildExtraParams());
                // The callback receives one platform name per call. CSJ and GM both trigger the
                // media event, drama init and ad listener, so these repeat if both platforms
                // report. KS starts the Kuaishou SDK, and every platform re-applies the WindAds
                // debug setting.
                params.setPlatformInitialCallback((platform, result) -> {
                    if (platform.equals("CSJ") || platform.equals("GM")) {
                        Logger.d("MyApp", "initialYouthMobMedia platform-> " + platform);
                        EventBus.getInstance().post(new InitYouthMobMediaEvent());
                        DramaInitHelper.INSTANCE.init(BaseApplication.getApplication());
                        AdEventReporter.INSTANCE.registerAdListener();
                    }
                    //快手
                    if (platform.equals("KS")) {
                        KsAdSDK.start();
                    }
                    WindAds.sharedAds().setDebugEnable(DebugSpUtils.INSTANCE.getYOUTH_MOB_MEDIA_DEBUG_MODE().getValue());

                    return null;
                });
                // 设置用户特征值
                params.setUserCharacteristicValue(ModuleMediaParamsHelper.loadUserCharacteristicValue());
                params.setVortexImageLoader(new IVortexImageLoader() {
                    @Override
                    public void loadCircleImage(@NonNull String imgStr, @NonNull ImageView imageView) {
                        ImageLoader.getSharedInstance().loadNoPlaceholder(imageView, imgStr, true);
                    }
                    @Override
                    public void loadRoundImage(@NonNull String imgStr, @NonNull ImageView imageView, int leastLength) {
                        // A positive leastLength is passed through ColorResolver.convert as the
                        // corner value; zero or negative falls back to a plain load with the cache
                        // flag.
                        if (leastLength > 0) {
                            ImageLoader.getSharedInstance().loadRoundedCorners(imageView, imgStr, ColorResolver.convert(leastLength), true);
                        } else {
                            ImageLoader.getSharedInstance().loadWithCacheFlag(imageView, imgStr, true);
                        }
                    }
                });
                params.setVortexEventCallback((eventName, params1) -> {
                    // Only "improve" events are reported, and only when action_type is a non-empty
                    // String and action_data is a VortexImproveParams. Other shapes are ignored,
                    // and exceptions are printed to stderr so the SDK callback does not propagate
                    // them.
                    if (eventName.equals("improve")) {
                        try {
                            Object actionType = params1.get("action_type");
                            Object actionData = params1.get("action_data");
                            if (actionType instanceof String && actionData instanceof VortexImproveParams) {
                                String actionTypeString = (String) actionType;
                                VortexImproveParams improveParams = (VortexImproveParams) actionData;

                                if (!actionTypeString.isEmpty()) {
                                    YouthMediaExtra extra = ModuleMediaExtensionKt.createMediaExtra(
                                            improveParams.getSlotPrice(), improveParams.getSlotType(), improveParams.getSlotPlatform(),
                                            improveParams.getAppName(), improveParams.getAppPackage(), improveParams.getActionType()
                                    );
                                    EventReporter.INSTANCE.reportMediaImprove(actionTypeString, JsonUtils.toJson(extra));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace(System.err);
                        }
                    }
                });
                MediaVortex vortex = MediaVortex.INSTANCE;
                // Debug mode is pushed to the aggregator before initialize, from the same
                // preference the WindAds callback reads.
                vortex.insertDebugMode(DebugSpUtils.INSTANCE.getYOUTH_MOB_MEDIA_DEBUG_MODE().getValue());
                // The init result is only logged at warn level; no fallback runs on failure.
                vortex.initialize("YOUR_VORTEX_APP_ID", params, (result) -> {
                    Logger.w("LauncherHelper", "聚合广告SDK初始化结果: Result=" + result);
                    return null;
                });
            } else {
                Logger.i("LauncherHelper", "纯净版不初始化青盟SDK");
            }
        });
    }

    public static void initSmAntiFraud(Context context) {
        // The check-then-set on the volatile flag returns early on repeat calls from
        // initAntiFraud.
        if (smAntiFraudInited) return;
        smAntiFraudInited = true;
        try {
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
            option.setChannel(MyApp.getChannel());
            option.setOrganization("YOUR_SHUMEI_ORGANIZATION");//设置机构号

            option.setAppId("YOUR_SHUMEI_APP_ID");//设置接入应用APPID
            option.setPublicKey("YOUR_SHUMEI_PUBLIC_KEY");//设置机构公钥
            // Any exception from option setup or creation is printed and swallowed, leaving the
            // flag true.
            SmAntiFraud.create(context, option);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public static void initUmengCommon() {
        try {
            UMConfigure.setLogEnabled(MyApp.isDebug());
            // Sessions continue if the app returns within 60 × 1000 = 60,000 ms.
            MobclickAgent.setSessionContinueMillis(60 * 1000L);
            UMConfigure.init(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY", MyApp.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, BundleKeys.UMENG_PUSH_SECRET);

        } catch (Exception e) {
            // Failures are logged with only the exception message, and initSdks proceeds to
            // BDConvert and the posted tasks.
            Log.e("init", "initUmengCommon -->" + e.getMessage());
        }
    }


    // ====================== 启动入口 ======================

    public static void startOnce() {
        if (isPrefFlagSet()) return;
        if (launchStarted)return;
        launchStarted = true;
        initSdks(false);
    }

    //region 后台模块初始化

    public static void initServices() {
        // Event tracking, background services, compatibility checks, push and heartbeat start in
        // this order inside one posted task.
        EventTracker.init(MyApp.getAppContext());
        BackgroundServices.start();
        SdkCompat.getInstance().checkCompat(MyApp.getAppContext());
        PushManager.getInstance().start();
        HeartEventHelper.INSTANCE.start();
    }

    public static void initX5Web() {
        ThreadUtils2.post(() -> {
            // The check runs inside the posted task, so repeated initX5Web calls each post a task
            // but only the first one initializes.
            if (x5Inited) return;
            x5Inited = true;
            X5WebManager.getInstance().init(MyApp.getAppContext());
        });
    }

    public static void initBackground() {
        ThreadUtils2.post(new Runnable() {
            @Override
            public void run() {
                // Environment setup runs in its own posted task, separate from the SDK chain.
                EnvironmentInit.init();
            }
        });
    }

    //endregion

    // ====================== 隐私授权 ======================

    public static void startTracking() {
        // Only flips the privacy flag; it does not start any SDK itself.
        PrivacyInit.setEnabled(true);
    }
}
