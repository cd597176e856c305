/* Stand-in for JPush, written from this app's calls; not the real library. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives push events. No push service sends any here; a broadcast to the receiver is turned into
 * a callback by its action: one ending in NOTIFICATION_OPENED or NOTIFICATION_RECEIVED becomes a
 * notification whose extras JSON is the "cn.jpush.android.EXTRA" string extra; any other action
 * becomes a custom message from the "cn.jpush.android.MESSAGE" string extra.
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        if (action.endsWith("NOTIFICATION_OPENED") || action.endsWith("NOTIFICATION_RECEIVED")) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            if (action.endsWith("NOTIFICATION_OPENED")) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        } else {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            onMessage(context, message);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
