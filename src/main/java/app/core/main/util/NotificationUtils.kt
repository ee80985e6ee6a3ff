/*
 * Returns the system notification manager, or null when the service lookup gives none or gives
 * another type.
 */
package app.core.main.util

import android.app.NotificationManager
import android.content.Context

object NotificationUtils {

    @JvmStatic
    fun getNotificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
}
