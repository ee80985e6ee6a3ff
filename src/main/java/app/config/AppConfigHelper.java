/*
 * Keeps the app's remote configuration in static fields and in preferences. A version config from
 * the server decides whether the home style and home content configs are fetched again, while the
 * ad config is fetched after every successful version request. A separate audit config sets the
 * clean-version and ad-compliance flags. Each fetch stores its result in a static field and as
 * JSON in preferences; the synchronized getters fill a null field from preferences or fall back to
 * a new default object. initAppConfig is the entry point: it applies the request throttle,
 * refreshes push, starts the version fetch and, the first time only, starts a heartbeat timer that
 * keeps calling initConfig.
 */
package app.config;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.mob.constants.ModuleMediaConstants;
import cn.callerio.news.model.AuditConfig;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.config.AppAdConfig;
import cn.callerio.news.model.config.AppVersionConfig;
import cn.callerio.news.model.config.HomeContentConfig;
import cn.callerio.news.model.config.HomeStyleConfig;
import cn.callerio.news.model.event.AppVersionConfigEvent;
import cn.callerio.news.model.event.HomeContentConfigEvent;
import cn.callerio.news.model.event.HomeStyleChangeEvent;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.point.sensors.bean.SensorPackageCheck;
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorAdConfigParam;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;

import com.bumptech.glide.Glide;
import com.component.common.core.control.preference.preference.PrefernceUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.base.core.common.event.EventBus;
import app.lib.core.base.mode.FeatureGate;
import app.common.core.common.util.ExternalBrowserUtils;
import app.common.core.common.util.ThreadUtils2;
import cn.almenex.vortex.basic.log.Logger;
import app.env.EnvironmentInit;
import app.core.base.push.manager.PushManager;
import app.lib.core.rx.RxTransformers;
import app.page2.EventTracker;
import app.dialog.AppUpdateDialog;

/**
 * 应用配置管理类
 */
@SuppressLint("CheckResult")
public class AppConfigHelper {

    /**
     * 最新版本控制类app-version缓存
     */
    public static volatile AppVersionConfig cachedVersionConfig;
    /**
     * 本地缓存的版本控制配置
     */
    public static AppVersionConfig localVersionConfig;
    /**
     * 广告配置
     */
    public static AppAdConfig adConfig;
    /**
     * 首页风格样式
     */
    public static HomeStyleConfig homeStyleConfig;
    /**
     * 首页内容配置
     */
    public static HomeContentConfig homeContentConfig;
    /**
     * Set by the first initAppConfig that gets past its checks and never cleared, so only one
     * heartbeat chain is ever scheduled; that chain then reschedules itself.
     */
    public static boolean timerStarted;
    /**
     * Time of the last initAppConfig that got past its checks. isWithinRequestLimit measures from
     * it, and its starting value of 0 lets the first call through.
     */
    public static long lastConfigRequestTime;

    /**
     * 审核配置版本，-1 为默认值
     */
    public static int localConfigVersion = -1;
    /**
     * Time of the last call that got past the 10-second window in checkAdConfigVersion; the
     * starting value of 0 lets the first call through.
     */
    public static long lastCheckAdVersionTime = 0;

    /**
     * Reads the flag that fetchAuditConfig writes; it keeps its stored value until a later audit
     * fetch succeeds.
     */
    public static boolean isAdvertisingCompliance() {
        return YouthSpUtils.INSTANCE.isAdvertisingCompliance().get();
    }

    /**
     * Is clean version. 是否是简洁版
     */
    public static boolean isCleanVersion() {
        return YouthSpUtils.INSTANCE.isCleanVersion().get();
    }

