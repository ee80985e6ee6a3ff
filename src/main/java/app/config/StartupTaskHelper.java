package app.config;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.DisplayMetrics;

import cn.callerio.news.MyApp;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.DeviceInfoUtils;

import app.lib.core.rx.RxTransformers;

/**
 * 启动任务: the last step of the start-up init, the device's launch report (log config: device id,
 * screen, brand, android id), once per process.
 */
@SuppressLint("CheckResult")
public class StartupTaskHelper {

    public static boolean started;

    public static void start() {
        if (started) {
            return;
        }
        started = true;
        DisplayMetrics metrics = MyApp.getAppContext().getResources().getDisplayMetrics();
        String resolution = metrics.widthPixels + "*" + metrics.heightPixels;
        // The answer is not read; a failure is dropped.
        ApiService.Companion.getInstance().logConfig(DeviceInfoUtils.getCommonDeviceId(), "", resolution, Build.BRAND, "", DeviceInfoUtils.DEVICE_ANDROID_ID)
                .compose(RxTransformers.applySchedulers())
                .subscribe(map -> {
                }, throwable -> {
                });
    }
}
