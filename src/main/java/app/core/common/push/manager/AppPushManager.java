package app.core.common.push.manager;

import android.content.Intent;

import cn.callerio.news.third.jpush.JPushCustomMassageReceiver;
import cn.callerio.news.third.jpush.bean.PushBean;

import app.config.PushRouter;

/**
 * Push messages that reach the app through a launch intent (a notification that opens the app
 * directly) rather than through the click broadcast.
 */
public class AppPushManager {

    public static final AppPushManager INSTANCE = new AppPushManager();

    public static AppPushManager getInstance() {
        return INSTANCE;
    }

    /**
     * A launch intent carrying a push message hands it to PushRouter, as the click broadcast does.
     */
    public void handleIntent(Intent intent) {
        PushBean pushBean = intent.getParcelableExtra(JPushCustomMassageReceiver.PUSH_BEAN);
        if (pushBean != null) {
            PushRouter.getInstance().postPushEvent(pushBean);
        }
    }
}