    /**
     * 获取审核配置，保存简洁版、广告合规状态和配置版本
     *
     * @param listener 监听器
     */
    public static void fetchAuditConfig(Runnable listener) {
        // A response without items counts as not clean, not compliant and version -1. The listener
        // runs after success and after error alike, so a caller waiting on it always continues.
        ApiService.getInstance().getAuditConfig()
                .compose(RxTransformers.applyIoSchedulers())
                .subscribe(new Consumer<BaseResponseModel<AuditConfig>>() {
                               @Override
                               public void accept(BaseResponseModel<AuditConfig> auditConfigBaseResponseModel) throws Exception {
                                   AuditConfig config = auditConfigBaseResponseModel.getItems();
                                   // Only the value 1 turns a flag on; 0, 2 or any other number
                                   // stores false.
                                   boolean isCleanVersion = config != null && config.getAndroid_verify_version() == 1;
                                   boolean advertisingCompliance = config != null && config.getAdvertising_compliance() == 1;
                                   // checkAdConfigVersion compares server versions against this
                                   // value, so a successful fetch here stops further refetches for
                                   // the same server version.
                                   localConfigVersion = config != null ? config.getVersion() : -1;
                                   YouthSpUtils.INSTANCE.isCleanVersion().set(isCleanVersion);
                                   YouthSpUtils.INSTANCE.isAdvertisingCompliance().set(advertisingCompliance);
                                   if (listener != null) {
                                       listener.run();
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error leaves both stored flags and localConfigVersion as they
                                // were.
                                if (listener != null) {
                                    listener.run();
                                }
                            }
                        });
    }

    /**
     * Is feature enabled.
     *
     * @return 始终为 true
     */
    public static boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Logged-out taps in the task center open the task login dialog rather than the plain login check.
     *
     * @return 始终为 true
     */
    public static boolean useTaskLoginDialog() {
        return true;
    }

    /**
     * Is feature disabled.
     *
     * @return 始终为 false
     */
    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * These switches read the position block of getAdConfig and treat only the value 1 as on.
     */
    public static boolean isAdSwitchOn() {
        return getAdConfig().getPosition().adSwitch == 1;
    }

    public static boolean isH5ParamEnabled() {
        return getAdConfig().getPosition().h5ParamSwitch == 1;
    }

    public static boolean isVideoTimeLimited() {
        return getAdConfig().getPosition().videoTimeSwitch == 1;
    }

    public static boolean isFollowEnabled() {
        return getAdConfig().getPosition().followSwitch == 1;
    }

    public static boolean isAdPositionOneEnabled() {
        return getAdConfig().getPosition().oneSwitch == 1;
    }

    public static boolean isAdPositionUcEnabled() {
        return getAdConfig().getPosition().ucSwitch == 1;
    }

    /** Splash ad over the whole screen (no bottom logo area). */
    public static boolean isSplashFullScreen() {
        // Unlike the switches above, a missing position block gives false here instead of being
        // read.
        return getAdConfig().getPosition() != null && getAdConfig().getPosition().splashFullScreen == 1;
    }

    /** Splash ad reacts to clicks on its button region only. */
    public static boolean isSplashClickAreaLimited() {
        return getAdConfig().getPosition() != null && getAdConfig().getPosition().splashRegionClick == 1;
    }

    public static void initConfig() {
        // Passes true, so the request throttle in initAppConfig applies; the heartbeat timer and
        // startSplashInit with a known user both call this.
        initAppConfig(true);
    }

    public static boolean isNonRestrictedChannel() {
        // While FeatureGate is active this always returns false; otherwise it is true for every
        // channel except "c1001".
        if (FeatureGate.INSTANCE.isActive()) {
            return false;
        }
        boolean high = !(MyApp.getChannel().equals("c1001"));
        return (high);
    }

    /**
     * checkAdConfigVersion
     * <p>
     * 服务端广告配置版本与本地不一致时重新拉取审核配置，10秒内只检查一次
     *
     * @param serviceVersion 服务器提供的版本id
     */
    public static void checkAdConfigVersion(int serviceVersion) {
        Logger.debug("AppConfigHelper", "检查广告配置版本: ServiceVersion=" + serviceVersion + ", LocalVersion=" + localConfigVersion);
        // The window is measured from the last call that got past it, not from the last call made.
        // For example, calls at 0 s, 5 s and 11 s: the call at 5 s is dropped even if the versions
        // differ, and the call at 11 s checks again because 11000 > 10000.
        if (System.currentTimeMillis() - lastCheckAdVersionTime > 10000) {
            lastCheckAdVersionTime = System.currentTimeMillis();
            // 服务提供的版本号不为 0 且和本地配置的版本不一致时重新拉取
            if (serviceVersion != 0 && serviceVersion != localConfigVersion) {
                Logger.debug("AppConfigHelper", "处理广告配置版本不一致: ServiceVersion=$serviceVersion, LocalVersion=$version");
                // The fetch runs without a listener; the versions are compared again only on a
                // later call after the window.
                fetchAuditConfig(null);
            }
        }
    }

    public static boolean isYlhEnabled() {
        // A missing position block counts as 0, so only an explicit 1 turns this on.
        return (getAdConfig() != null && getAdConfig().getPosition() != null ? getAdConfig().getPosition().ylhSwitch : 0) == 1;
    }

    /** Fetches the app config again, e.g. once the network is back (not limited to one a minute). */
    public static void refreshConfig() {
        initAppConfig(false);
    }

    /**
     * The throttle only applies when isInMainThread is true. For example, with a server limit of
     * 60 s and the last request 30 s ago, initAppConfig(true) returns early while
     * initAppConfig(false) fetches again.
     */
    public static void initAppConfig(boolean isInMainThread) {
        if (!YouthNetworkUtils.isAvailable()) {
            Log.i("AppConfigHelper", "init no net return");
            return;
        }

        if (isWithinRequestLimit() && isInMainThread) {
            Log.i("AppConfigHelper", "init no less than 60s");
            return;
        }

        PushManager.getInstance().refresh();

        // The timestamp is set before the request starts, so the throttle counts from the attempt
        // whether or not the request succeeds.
        lastConfigRequestTime = System.currentTimeMillis();

        Log.i("AppConfigHelper", "init start");
        fetchAppVersionConfig();

        if (!timerStarted) {
            // 定时器只启动一次
            timerStarted = true;
            Log.i("AppConfigHelper", "timerStart");
            startHeartbeatTimer();
        }
    }

    /**
     * http 获取 APK版本控制，完成后执行回调.
     */
    public static void fetchAppVersionConfigThen(Runnable listener) {
        // Only replaces cachedVersionConfig. It does none of the follow-up fetches, the preference
        // write or the events in fetchAppVersionConfig, and a response without items keeps the
        // previous cached config.
        ApiService.Companion.getInstance().getAppVersionConfig()
                .compose(RxTransformers.applyIoSchedulers())
                .subscribe(new Consumer<BaseResponseModel<AppVersionConfig>>() {
                    @Override
                    public void accept(BaseResponseModel<AppVersionConfig> appVersionConfigBaseResponseModel) throws Exception {
                        if (appVersionConfigBaseResponseModel.getItems() != null) {
                            cachedVersionConfig = appVersionConfigBaseResponseModel.getItems();
                        }
                        listener.run();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.debug("AppConfigHelper", "appVersionConfig -->" + throwable.getMessage());
                        listener.run();
                    }
                });
    }

    /**
     * http 获取 APK版本控制.
     */
    public static void fetchAppVersionConfig() {
        // On success, compares the new server config with the stored config from
        // getLocalVersionConfig to decide which home configs to fetch, then overwrites the stored
        // JSON. localVersionConfig itself is not reassigned here, so later comparisons in the same
        // process keep using the config read at its first access.
        ApiService.Companion.getInstance().getAppVersionConfig()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new Consumer<BaseResponseModel<AppVersionConfig>>() {
                    @Override
                    public void accept(BaseResponseModel<AppVersionConfig> appVersionConfigBaseResponseModel) throws Exception {
                        if (appVersionConfigBaseResponseModel.getItems() != null) {
                            cachedVersionConfig = appVersionConfigBaseResponseModel.getItems();
                        }
                        Logger.debug("AppConfigHelper", "最新服务器配置 -->" + cachedVersionConfig);

                        // isVersionNewer returns true when the stored version is empty or not
                        // positive, so a first run with nothing stored fetches both home configs.
                        if (isVersionNewer(cachedVersionConfig.getHome_style_version(), getLocalVersionConfig().getHome_style_version())) {
                            Logger.debug("AppConfigHelper", "加载 httpGetHomeStyleConfig -->");
                            fetchHomeStyleConfig(cachedVersionConfig.getHome_style_version(), getLocalVersionConfig().getHome_style_version());
                        }

                        if (isVersionNewer(cachedVersionConfig.getHome_content_version(), getLocalVersionConfig().getHome_content_version())) {
                            Logger.debug("AppConfigHelper", "加载 httpGetHomeContentConfig -->");
                            fetchHomeContentConfig(cachedVersionConfig.getHome_content_version(), getLocalVersionConfig().getHome_content_version());
                        }

                        Logger.debug("AppConfigHelper", "加载 httpGetAppAdConfig -->");
                        // There is no version comparison here, so the ad config is requested again
                        // after every successful version fetch.
                        fetchAdConfig(cachedVersionConfig.getAd_config_version(), getLocalVersionConfig().getAd_config_version());
                        // 检测包名
                        checkMediaPackageNames();

                        Logger.debug("AppConfigHelper", "覆盖数据 appVersionData -->");
                        // This is the JSON that getCachedVersionConfig and getLocalVersionConfig
                        // parse when their fields are null.
                        PrefernceUtils.setString("512", JsonUtils.toJson(cachedVersionConfig));
                        // 提示更新窗口
                        if (AppUpdateDialog.canShowDialog()) {
                            // The event is posted only when AppUpdateDialog.canShowDialog allows
                            // it.
                            EventBus.getDefault().post(new AppVersionConfigEvent(cachedVersionConfig));
                        }

                        // A logged-out user whose red-packet flag is already set keeps it. In
                        // every other case the flag is set from red_packet_new_user == 1.
                        if (!UserUtil.isLogin() && YouthSpUtils.INSTANCE.getIS_RED_PACKET_VERSION().get()) {
                            return;
                        }

                        boolean isRedPacketVersion = cachedVersionConfig.getRed_packet_new_user() == 1;
                        YouthSpUtils.INSTANCE.getIS_RED_PACKET_VERSION().set(isRedPacketVersion);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.debug("AppConfigHelper", "appVersionConfig -->" + throwable.getMessage());
                    }
                });

        // The audit fetch starts right away, alongside the version request and not after it, so
        // its result can arrive in either order.
        fetchAuditConfig(null);
    }

