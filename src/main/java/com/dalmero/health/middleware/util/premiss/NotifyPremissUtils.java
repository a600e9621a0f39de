/*
 * Reports whether the user currently allows this app to post notifications, using
 * NotificationManagerCompat for the given context.
 */
package com.dalmero.health.middleware.util.premiss;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Description: 通知权限检测
 */
public class NotifyPremissUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
