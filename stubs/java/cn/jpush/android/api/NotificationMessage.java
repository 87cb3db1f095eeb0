/* Stand-in for JPush's notification message type (JPush for Android is not served): the fields the app reads. */
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extras, a JSON object. */
    public String notificationExtras;
}