    /**
     * 服务端版本是否比本地版本新，任一为空或本地版本不大于 0 时视为需要更新
     */
    public static boolean isVersionNewer(String currentVersion, String compareVersion) {
        if (TextUtils.isEmpty(currentVersion) || TextUtils.isEmpty(compareVersion)) {
            return true;
        }
        if (Long.parseLong(compareVersion) <= 0) {
            return true;
        }
        return Long.parseLong(currentVersion) > Long.parseLong(compareVersion);
    }

    /**
     * get app配置信息.
     */
    public synchronized static AppVersionConfig getCachedVersionConfig() {

        // The field is filled from preferences only while no server config has been assigned. An
        // empty store gives a new default object.
        if (cachedVersionConfig == null) {
            // 服务器数据不存在，自己赋值
            String appVersionData = PrefernceUtils.getString("512");
            if (!TextUtils.isEmpty(appVersionData)) {
                cachedVersionConfig = YouthJsonUtils.Companion.fromJson(appVersionData, AppVersionConfig.class);
            } else {
                cachedVersionConfig = new AppVersionConfig();
            }

            // checkTodayMax runs only on this lazy fill, not when a fetch assigns
            // cachedVersionConfig.
            cachedVersionConfig.getReward_view_bean().checkTodayMax();
        }
        return cachedVersionConfig;
    }

