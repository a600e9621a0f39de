/*
 * Checks that NotificationDetectService turns another app's posted notification into a
 * MessageEvent on the default EventBus. The test instance registers as a subscriber before each
 * test and unregisters after it, so events holds only the events from one test. The post helper
 * wraps a notification with an optional ticker and content text in a StatusBarNotification. It
 * then hands that straight to onNotificationPosted.
 */
package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dalmero.health.middleware.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetectServiceTest {

    private final List<MessageEvent> events = new ArrayList<>();
    private NotificationDetectService service;

    @Subscribe
    public void onEvent(MessageEvent event) {
        // EventBus calls this for each MessageEvent, so the list grows in posting order.
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        // Only create runs, which is enough to call onNotificationPosted directly.
        service = Robolectric.buildService(NotificationDetectService.class).create().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void post(String pkg, int id, String ticker, String text) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentText(text).setTicker(ticker).build();
        // The same name is passed as both package and op package, and the id becomes the event's
        // message id.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, id, null, 0, 0, n,
                Process.myUserHandle(), null, 0L));
    }

    @Test
    public void anotherAppsNotificationBecomesAMessageEvent() {
        post("com.tencent.mm", 7, null, "晚上跑步吗");
        assertEquals(1, events.size());
        Intent intent = events.get(0).getIntent();
        assertEquals("com.dalmero.health.APP_MESSAGE", intent.getAction());
        assertEquals(0, intent.getIntExtra("notify_action_TYPE", -1));
        assertEquals(7, intent.getIntExtra("notify_app_msg_id", -1));
        assertEquals("com.tencent.mm", intent.getStringExtra("notify_app_name"));
        // With no ticker set, the content text is what gets forwarded.
        assertEquals("晚上跑步吗", intent.getStringExtra("notify_app_message"));
    }

    @Test
    public void tickerWinsAndOwnOrEmptyNotificationsAreDropped() {
        post(RuntimeEnvironment.getApplication().getPackageName(), 1, null, "正在计步中");
        // Neither of these should post an event: the first comes from this app's own package, and
        // the second has neither ticker nor text.
        post("com.android.mms", 2, null, null);
        assertEquals(0, events.size());
        post("com.android.mms", 3, "新短信", "正文");
        // With both set, the ticker is forwarded rather than the content text; since it is the
        // only event, it sits at index 0.
        assertEquals("新短信", events.get(0).getIntent().getStringExtra("notify_app_message"));
    }
}
