// Stand-in for the JPush Android SDK's NotificationMessage (not served): the fields the app reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON extras set on the push. */
    public String notificationExtras;
}