    /**
     * get 本地缓存的app配置信息.
     */
    public synchronized static AppVersionConfig getLocalVersionConfig() {
        // Parsed once from the stored JSON and then kept for the process, so it reflects what was
        // stored at first access, not later writes.
        if (localVersionConfig == null) {
            String appVersionData = PrefernceUtils.getString("512");
            if (!TextUtils.isEmpty(appVersionData)) {
                localVersionConfig = JsonUtils.getObject(appVersionData, AppVersionConfig.class);
            } else {
                localVersionConfig = new AppVersionConfig();
            }
        }
        return localVersionConfig;
    }

    /**
     * http 获取 广告配置
     */
    public static void fetchAdConfig(String serviceVersion, String localVersion) {
        // On success this replaces adConfig, stores its JSON under "CONFIG_APP_AD" (which
        // getAdConfig reads), inserts any reserve media, and tracks the result. An error tracks
        // false and leaves adConfig unchanged.
        ApiService.Companion.getInstance().getAdConfig().compose(RxTransformers.applySchedulers()).subscribe(new Consumer<BaseResponseModel<AppAdConfig>>() {
            @Override
            public void accept(BaseResponseModel<AppAdConfig> config) throws Exception {
                adConfig = config.getItems();
                Logger.debug("AppConfigHelper", "httpGetAppAdConfig -->AppAdConfig：" + adConfig);
                PrefernceUtils.setString("CONFIG_APP_AD", JsonUtils.toJson(adConfig));

                if (adConfig.getAd_reserve() != null) {
                    ModuleMediaConstants.INSTANCE.insertMediaReserve(adConfig.getAd_reserve());
                }

                EventTracker.track(new SensorAdConfigParam(true));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.debug("AppConfigHelper", "HttpGetAppAdConfig异常：" + throwable.getMessage());
                EventTracker.track(new SensorAdConfigParam(false));
            }
        });
    }

