/*
 * Checks that a notification from another app travels through NotificationDetectService to a
 * connected watch. A session logs in and a watch is bound and connected. The set-up service then
 * receives a notification carrying only a ticker. The test pumps until the watch's received
 * notifications include that ticker text, within 5000 ms.
 */
package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dalmero.health.device.DeviceTestSession;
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
        DeviceTestSession.connectBound(watch, "C0:FF:EE:00:14:63");

        // setupService runs the service's full setup, and the resulting service then serves as the
        // context for building the notification.
        NotificationDetectService listener = Robolectric.setupService(NotificationDetectService.class);
        Notification wechat = new Notification.Builder(listener, "c").setTicker("Li Lei:Run at 7?").build();
        listener.onNotificationPosted(new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 9, null, 0, 0,
                wechat, Process.myUserHandle(), null, 0L));
        // The ticker text must arrive exactly as posted, with nothing added before or after it.
        DeviceTestSession.pumpUntil(5000, () -> watch.getNotifications().contains("Li Lei:Run at 7?"));
    }
}
