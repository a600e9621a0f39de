package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.dalmero.health.middleware.event.MessageEvent;
import com.zalvelio.sportwatch.ble.encslib.NotificationService;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the notifications of other apps (once the user allows it) and posts each as a
 * MessageEvent holding an APP_MESSAGE intent (the action PhoneMessageReceiver also handles):
 * notify_action_TYPE 0, notify_app_msg_id (the notification id), notify_app_name (the package)
 * and notify_app_message. Each is also handed to the watch SDK's NotificationService, which relays it
 * to a connected watch.
 */
public class NotificationDetectService extends NotificationService {

    private static final String APP_MESSAGE = "com.dalmero.health.APP_MESSAGE";

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null || sbn.getNotification() == null || getPackageName().equals(sbn.getPackageName())) {
            return;
        }
        super.onNotificationPosted(sbn);
        String message = messageOf(sbn.getNotification());
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Intent intent = new Intent(APP_MESSAGE);
        intent.putExtra("notify_action_TYPE", 0);
        intent.putExtra("notify_app_msg_id", sbn.getId());
        intent.putExtra("notify_app_name", sbn.getPackageName());
        intent.putExtra("notify_app_message", message);
        EventBus.getDefault().post(new MessageEvent(intent));
    }

    /**
     * The ticker text, else the notification's text.
     */
    private String messageOf(Notification notification) {
        if (!TextUtils.isEmpty(notification.tickerText)) {
            return notification.tickerText.toString();
        }
        if (notification.extras != null) {
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (!TextUtils.isEmpty(text)) {
                return text.toString();
            }
        }
        return null;
    }
}
