/*
 * Runs the startup work tied to the splash screen. startSplashInit starts the app config load,
 * waiting for a user id when there is none, schedules device registration 200 ms later, and starts
 * several home-page helpers. Device registration reuses a stored device id or gets one from the
 * server, then reports the start and loads init data when the server's message asks for it.
 * Version tracking compares the stored app version with the installed one and reports an update
 * activation when they differ.
 */
package app.config;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.SystemInitModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper;
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import cn.almenex.vortex.basic.log.Logger;
import app.article.feed.ArticleTopHelper;
import app.lib.core.init.InitDataHelper;
import app.lib.core.rx.EmptyObserver;
import app.lib.core.rx.RxTransformers;

/**
 * 启动初始化管理类
 */
@SuppressLint("CheckResult")
public class SplashInitHelper {

    /**
     * 处理系统初始化结果
     */
    public static Observable<BaseResponseModel<SystemInitModel>> handleSystemInit(BaseResponseModel<SystemInitModel> systemInitModelBaseResponseModel) {
        // Only a message equal to "1" triggers fetchInitData. The original response is emitted
        // again for each result of it, so downstream receives the same model type on both paths.
        if (systemInitModelBaseResponseModel.getMessage().equals("1")) {
            return InitDataHelper.fetchInitData().flatMap(map -> Observable.just(systemInitModelBaseResponseModel));
        } else {
            return Observable.just(systemInitModelBaseResponseModel);
        }
    }

    /**
     * 刷新用户信息和检测版本变化
     */
    public static void refreshUserAndAppVersion() {
        // The user info is refreshed only when logged in, but the version check always runs.
        if (MyApp.isLogin()) {
            // 刷新用户信息
            UserCenterHelper.refreshUserInfo(null);
        }
        // 检测版本变化
        checkAppVersionChange();
    }

    /**
     * 检测版本变化
     */
    public static void checkAppVersionChange() {
        String appVersionName = PrefernceUtils.getString(47);
        String newVersion = PackageUtils.getAppVersoin();
        // On a first run the installed version is stored, so the comparison below finds no change
        // and nothing is reported.
        if (TextUtils.isEmpty(appVersionName)) {
            appVersionName = newVersion;
            PrefernceUtils.setString(47, newVersion);
        }
        // For example, stored "1.0" and installed "1.1": "1.1" is stored first, and the update
        // activation is sent only if an update_id was saved; the result and any error are ignored.
        if (!appVersionName.equals(newVersion)) {
            PrefernceUtils.setString(47, newVersion);
            String update_id = YouthSpUtilsKt.getYouthSp().getString("update_id", "");
            if (!TextUtils.isEmpty(update_id)) {
                ApiService.Companion.getInstance().appUpdateActive(update_id).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object objectBaseResponseModel) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }
        }
    }

    /**
     * 初始化设备id
     */
    public static void initDeviceId() {
        String device_id_str = PrefernceUtils.getString(109);
        // With a stored device id the server call is skipped. Otherwise map stores the new id
        // before the subscriber calls reportDevice, which reads it back from preferences.
        if (!TextUtils.isEmpty(device_id_str)) {
            reportDevice();
            return;
        }
        ApiService.Companion.getInstance().systemInit(DeviceInfoUtils.DEVICE_ANDROID_ID)
                .compose(RxTransformers.applySchedulers())
                .map(new Function<BaseResponseModel<SystemInitModel>, String>() {
                    @Override
                    public String apply(BaseResponseModel<SystemInitModel> systemInitModelBaseResponseModel) throws Exception {
                        SystemInitModel items = systemInitModelBaseResponseModel.getItems();
                        PrefernceUtils.setString(109, items.device_id);
                        return items.device_id;
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        reportDevice();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so no id is stored and the next call asks the server
                    // again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 启动页面初始化
     */
    public static void startSplashInit() {
        if (TextUtils.isEmpty(MyApp.getUser().getUserId())) {
            Logger.debug("SplashIniHelper", "用户ID为空，等待 Init AppConfigHelper");
            // When there is no user id yet, the config load waits for one and then calls
            // initAppConfig(false), which bypasses the request throttle. With an id, initConfig
            // keeps the throttle.
            InitDataHelper.waitForUserId(() -> {
                Logger.debug("SplashIniHelper", "获取到用户ID，Init AppConfigHelper");
                AppConfigHelper.initAppConfig(false);
            });
        } else {
            Logger.debug("SplashIniHelper", "用户ID不为空，Init AppConfigHelper");
            AppConfigHelper.initConfig();
        }
        ArticleTopHelper.nothing();
        // Device registration runs 200 ms after the rest of the startup calls below have been
        // started.
        YouthThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashInitHelper.initDeviceId();
            }
        }, 200);
        HomePopupHolder.dismissHomeExit();
        HotSearchHelper.getInstance().load();
        NewcomerGuideHelper.init();
        StartupTaskHelper.start();
    }


    /**
     * 上报设备
     */
    public static void reportDevice() {
        String deviceId = PrefernceUtils.getString(109);
        // The start report's response goes through handleSystemInit, and EmptyObserver then
        // consumes the result.
        ApiService.Companion.getInstance().countStart(deviceId, MyApp.getUser().getUserId(), "", DeviceInfoUtils.DEVICE_ANDROID_ID, DeviceInfoUtils.DEVICE_IMEI).compose(RxTransformers.applySchedulers())
                .flatMap(new Function<BaseResponseModel<SystemInitModel>, ObservableSource<BaseResponseModel<SystemInitModel>>>() {
                    @Override
                    public ObservableSource<BaseResponseModel<SystemInitModel>> apply(BaseResponseModel<SystemInitModel> systemInitModelBaseResponseModel) throws Exception {
                        return handleSystemInit(systemInitModelBaseResponseModel);
                    }
                })
                .subscribe(new EmptyObserver());
    }
}
