/*
 * Handles taps on custom push messages. It ignores any intent whose action is not
 * ACTION_MESSAGE_RECEIVED, hands the PushBean from the extras to PushRouter, and then cancels the
 * matching notification. The extra key constants are the names a sender must use.
 */
package cn.callerio.news.third.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import cn.callerio.news.third.jpush.bean.PushBean;

import app.core.base.notification.manager.NotificationHelper;
import app.config.PushRouter;

@Keep
public class JPushCustomMassageReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.callerio.news.jpush.onclick.custom.message";

    public static final String MESSAGE_ID = "message_id";
    public static final String PUSH_BEAN = "push_bean";
    public static final String NOTIFICATION_ID = "notification_id";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        // May be null when the sender put no PushBean in the intent; it is passed on as is.
        PushBean pushBean = intent.getParcelableExtra(PUSH_BEAN);
        String messageId = intent.getStringExtra(MESSAGE_ID);
        // Falls back to 0 when the extra is absent, and that id is the one cancelled.
        int notificationId = intent.getIntExtra(NOTIFICATION_ID, 0);

        PushRouter.getInstance().postPushEvent(pushBean);
        NotificationHelper.INSTANCE.cancelNotification(notificationId);
    }


}
