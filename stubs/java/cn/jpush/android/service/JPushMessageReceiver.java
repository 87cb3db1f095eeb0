/*
 * Stand-in for JPush's receiver base class (JPush for Android is not served). The push service is not rebuilt: the
 * SDK's part that this keeps is the delivery, a broadcast to the receiver that the app's manifest registers for
 * ACTION_RECEIVE_MESSAGE, whose extras name the event and carry the notification's extras (JSON).
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Which event the broadcast delivers: EVENT_NOTIFICATION_ARRIVED or EVENT_NOTIFICATION_OPENED. */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    /** The notification's extras, a JSON object as the push was sent. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        if (EVENT_NOTIFICATION_OPENED.equals(intent.getStringExtra(EXTRA_EVENT))) {
            onNotifyMessageOpened(context, message);
        } else if (EVENT_NOTIFICATION_ARRIVED.equals(intent.getStringExtra(EXTRA_EVENT))) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
