/*
 * Abstract Service base whose apply and unapply methods switch foreground mode on and off. A
 * keepApplied flag guards both, so repeated calls in the same state do nothing. Apply builds an
 * ongoing notification under the app's label, first creating a low-importance channel on Android O
 * and newer. Unapply removes the notification with stopForeground(true), and onDestroy runs
 * unapply before handing over to Service.
 */
package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

/**
 * Base of the services that must keep running while the screen is off (a run being recorded):
 * applyNotiKeepMech puts the service in the foreground with an ongoing notification,
 * unApplyNotiKeepMech takes it out again.
 */
public abstract class NotiService extends Service {

    /**
     * Channel id registered on Android O and newer; it is reused on each apply, and registering an
     * existing channel id again does not create a second channel.
     */
    private static final String CHANNEL_ID = "com.dalmero.health.N3";
    /**
     * The id passed to startForeground, which must be nonzero.
     */
    private static final int NOTI_ID = 2;

    /**
     * True between a successful apply and the next unapply.
     */
    private boolean keepApplied;

    protected void applyNotiKeepMech() {
        if (keepApplied) {
            return;
        }
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName,
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        // Falls back to a system icon when the application declares none (icon 0), because a
        // notification needs a small icon.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_menu_mylocation;
        Notification notification = builder
                .setSmallIcon(icon)
                .setContentTitle(appName)
                .setContentText("正在记录运动")
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .build();
        startForeground(NOTI_ID, notification);
        keepApplied = true;
    }

    protected void unApplyNotiKeepMech() {
        if (!keepApplied) {
            return;
        }
        stopForeground(true);
        keepApplied = false;
    }

    @Override
    public void onDestroy() {
        unApplyNotiKeepMech();
        super.onDestroy();
    }
}
