/*
 * Runs the app-start path end to end. The test checks that the application's start asked for both
 * StepService and UploadService, logs in, seeds an earlier sync time and an earlier counter
 * reading, and builds both services from the exact intents that were started. One counter event is
 * then sent and the STEP_COUNT broadcast is read for the total shown. The main looper is advanced
 * ten minutes, after which the test checks the "step" records the test ApiServer stored and the
 * moved stepSyncTime.
 */
package com.dalmero.health.middleware.service;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.StepDetailDao;
import com.dalmero.health.middleware.database.model.StepDetailData;
import com.google.gson.JsonObject;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepUploadTest {

    private static final long MINUTE = 60000L;
    /**
     * Milliseconds per hour, used for the earlier sync time.
     */
    private static final long HOUR = 60 * MINUTE;

    /**
     * Keeps only the records whose customId matches, so uploads made under other logins are not
     * counted; the server's order is kept.
     */
    private static List<JsonObject> uploaded(ApiServer server, String customId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : server.stored("step")) {
            if (customId.equals(s.get("customId").getAsString())) {
                out.add(s);
            }
        }
        return out;
    }

    @Test
    public void stepsAreCountedPerMinuteAndUploaded() throws Exception {
        ApiServer server = AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // the services that the app's start started
        Map<String, Intent> started = new HashMap<>();
        // Drains the shadow application's queue of started services. Keying by class name keeps
        // the last intent per class, and these intents are reused below to build the services.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            started.put(i.getComponent().getClassName(), i);
        }
        assertTrue(started.containsKey(StepService.class.getName()));
        assertTrue(started.containsKey(UploadService.class.getName()));

        AppTestSupport.login("13800000102");
        // The customer id read after login is what `uploaded` filters on.
        String customId = DataApplication.getHttpDataPreference().getCustomerId();
        // minute rows follow the wall clock: keep the readings and the upload within one minute
        if (System.currentTimeMillis() % MINUTE > 50000L) {
            // If 53000 ms of the minute have passed this sleeps 7000 ms; otherwise at least 10 s
            // remain for the rest of the test.
            Thread.sleep(MINUTE - System.currentTimeMillis() % MINUTE);
        }
        long now = System.currentTimeMillis();
        // an earlier upload an hour ago, and the counter's reading two minutes ago
        new AppPreferences(app).put("stepSyncTime", now - HOUR);
        StepDetailData before = new StepDetailData();
        before.setSysStep(1000);
        // Two minutes back, so the 30 steps sent below spread over three minutes, 10 each.
        before.setDataTime(now - 2 * MINUTE);
        before.setRealTime(SystemClock.elapsedRealtime());
        before.setFlag(true);
        new StepDetailDao(app).add(before);

        SensorManager sensors = (SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
        final ShadowSensorManager shadowSensors = shadowOf(sensors);
        // Added before StepService is created so a step-counter sensor exists when the service
        // starts.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // Only the upload service's effects are checked, through the server and the preferences,
        // so its instance is not kept.
        Robolectric.buildService(UploadService.class, started.get(UploadService.class.getName())).create().startCommand(0, 1);
        final StepService stepService = Robolectric.buildService(StepService.class,
                started.get(StepService.class.getName())).create().startCommand(0, 1).get();
        // Waits for registration, since an event sent earlier would reach no listener.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowSensors.hasListener(stepService);
            }
        });
        // Android refuses a foreground notification without a small icon
        assertNotNull(shadowOf(stepService).getLastForegroundNotification().getSmallIcon());

        // 1030 minus the stored 1000 gives 30 steps.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{1030}).build());
        shadowOf(Looper.getMainLooper()).idle();

        // 30 steps since the last reading, spread over its minute, the next and this one, shown to the UI
        Intent shown = null;
        // Keeps the last matching broadcast, so `shown` holds the most recent total.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (StepService.STEP_COUNT.equals(i.getAction())) {
                shown = i;
            }
        }
        // The default of -1 would show a missing "step" extra.
        assertEquals(30, shown.getIntExtra("step", -1));

        // the upload timer's ten minutes: the finished minutes go up, each with its own time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        final AppPreferences preferences = new AppPreferences(app);
        final long lastSync = now - HOUR;
        // The seeded sync time changes only once an upload has finished, so this waits for it.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return preferences.getLong("stepSyncTime", 0) != lastSync;
            }
        });
        List<JsonObject> steps = uploaded(server, customId);
        long thisMinute = now / MINUTE * MINUTE;
        // Only the two finished minutes go up; the current minute's 10 steps are not among them.
        assertEquals(2, steps.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(10, steps.get(i).get("step").getAsInt());
            assertEquals("phone", steps.get(i).get("type").getAsString());
            // i = 0 gives two minutes before thisMinute and i = 1 gives one minute before, so the
            // records come in time order.
            assertEquals(thisMinute - (2 - i) * MINUTE, steps.get(i).get("dataTime").getAsLong());
        }
        // The sync time moves to the start of the last uploaded minute.
        assertEquals(thisMinute - MINUTE, preferences.getLong("stepSyncTime", 0));
    }
}