    /**
     * get 广告 配置信息.
     */
    public synchronized static AppAdConfig getAdConfig() {

        // The stored copy is read only once cachedVersionConfig is set. If it is still null, a
        // default AppAdConfig is assigned; because adConfig is then non-null, later calls return
        // that default until fetchAdConfig replaces it.
        if (adConfig == null && cachedVersionConfig != null) {
            String adConfigStr = PrefernceUtils.getString("CONFIG_APP_AD");
            //本地存在缓存
            if (!TextUtils.isEmpty(adConfigStr)) {
                adConfig = JsonUtils.getObject(adConfigStr, AppAdConfig.class);
            }
        }

        if (adConfig == null) {
            adConfig = new AppAdConfig();
        }
        return adConfig;
    }

    /**
     * http 获取 首页内容配置
     *
     * @param serviceVersion 服务器下发的版本
     * @param localVersion   本地缓存的版本
     */
    public static void fetchHomeContentConfig(String serviceVersion, String localVersion) {
        // The JSON is stored under a key built from the server version, and the key for the
        // previous local version is removed, so the stored copy follows the newest fetched
        // version.
        ApiService.Companion.getInstance().getHomeContentConfig().compose(RxTransformers.applySchedulers()).subscribe(new Consumer<BaseResponseModel<HomeContentConfig>>() {
            @Override
            public void accept(BaseResponseModel<HomeContentConfig> model) throws Exception {
                homeContentConfig = model.getItems();

                Logger.debug("AppConfigHelper", "httpGetHomeContentConfig -->HomeContentConfig：" + homeContentConfig);
                // 缓存配置文件
                PrefernceUtils.setString(String.format("509_%s", serviceVersion), JsonUtils.toJson(homeContentConfig));
                // 移除旧版本缓存
                PrefernceUtils.remove(String.format("509_%s", localVersion));

                EnvironmentInit.init();
                EventBus.getDefault().post(new HomeContentConfigEvent());

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.debug("AppConfigHelper", "HttpGetHomeContentConfig异常：" + throwable.getMessage());
            }
        });

    }

    /**
     * get 首页内容配置.
     */
    public static HomeContentConfig getHomeContentConfig() {
        synchronized (AppConfigHelper.class) {
            // Lookup order: the key for the cached server version, then the key for the stored
            // local version, then a new default. For example, with a cached version "7" and a
            // stored version "6", the copy for 7 is tried before the copy for 6.
            if (homeContentConfig == null && cachedVersionConfig != null) {
                String newsContentConfigStr = PrefernceUtils.getString(String.format("509_%s", cachedVersionConfig.getHome_content_version()));
                //本地存在缓存
                if (!TextUtils.isEmpty(newsContentConfigStr)) {
                    //读取缓存数据
                    homeContentConfig = JsonUtils.getObject(newsContentConfigStr, HomeContentConfig.class);
                }
            }
            if (homeContentConfig == null) {
                Logger.debug("AppConfigHelper", "getNewsContentConfig() 222-->");
                String newsContentConfigStr = PrefernceUtils.getString(String.format("509_%s", getLocalVersionConfig().getHome_content_version()));
                //本地存在缓存
                if (!TextUtils.isEmpty(newsContentConfigStr)) {
                    //读取缓存数据
                    homeContentConfig = JsonUtils.getObject(newsContentConfigStr, HomeContentConfig.class);
                }
            }

            if (homeContentConfig == null) {
                homeContentConfig = new HomeContentConfig();
            }
            return homeContentConfig;
        }
    }

