/*
 * Cancels a shown notification by its id through the application context, so no activity is
 * needed.
 */
package app.core.base.notification.manager

import androidx.core.app.NotificationManagerCompat
import cn.callerio.news.basic.application.BaseApplication

/**
 * 通知栏操作
 */
object NotificationHelper {

    fun cancelNotification(notificationId: Int) {
        NotificationManagerCompat.from(BaseApplication.getApplication()).cancel(notificationId)
    }
}
