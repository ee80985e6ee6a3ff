package cn.callerio.news.utils;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import cn.almenex.vortex.basic.log.Logger;

/**
 * Starts the X5 web engine; without its core the app's web views run on the system WebView.
 */
public class X5WebManager {

    private static final X5WebManager INSTANCE = new X5WebManager();

    public static X5WebManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.i("X5WebManager", "core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Logger.i("X5WebManager", "view init finished, x5 = " + isX5);
            }
        });
    }
}
