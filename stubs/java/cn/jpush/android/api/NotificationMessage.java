/* Stand-in for JPush, written from this app's calls; not the real library. */
package cn.jpush.android.api;

/** A push notification; notificationExtras is the JSON of its extra fields. */
public class NotificationMessage {

    public String notificationExtras;
}
