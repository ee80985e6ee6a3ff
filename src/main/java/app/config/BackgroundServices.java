package app.config;

/**
 * 后台服务: the background housekeeping started once the privacy consent is given; it purges the
 * expired caches (article details, timer beats).
 */
public class BackgroundServices {

    public static void start() {
        LauncherInit.cleanCache();
    }
}
