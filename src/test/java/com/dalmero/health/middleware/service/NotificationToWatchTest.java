package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Alone in its class: the watch SDK registers its relay once a process, on the first test's Application. */
@RunWith(RobolectricTestRunner.class)
public class NotificationToWatchTest {

    @Test
    public void anAppsNotificationReachesTheBoundWatch() throws Exception {
        DeviceTestSession.login("13800001463");
        StandInWatch watch = new StandInWatch("935_1E1E1E");
        BluetoothDevice device = DeviceTestSession.watchInRange(watch, "C0:FF:EE:00:14:63");
        DeviceTestSession.storeBound(watch.getName(), "ezon-935", watch.getName());
        DeviceManager.getInstance(DataApplication.getInstance()).connectBracelet();
        DeviceTestSession.linkWatch(watch, device);
        DeviceTestSession.pumpUntil(15000, () -> DeviceManager.getInstance(DataApplication.getInstance()).isConnect());

        NotificationDetectService listener = Robolectric.setupService(NotificationDetectService.class);
        Notification wechat = new Notification.Builder(listener, "c").setTicker("Li Lei:Run at 7?").build();
        listener.onNotificationPosted(new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 9, null, 0, 0,
                wechat, Process.myUserHandle(), null, 0L));
        DeviceTestSession.pumpUntil(5000, () -> watch.getNotifications().contains("Li Lei:Run at 7?"));
    }
}