    /**
     * http 获取 首页风格配置
     */
    public static void fetchHomeStyleConfig(String serviceVersion, String localVersion) {
        // Works like fetchHomeContentConfig, with its own key prefix. It also preloads the menu
        // icon into Glide's cache at 100x100 so the menu can show it without a further download.
        ApiService.Companion.getInstance().getHomeStyleConfig().compose(RxTransformers.applySchedulers()).subscribe(new Consumer<BaseResponseModel<HomeStyleConfig>>() {
            @Override
            public void accept(BaseResponseModel<HomeStyleConfig> model) throws Exception {
                homeStyleConfig = model.getItems();
                Logger.debug("AppConfigHelper", "httpGetHomeStyleConfig -->homeStyleConfig：" + homeStyleConfig);

                //先缓存数据
                PrefernceUtils.setString(String.format("508_%s", serviceVersion), JsonUtils.toJson(model.getItems()));

                //预加载菜单图标
                if (homeStyleConfig != null && !TextUtils.isEmpty(homeStyleConfig.getMenu().icon)) {
                    Glide.with(MyApp.getAppContext())
                            .load(homeStyleConfig.getMenu().icon)
                            .downloadOnly(100, 100);
                }

                //移除旧版本缓存
                PrefernceUtils.remove(String.format("508_%s", localVersion));
                // The Thread object is handed to ThreadUtils2.executeMain as a Runnable rather
                // than started, so the sticky event is posted through executeMain after the
                // preferences are updated.
                Thread task = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        //通知首页风格变化
                        EventBus.getDefault().postSticky(new HomeStyleChangeEvent());
                    }
                };
                ThreadUtils2.executeMain(task);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.debug("AppConfigHelper", "HttpGetHomeStyleConfig异常：" + throwable.getMessage());
            }
        });
    }

    /**
     * get 首页风格配置.
     */
    public static HomeStyleConfig getHomeStyleConfig() {
        synchronized (AppConfigHelper.class) {

            long start = System.currentTimeMillis();
            // Same lookup order as getHomeContentConfig: cached server version, then stored local
            // version, then a default. The debug lines log the milliseconds spent since start.
            if (homeStyleConfig == null && cachedVersionConfig != null) {
                String homeStyleSetup = PrefernceUtils.getString(String.format("508_%s", cachedVersionConfig.getHome_style_version()));
                //本地存在缓存
                if (!TextUtils.isEmpty(homeStyleSetup)) {
                    //读取缓存数据
                    homeStyleConfig = JsonUtils.getObject(homeStyleSetup, HomeStyleConfig.class);
                }
                Logger.debug("AppConfigHelper", "getHomeStyleConfig 消耗11-->" + (System.currentTimeMillis() - start));
            }
            if (homeStyleConfig == null) {

                String homeStyleSetup = PrefernceUtils.getString(String.format("508_%s", getLocalVersionConfig().getHome_style_version()));
                Logger.debug("AppConfigHelper", "getHomeStyleConfig 消耗22-->" + (System.currentTimeMillis() - start));
                //本地存在缓存
                if (!TextUtils.isEmpty(homeStyleSetup)) {
                    //读取缓存数据
                    homeStyleConfig = JsonUtils.getObject(homeStyleSetup, HomeStyleConfig.class);
                }
                Logger.debug("AppConfigHelper", "getHomeStyleConfig 消耗33-->" + (System.currentTimeMillis() - start));
                Logger.debug("AppConfigHelper", "homeStyleConfig：" + homeStyleConfig);
            }
            if (homeStyleConfig == null) {
                homeStyleConfig = new HomeStyleConfig();
            }
            return homeStyleConfig;
        }
    }

    /**
     * @Function: 是否是推广用户
     * @return： true 表示是推广用户
     */
    public static boolean isPromoteUser() {
        // getCachedVersionConfig falls back to preferences or a default config, so this answers
        // even before any fetch completes.
        return getCachedVersionConfig().isPromoteUser();
    }

    public static void startHeartbeatTimer() {
        // Each run calls initConfig and then schedules the next run. The chain therefore continues
        // with the period read each time it is scheduled. If the period is shorter than the
        // request limit, a run returns early from the throttle but still reschedules.
        YouthThreadUtils.executeWithDelay(new YouthThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                initConfig();
                startHeartbeatTimer();
                return null;
            }

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFail(Throwable throwable) {

            }
        }, getConfigTimerPeriod(), TimeUnit.SECONDS);

        // 上报心跳
        new SensorBaseParam("appHeartbeatDetection", "").track();
    }

    /**
     * get配置定时器的间隔.
     */
    public static long getConfigTimerPeriod() {
        // The value is used in seconds by startHeartbeatTimer.
        return getCachedVersionConfig().getConfig_timer_period();
    }

    /**
     * 视频播放配置是否关闭.
     */
    public static boolean isVideoPlayDisabled() {
        HomeContentConfig homeContentConfig = getHomeContentConfig();
        // Only a video_play_config of exactly 1 gives false; 0, a missing config or any other
        // value counts as disabled.
        return (homeContentConfig != null ? homeContentConfig.getVideo_play_config() : 0) != 1;
    }

    /**
     * 是否显示红点
     */
    public static boolean isRedDotEnabled() {
        AppVersionConfig appVersionConfig = getCachedVersionConfig();

        // red_dot is checked for null before it is compared, so a missing value gives false.
        return appVersionConfig != null && appVersionConfig.getRed_dot() != null && appVersionConfig.getRed_dot() == 1;
    }

    /**
     * 检测服务端下发的包名是否已安装，12小时内只检测一次
     */
    public static void checkMediaPackageNames() {

        // Skipped entirely in the clean version, without touching the 12-hour timestamp.
        if (isCleanVersion()) {
            Logger.info("AppConfigHelper", "clean version not checkPackageNames");
            return;
        }

        List<String> mediaPackageNames = getAdConfig().getPosition() != null ? getAdConfig().getPosition().mediaPackageNames : null;
        if (mediaPackageNames == null || mediaPackageNames.isEmpty()) {
            return;
        }
        long key = YouthSpUtils.INSTANCE.getCHECK_MEDIA_PACKAGE_NAMES().get();
        // 12 * AlarmManager.INTERVAL_HOUR is 43,200,000 ms. The timestamp is saved before the scan
        // starts, so a scan that fails is not retried until 12 hours have passed.
        if (System.currentTimeMillis() - key >= 12 * AlarmManager.INTERVAL_HOUR) {
            YouthSpUtils.INSTANCE.getCHECK_MEDIA_PACKAGE_NAMES().set(System.currentTimeMillis());
            ThreadUtils2.executeIo(new Runnable() {
                @Override
                public void run() {
                    List<String> existsPkg = new ArrayList<>();
                    List<String> notExistsPkg = new ArrayList<>();
                    for (int i = 0; i < mediaPackageNames.size(); i++) {
                        String pkg = mediaPackageNames.get(i);
                        // Null and empty names are skipped and appear in neither result list.
                        if (pkg != null && !pkg.isEmpty()) {
                            boolean exists = ExternalBrowserUtils.Companion.isInstalled(pkg);
                            Logger.debug("AppConfigHelper", "包名检测结果: " + pkg + ", " + exists);
                            if (exists) {
                                existsPkg.add(pkg);
                            } else {
                                notExistsPkg.add(pkg);
                            }
                        }
                    }
                    Logger.debug("AppConfigHelper", "包名检测结果: " + existsPkg.toString() + "; " + notExistsPkg.toString());
                    // Both lists are sent as their toString form, for example "[a, b]".
                    EventTracker.track(new SensorPackageCheck(existsPkg.toString(), notExistsPkg.toString()));
                }
            });
        }
    }

    /**
     * 是否禁用了WiFi代理
     *
     * @return boolean
     */
    public static boolean isWifiProxyLimited() {
        boolean isWifiLimit = getCachedVersionConfig().getLimit_wifi_proxy() == 1;

        if (isWifiLimit) {
            // With the server limit on, a debug proxy state of true lifts the limit; with the
            // limit off, the result is false whatever the debug state.
            return !(boolean) DebugSpUtils.INSTANCE.getDEBUG_WEB_VIEW_PROXY_STATE().get();
        } else {
            return false;
        }
    }

    public static boolean isWithinRequestLimit() {
        // The limit is in seconds and is multiplied by 1000L. For example, a limit of 60 gives
        // 60,000 ms, so a request 45 s ago gives true. With lastConfigRequestTime still 0, the
        // first call gives false.
        return System.currentTimeMillis() - lastConfigRequestTime < getCachedVersionConfig().getConfig_request_time_limit() * 1000L;
    }
}
