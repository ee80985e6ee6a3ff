package app.core.common.launch;

import cn.callerio.news.MyApp;

/**
 * Start-up state of the process.
 */
public class LaunchHelper {

    /**
     * A cold start (no home screen yet) goes on through the splash ad screen, which clears the
     * flag when it hands over to home.
     */
    public static void onColdStart() {
        MyApp.mIsStartSplashAd = true;
    }
}
